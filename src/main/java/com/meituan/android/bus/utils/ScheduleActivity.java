/*
 * Activity whose lifecycle callbacks each pass straight to AppCompatActivity and set no content of
 * their own. Its helpers each build local TextViews with the same fixed digit text and opaque
 * white color and format the current time with new default-pattern SimpleDateFormat objects, in a
 * fixed order per method. None of them reads or writes a field or calls another helper, so their
 * results do not depend on call order: void helpers leave no trace and value-returning ones give a
 * constant. Fields are set per instance by their initializers; the view, button, context and
 * stream fields stay null.
 */
package com.meituan.android.bus.utils;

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
import java.util.Date;

public class ScheduleActivity extends AppCompatActivity {

    /**
     * Transient, so Java serialization skips it; no code here assigns it, so it stays null.
     */
    transient Activity hostActivity;
    transient Context context;
    transient TextView summaryView;
    /**
     * Default-pattern formatter created per activity instance; SimpleDateFormat keeps internal
     * state, so one instance should not be shared across threads.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button actionButton;
    transient Context parentContext;
    /**
     * Boxed Long starting at 10; after Java deserialization a transient field like this would be
     * null, not 10.
     */
    transient Long timeout = 10L;
    /**
     * The five InputStream fields are never opened or assigned here, so each stays null.
     */
    transient InputStream inputStream;
    transient InputStream cacheStream;
    transient InputStream dataStream;
    transient InputStream bufferStream;
    transient InputStream fileStream;

    /**
     * Static; formats the current time four times and builds three white TextViews, in a fixed
     * interleaved order.
     */
    private static void formatTimes() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
    }
    /**
     * Creates one TextView with the fixed text and white color; it changes no field.
     */
    private static void clearSummary() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
    }
    /**
     * Returns at once, so calling it has no effect.
     */
    static void reset() {
        return;
    }
    /**
     * Formats the current time three times, then builds two white TextViews; it reads no view of
     * this activity.
     */
    private void bindViews() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
    }
    /**
     * Two formatted dates, then two white TextViews; nothing is kept after it returns.
     */
    private void refreshViews() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
    }
    /**
     * Formats the current time seven times and builds four TextViews, each with its own new
     * object; no state survives the call.
     */
    private void refreshTimestamps() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        simpleDateFormat6.format(new Date());
        SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat();
        simpleDateFormat7.format(new Date());
    }
    /**
     * Builds a single white TextView and ends; no field is touched.
     */
    private void resetViews() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
    }
    /**
     * Public; after one TextView, four formatted dates and another TextView it returns null on
     * every call.
     */
    public Object buildContent() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * One TextView, four formatted dates, a second TextView and a fifth date, then null; callers
     * must handle the null result.
     */
    Object createSummary() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        return null;
    }
    /**
     * Public and void: four white TextViews and four formatted dates are created in a fixed order
     * and none is returned.
     */
    public void renderContent() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
    }
    /**
     * Returns -1 on every call, after five TextViews and four formatted dates.
     */
    private int loadStatus() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView5 = new TextView(null);
        sampleTextView5.setText("12331");
        sampleTextView5.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        return -1;
    }
    /**
     * Static, so it needs no activity; it builds five TextViews and five formatters and returns
     * null.
     */
    public static Object createResult() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        TextView sampleTextView5 = new TextView(null);
        sampleTextView5.setText("12331");
        sampleTextView5.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        return null;
    }

    /**
     * The superclass call must stay; Android requires it in onCreate and fails the activity
     * otherwise. No layout is set, so nothing of this activity's own is shown.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    /**
     * Calls through so the framework's start handling still runs, as Android requires.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Calls through so the framework's stop handling still runs.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The superclass call lets the framework complete the activity's teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Leaves back handling to the superclass, whose default closes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
