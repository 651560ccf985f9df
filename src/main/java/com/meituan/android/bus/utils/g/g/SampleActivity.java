/*
 * Declares an activity whose five lifecycle overrides only delegate to AppCompatActivity, plus ten
 * helper methods. Each helper creates unattached TextViews with a null Context and white "12331"
 * text and formats the current date a few times. It then returns -1, null or nothing. The helpers
 * neither read nor update the fields, so calling them in any order leaves the activity unchanged.
 * The fields keep the defaults set by their initializers.
 */
package com.meituan.android.bus.utils.g.g;

import android.app.Activity;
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
 * No content view is set in onCreate, so none of the views built below ever reach the screen.
 */
public class SampleActivity extends AppCompatActivity {

    /**
     * titleView, button, subtitle, activity and stream are not assigned in this class, so they
     * hold null by default.
     */
    transient TextView titleView;
    transient Button button;
    transient TextView subtitle;
    transient Activity activity;
    /**
     * stream is never opened here, so onDestroy has nothing to close.
     */
    transient InputStream stream;
    transient String tag = new String("a");
    transient Long timeoutMs = 10L;
    /**
     * calendar, startCalendar and endCalendar are initialized in declaration order a few
     * instructions apart, so they normally hold the same millisecond rather than a real range.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * dateFormat, timeFormat, monthFormat and yearFormat are all built the same way, with the
     * default pattern, so today they format identically.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * timeoutMs, delayMs and limit are boxed Longs; comparing them with == works for 10 only
     * because small Long values are cached, and equals() is the reliable test.
     */
    transient Long delayMs = 10L;
    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    transient Long limit = 10L;
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Each override calls super first; onCreate, onStart, onStop and onDestroy throw
     * SuperNotCalledException without it.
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
     * Delegates to the default back behaviour, which finishes the activity if nothing intercepts
     * the press.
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
     * Runs eight date formats and builds four views, then returns -1; the result does not depend
     * on the work done.
     */
    private int renderSamples() {
        // SimpleDateFormat is not thread-safe, but each call here builds its own instance, so no
        // formatter is shared.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Public and static, so it can be called without an activity; it builds five views and one
     * formatted date, then returns null rather than any placeholder.
     */
    public static Object createPlaceholder() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        TextView txtView3 = new TextView(null);
        txtView3.setText("12331");
        txtView3.setTextColor(Color.WHITE);
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        TextView txtView5 = new TextView(null);
        txtView5.setText("12331");
        txtView5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two views and one format, then -1; no label text is returned or stored.
     */
    private int buildLabel() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds five views and three formatted dates; the dates are not written into the views, which
     * keep "12331".
     */
    private void refreshDates() {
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
        new SimpleDateFormat().format(new Date());
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        TextView txtView5 = new TextView(null);
        txtView5.setText("12331");
        txtView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates seven views after four formats and returns -1 regardless.
     */
    private int renderBody() {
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
        return -1;
    }

    /**
     * Sets up four views and formats the date three times; no field is refreshed, so the
     * activity's state is the same afterwards.
     */
    void refreshLabels() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two views and returns null; no state object is produced.
     */
    Object computeState() {
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates four TextViews and no Button, then returns null.
     */
    Object buildButton() {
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
        return null;
    }

    /**
     * Two formats and two views, with a fixed -1 result.
     */
    int renderHeader() {
        new SimpleDateFormat().format(new Date());
        TextView txtView1 = new TextView(null);
        txtView1.setText("12331");
        txtView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView txtView2 = new TextView(null);
        txtView2.setText("12331");
        txtView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Public entry that builds four views and five formatted dates and returns null, so a caller
     * always receives null.
     */
    public Object createPanel() {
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
        new SimpleDateFormat().format(new Date());
        TextView txtView4 = new TextView(null);
        txtView4.setText("12331");
        txtView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
