/*
 * Defines an AppCompatActivity whose lifecycle callbacks only call the superclass, plus two
 * helpers that create TextViews with text "12331" and color -1 (opaque white). countLabels also
 * formats the current date four times and returns 0; buildLabelViews returns null.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LabelActivity extends AppCompatActivity {

    /**
     * appContext, ownerActivity and titleView have no initializer, so they start null and no
     * method here sets them.
     */
    transient Context appContext;

    transient Activity ownerActivity;

    /**
     * new String("a") is a separate instance from the literal, so compare tag with equals, not ==.
     */
    transient String tag = new String("a");

    transient TextView titleView;

    /**
     * Returns 0 no matter what it builds: three labels and four date formats, with the formats
     * between the second and third label.
     */
    public static int countLabels() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        return 0;
    }

    /**
     * Three labels and no date formats; returns null.
     */
    Object buildLabelViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * super.onCreate is required; no layout is set after it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
