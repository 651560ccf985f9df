/*
 * An AppCompatActivity with per-instance fields for two contexts, an activity, a title view, two
 * calendars and two date formatters made at creation, a label, a count of 5 and a timeout of 10.
 * Its callbacks only call the superclass. Its four static helpers cannot reach those fields; each
 * builds local TextViews or formatted dates and returns a fixed null or 0.
 */
package com.meituan.android.bus.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ContextActivity extends AppCompatActivity {
    transient Context context;
    transient Activity activity;
    transient TextView titleView;
    transient Context appContext;
    /**
     * Both calendars read the clock when the instance is built, so they hold its creation time,
     * not the time of later use.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long timeout = 10L;
    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer count = 5;

    /**
     * Five TextViews and three date strings stay local; returns null every time.
     */
    static Object buildViews() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView bodyView = new TextView(null);
        bodyView.setText("12331");
        bodyView.setTextColor(Color.WHITE);
        SimpleDateFormat primaryFormat = new SimpleDateFormat();
        primaryFormat.format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        TextView noteView = new TextView(null);
        noteView.setText("12331");
        noteView.setTextColor(Color.WHITE);
        SimpleDateFormat secondaryFormat = new SimpleDateFormat();
        secondaryFormat.format(new Date());
        SimpleDateFormat outputFormat = new SimpleDateFormat();
        outputFormat.format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 in every case, not a value read from the package.
     */
    public static int getVersion() {
        SimpleDateFormat versionFormat = new SimpleDateFormat();
        versionFormat.format(new Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * One TextView and three formatted dates, all dropped; returns null.
     */
    private static Object makeResult() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        return null;
    }

    /**
     * Returns 0 after building one local TextView.
     */
    private static int getCode() {
        TextView codeView = new TextView(null);
        codeView.setText("12331");
        codeView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * This callback and the four below only forward to the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
