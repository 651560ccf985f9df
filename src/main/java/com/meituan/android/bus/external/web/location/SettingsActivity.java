/*
 * Defines an AppCompatActivity whose lifecycle callbacks only call the superclass, plus three
 * helpers that format the current date and build TextViews with text "12331" and color -1 (opaque
 * white). computeIndex and findOffset return -1 whatever they do first; createNoteViews returns
 * null. None of the helpers reads or changes the two fields.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingsActivity extends AppCompatActivity {

    /**
     * appContext has no initializer, so it starts null.
     */
    transient Context appContext;

    /**
     * A boxed Integer that starts at 5; Integer.valueOf caches -128 to 127, so 5 is a shared
     * cached instance. Unboxing would throw NullPointerException if the field were set to null.
     */
    transient Integer limit = 5;

    /**
     * Eight date formats and four labels, then the constant -1; the result does not depend on
     * anything built before it.
     */
    private int computeIndex() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two date formats, then the constant -1.
     */
    int findOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four labels with one date format before the last; returns null.
     */
    Object createNoteViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * super.onCreate must stay, or the framework throws SuperNotCalledException; no content view
     * is set after it.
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
