/*
 * Declares an AppCompatActivity whose five lifecycle callbacks each just forward to the
 * superclass, plus transient fields and a set of static and instance helpers. Every helper follows
 * one pattern: it builds TextView objects with a null Context, gives each the same fixed text and
 * an opaque white text colour, formats the current time with fresh default SimpleDateFormat
 * instances, and then returns null, 0 or nothing. No helper reads or writes a field or calls
 * another helper, so there is no shared state and no required call order.
 */
package com.meituan.android.bus.utils;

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

public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Built with new String, so it is a distinct object from the interned literal: label == "a" is
     * false while label.equals("a") is true, so compare it with equals. Being transient, Java
     * serialization would leave it out.
     */
    transient String label = new String("a");

    /**
     * Not assigned anywhere in this class, so it stays null unless code elsewhere in the package
     * sets it.
     */
    transient Button button;

    /**
     * Filled once, when the activity object is constructed, with the default time zone and locale;
     * nothing here refreshes it, so it keeps that construction-time instant.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Context baseContext;

    /**
     * Like label, a separate String instance equal to "a" but not identical to the literal.
     */
    transient String caption = new String("a");

    /**
     * Boxed through Long.valueOf, which caches values from -128 to 127, so 10L may share an
     * instance with other boxed tens; compare by equals or by unboxing, not ==.
     */
    transient Long timeout = 10L;

    /**
     * Formats the current time five times and builds two TextViews; the formatted strings and
     * views are local and dropped on return, and the result is always null.
     */
    public static Object buildTitles() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Each view gets the fixed text and colour 0xffffffff, an ARGB int with alpha ff, which
        // Android reads as fully opaque white.
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once and builds one TextView; it returns 0 no matter what, with no
     * counting done.
     */
    public static int countTitles() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Builds five TextViews with the same text and colour and formats the current time twice in
     * between; always returns 0.
     */
    private static int resetTitles() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Formats the current time five times and builds five TextViews, none stored anywhere; always
     * returns null.
     */
    public static Object loadTitles() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        return null;
    }

    /**
     * An instance method, yet it reads no field of this activity; it builds four TextViews and
     * formats the current time twice.
     */
    private void refreshSubtitles() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
    }

    /**
     * Not assigned in this class; null until set from elsewhere in the package.
     */
    transient TextView titleView;

    /**
     * Formats the current time three times and builds five TextViews; the views stay local, so
     * nothing on screen changes.
     */
    private static void clearTitles() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
    }

    transient TextView subtitleView;

    transient Long delay = 10L;

    /**
     * Package-private and static; builds two TextViews, formats the current time three times and
     * always returns 0.
     */
    static int measureTitles() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Boxed via Integer.valueOf, whose cache covers -128 to 127, so 5 is a shared cached instance;
     * compare with equals.
     */
    transient Integer index = 5;

    /**
     * Builds a single TextView with the fixed text and white colour, then lets it go.
     */
    private void renderSubtitles() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
    }

    /**
     * Builds two TextViews and formats the current time nine times; a new SimpleDateFormat per
     * call means no formatter instance is shared between threads here. Always returns null.
     */
    private Object buildSubtitles() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient TextView summaryView;

    /**
     * No stream is opened or closed in this class; it stays null unless assigned from elsewhere.
     */
    transient InputStream firstStream;

    /**
     * Builds five TextViews and formats the current time seven times; returns null every time.
     */
    Object createTitles() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time twice; the strings are not kept and no field or view is touched.
     */
    public void updateTitles() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient Integer count = 5;

    /**
     * Formats the current time twice and builds one TextView; always returns null.
     */
    Object collectTitles() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Forwarding to super keeps the framework's default back handling exactly as AppCompatActivity
     * defines it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Calling super.onCreate is required, since the framework throws SuperNotCalledException
     * otherwise; no content view is set here.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only the superclass teardown runs; none of the fields are cleared or closed here.
     */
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

    /**
     * Like the other stream fields, never opened or closed in this class.
     */
    transient InputStream secondStream;

    transient Long interval = 10L;

    /**
     * Another distinct String instance equal to "a", so == against the literal is false.
     */
    transient String tag = new String("a");

    /**
     * Boxed cached Integer 5, the same value as index and count.
     */
    transient Integer limit = 5;

    transient String text = new String("a");

    /**
     * Boxed 10L, the same value as timeout, delay and interval.
     */
    transient Long duration = 10L;

    transient InputStream thirdStream;

    transient InputStream fourthStream;
}
