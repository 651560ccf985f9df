/*
 * An Android screen whose lifecycle overrides only delegate to AppCompatActivity, alongside
 * helpers that create detached TextViews with fixed text and white color and format the current
 * time. The helpers share no state: none uses the fields or calls another, so any call order gives
 * the same result. Values returned are constants (0, -1 or null), set by each method's return
 * statement rather than computed from the work it does first.
 */
package com.meituan.android.bus.home.tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HomeActivity extends AppCompatActivity {
    /**
     * These transient fields are skipped by Java serialization; no method here reads them.
     */
    transient InputStream cacheStream;
    /**
     * Each Calendar field calls getInstance separately at construction, so pivot, start and end
     * can differ by a few milliseconds.
     */
    transient Calendar pivotCalendar = Calendar.getInstance();
    /**
     * Boxed Integer and Long defaults (5 and 10L) are set once when the activity object is
     * created.
     */
    transient Integer retries = 5;
    transient Activity hostActivity;
    transient InputStream sourceStream;
    transient Long delayMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat labelFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient InputStream fallbackStream;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Context viewContext;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Button actionButton;
    /**
     * new String gives a distinct object, so an == check against the literal "a" fails.
     */
    transient String tag = new String("a");
    transient Long timeoutMillis = 10L;
    transient Integer pageSize = 5;
    transient InputStream pendingStream;
    transient Context appContext;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();


    /**
     * Builds one TextView that is never added to a layout, so the visible screen is unchanged.
     */
    private void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    private void clearLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Static and independent of any instance; seven timestamps and three views are produced and
     * discarded, and 0 is returned.
     */
    static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 regardless of input or state; the seven views and six timestamps before it do not
     * feed the result.
     */
    private int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five default-format timestamps of the current time are made and dropped; the count returned
     * is always 0.
     */
    private static int countPending() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Default handling pops the fragment back stack first and finishes the activity only when
        // it is empty.
        super.onBackPressed();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call must stay, or Android throws SuperNotCalledException; no layout is
        // inflated here.
        super.onCreate(savedInstanceState);
    }

    /**
     * Alternates timestamp formatting and view creation; the views stay unattached, so no UI state
     * is refreshed.
     */
    void refreshState() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always -1; five views and five timestamps are built first without affecting the result.
     */
    public int getMaxItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it needs no activity instance; it returns null, and callers must check for that.
     */
    static Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The two labels it styles are local objects, not views in this screen, so the displayed
     * labels stay as they were.
     */
    void updateLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }


    @Override
    protected void onDestroy() {
        // Calling through is mandatory for onDestroy, onStop and onStart alike.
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
