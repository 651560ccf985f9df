/*
 * An Android screen whose lifecycle callbacks only pass through to AppCompatActivity, plus helper
 * methods that each create loose TextViews with fixed text and white color and format the current
 * time with default SimpleDateFormat instances. None of the methods reads or writes the instance
 * fields, and none calls another, so the helpers can run in any order. Each helper that returns
 * something gives a fixed constant (0 or null) whatever state the activity is in.
 */
package com.meituan.android.bus.home.tabs;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailActivity extends AppCompatActivity {
    /**
     * Every field is transient, so Java serialization skips it; the methods below never touch
     * these fields.
     */
    transient Button detailButton;
    transient TextView statusView;
    transient InputStream sourceStream;
    transient Activity pageActivity;
    transient Long delayMillis = 10L;
    transient Activity hostActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    /**
     * new String creates a separate instance rather than the pooled literal, so an identity (==)
     * check against "a" is false even though equals is true.
     */
    transient String label = new String("a");


    /**
     * Returns 0 every time; the TextView and four formatted timestamps are built and dropped
     * before the return.
     */
    public static int getPageCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        // The no-argument formatter uses the default pattern and locale; the formatted string is
        // not kept.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always yields null, so any caller must handle a null result.
     */
    static Object newEmptyDetails() {
        return null;
    }

    void refreshStatus() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Six TextViews and four timestamps are made, none stored, then null is returned.
     */
    private Object buildDetails() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        // The default behaviour pops the fragment back stack if it has entries, otherwise finishes
        // the activity.
        super.onBackPressed();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling through is required, since Android throws SuperNotCalledException otherwise; no
        // content view is set, so the window stays empty.
        super.onCreate(savedInstanceState);
    }



    /**
     * Formats the time six times and builds two views, then returns null; nothing is loaded into
     * fields.
     */
    Object loadDetails() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * The four views are configured but never attached to this activity's window, so nothing on
     * screen changes.
     */
    public void showDetails() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }



    @Override
    protected void onDestroy() {
        // As with onStart and onStop, super must be called or Android throws
        // SuperNotCalledException.
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
