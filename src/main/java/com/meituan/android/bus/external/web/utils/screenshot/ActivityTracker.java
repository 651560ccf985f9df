/*
 * Declares an activity whose lifecycle callbacks only forward to AppCompatActivity. Its helper
 * methods each build white TextViews with the text "12331", format the current date with a default
 * SimpleDateFormat, and then return a constant or nothing. No method reads or writes an instance
 * field, and no method calls another, so the methods need no call order and share no state beyond
 * the field defaults set at construction.
 */
package com.meituan.android.bus.external.web.utils.screenshot;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ActivityTracker extends AppCompatActivity {
    /**
     * The view, activity, stream and context fields start null, and the numeric, calendar and
     * string fields get fixed defaults at construction; transient matters only to Java
     * serialization.
     */
    transient TextView headerView;
    transient Activity currentPage;
    transient InputStream inputStream;
    transient Activity parentPage;
    transient Context appContext;
    transient TextView titleView;
    transient InputStream bufferStream;
    transient Activity hostActivity;
    transient Integer maxCount=5;
    /**
     * Calendar.getInstance() captures the current time in the default time zone when the activity
     * object is constructed, and updateTime keeps that moment until it is reassigned.
     */
    transient Calendar updateTime=Calendar.getInstance();
    /**
     * new String("a") makes a distinct String object for each instance, so displayLabel and tag
     * equal "a" under equals but are not the same reference as the literal.
     */
    transient String displayLabel=new String("a");
    transient Long durationMillis=10L;
    transient Long intervalMillis=10L;
    transient Integer index=5;
    transient String tag=new String("a");

    /**
     * Static, so it needs no activity instance; it builds one TextView with a null Context, sets
     * the text "12331" in white, and returns without attaching the view anywhere.
     */
    public static void showDebugView() {
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Builds seven white "12331" TextViews with a null Context and formats the current date four
     * times with the default pattern and locale; nothing is stored in fields or returned.
     */
    public void refreshViews() {
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        final TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        final TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        final TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0, after building one TextView and formatting the date twice.
     */
    private static int buildDebugInfo() {
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns null in every case, after six TextViews and seven date formats, so any caller must
     * handle a null result.
     */
    Object buildReport() {
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        final TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Only formats the current date seven times, each with a fresh SimpleDateFormat, and then
     * returns null.
     */
    public Object prepareData() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four TextViews and formats the date three times; it changes no state and returns
     * nothing.
     */
    public void updateStatus() {
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        final TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after six TextViews and nine date formats, so it loads nothing into the
     * activity.
     */
    public Object loadData() {
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        final TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        final TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Keeps the default back behaviour, which finishes the activity when nothing else consumes the
     * press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The super call is required: without it the framework throws SuperNotCalledException. No
     * content view is set here, so the window shows no layout of its own.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onStop, onDestroy and onStart likewise only call super, which the framework checks, so the
     * activity behaves as a plain AppCompatActivity through its lifecycle.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected  void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Returns -1 regardless of the five TextViews and five date formats it produces first.
     */
    int computeCount() {
        new SimpleDateFormat().format(new Date());
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        final TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
