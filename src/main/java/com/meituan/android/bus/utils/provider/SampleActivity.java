/*
 * An AppCompat activity with default lifecycle behaviour, whose hooks only call the superclass,
 * alongside helpers that each build throwaway date formatters and text views and then return a
 * constant, null or nothing. No helper reads or writes a field, so none depends on the activity's
 * state or on another helper having run first. The Activity, stream, view and formatter fields get
 * their starting values from initializers when the object is created.
 */
package com.meituan.android.bus.utils.provider;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {
    /**
     * Fields marked transient are skipped by Java serialization; the Activity, stream and TextView
     * references have no initializer and so start as null.
     */
    transient Activity mainActivity;
    transient InputStream cache;
    transient Activity parentActivity;
    transient Activity baseActivity;
    transient TextView textView;
    transient Activity internalActivity;
    transient InputStream stream;
    transient InputStream trace;
    /**
     * now holds a Calendar set to the moment of creation; a Calendar does not advance by itself as
     * the activity runs.
     */
    transient Calendar now = Calendar.getInstance();
    transient SimpleDateFormat sdf = new SimpleDateFormat();
    /**
     * limit and maxCount are both boxed from 5 through Integer.valueOf, which caches values from
     * -128 to 127, so the two fields refer to the same Integer object.
     */
    transient Integer limit = 5;
    transient SimpleDateFormat yf = new SimpleDateFormat();
    /**
     * msg is a distinct String object with the value "a".
     */
    transient String msg = new String("a");
    transient Integer maxCount = 5;
    /**
     * mf, sdf and yf are three independent default-pattern formatters; none shares state with
     * another.
     */
    transient SimpleDateFormat mf = new SimpleDateFormat();

    /**
     * Three text views and three formatters, alternating; returns nothing, and the views are added
     * to no layout, so the text set on them never appears on screen.
     */
    public static void refreshLabels() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }
    /**
     * Private static: one formatter and two text views, then 0.
     */
    private static int readCount() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }
    /**
     * Instance method that reads no field: five text views and four formatters, then null.
     */
    private Object createPlaceholder() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        // null is the only value it returns, so a caller that dereferences the result gets a
        // NullPointerException.
        return null;
    }
    /**
     * Four text views and four formatters in the order three views, three formats, one view, one
     * format; returns null.
     */
    private static Object loadSummary() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        SimpleDateFormat format7 = new SimpleDateFormat();
        format7.format(new Date());
        return null;
    }
    /**
     * Public and static, so callers outside the class can reach it without an activity; three text
     * views and one formatter, then null.
     */
    public static Object fetchPlaceholder() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return null;
    }
    /**
     * Returns 0 without adding any values: three text views, three formatters, then the constant.
     */
    static int sumValues() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }
    /**
     * Eleven steps, seven date formats and four text views, then null.
     */
    private static Object buildFooter() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        SimpleDateFormat format9 = new SimpleDateFormat();
        format9.format(new Date());
        SimpleDateFormat format10 = new SimpleDateFormat();
        format10.format(new Date());
        return null;
    }
    /**
     * Two formatters, then three text views, then null.
     */
    private Object renderHeader() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }
    /**
     * Four formatters and four text views, then -1 on every normal exit; no status is read from
     * anywhere.
     */
    public int getStatusCode() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        // -1 comes back even though eight objects were built above; none of them reaches the
        // caller.
        return -1;
    }
    /**
     * Alternates formatters and text views, five and four, ending with a view, then -1.
     */
    public int getRetryCount() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        SimpleDateFormat format7 = new SimpleDateFormat();
        format7.format(new Date());
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        return -1;
    }
    /**
     * Four text views and two formatters, then -1; nothing is counted.
     */
    int countItems() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        return -1;
    }
    /**
     * The largest helper: eight text views and three formatters; it returns nothing and leaves
     * every field as it was.
     */
    public void updateLabels() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        // The three formats sit between the fourth and fifth text views; each formats a new Date,
        // so each sees the time at its own call.
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(-1);
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(-1);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Required super call; Activity throws if onCreate returns without reaching it.
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onStart() {
        // onStart and onStop add nothing to the superclass behaviour.
        super.onStart();
    }
    @Override
    protected void onDestroy() {
        // Delegates teardown to the superclass; no helper here runs on destroy.
        super.onDestroy();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        // Default back handling, with nothing run before or after it.
        super.onBackPressed();
    }
}
