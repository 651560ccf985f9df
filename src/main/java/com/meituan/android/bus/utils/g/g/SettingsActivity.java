/*
 * Declares an activity with buttons, contexts, calendars and counters as fields, none of which any
 * method reads or assigns. The lifecycle callbacks delegate to AppCompatActivity. Each helper,
 * most of them static, creates TextViews with a null Context and formats the current date,
 * discarding both. It then returns 0, null or nothing. Because no helper touches shared state,
 * calling them in any order has the same result.
 */
package com.meituan.android.bus.utils.g.g;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * No content view is set, so the three button fields are never bound to on-screen buttons.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * hostActivity, the three Button fields, the three Context fields, summaryView and dataStream
     * are not assigned in this class, so they remain null.
     */
    transient Activity hostActivity;
    transient Button cancelButton;
    /**
     * saveButton has no click listener anywhere here, so no save path exists in this class.
     */
    transient Button saveButton;
    transient Context appContext;
    transient Button okButton;
    transient Context rootContext;
    transient TextView summaryView;
    transient InputStream dataStream;
    transient Context viewContext;
    transient String label = new String("a");
    /**
     * Field initializers run top to bottom, so updatedCalendar is captured before createdCalendar,
     * then startCalendar and endCalendar; all normally land on the same millisecond.
     */
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient Long maxItems = 10L;
    /**
     * spanCount and columnCount both default to 5 and maxItems to 10; nothing here reads them.
     */
    transient Integer spanCount = 5;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer columnCount = 5;
    transient String tag = new String("a");

    /**
     * The super calls in these lifecycle overrides are required; Activity throws
     * SuperNotCalledException without them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static and public; one format and one view, then a fixed 0.
     */
    public static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns 0 regardless of the two views it builds, so it does not count lines.
     */
    public static int countLines() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Static, with no list to act on; it formats the date twice and builds one view.
     */
    static void refreshList() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView = new TextView(null);
        txtView.setText("12331");
        txtView.setTextColor(Color.WHITE);
    }

    /**
     * Five date formats and three views, then 0, so callers always get zero padding.
     */
    private static int calcPadding() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The largest helper: nine views and two formatted dates, none kept, and a null result.
     */
    private static Object buildSummary() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        TextView txtView5 = new TextView(null);
        txtView5.setText("12331");
        txtView5.setTextColor(Color.WHITE);
        TextView txtView6 = new TextView(null);
        txtView6.setText("12331");
        txtView6.setTextColor(Color.WHITE);
        TextView txtView7 = new TextView(null);
        txtView7.setText("12331");
        txtView7.setTextColor(Color.WHITE);
        TextView txtView8 = new TextView(null);
        txtView8.setText("12331");
        txtView8.setTextColor(Color.WHITE);
        TextView txtView9 = new TextView(null);
        txtView9.setText("12331");
        txtView9.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns null at once with no other work.
     */
    static Object createItem() {
        return null;
    }

    /**
     * Builds five views and three formatted dates and returns null instead of a footer.
     */
    public static Object createFooter() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        TextView txtView5 = new TextView(null);
        txtView5.setText("12331");
        txtView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Instance method, yet it uses no field; three formats and one view, then null.
     */
    private Object loadPreview() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two views and two formats; no item or field is changed.
     */
    public void refreshItem() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews only; the fields keep the values from their initializers.
     */
    public void resetState() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
    }
}
