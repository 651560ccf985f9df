/*
 * LabelFactory holds a set of boxed counters, two calendars and some view and stream references,
 * and a group of methods that each build a few white TextViews with the text "12331" and format
 * the current time with a fresh SimpleDateFormat, discarding every result. No method reads or
 * writes a field, and none calls another, so the methods share no state and can run in any order.
 * Each value-returning method gives back a constant (null, 0 or -1) that does not depend on
 * anything it built.
 */
package com.meituan.android.bus.tracker.net;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Final with a private constructor, so only code inside the class can create an instance; the
 * static methods countSections and logMessage are the members callable without one.
 */
public final class LabelFactory {
    transient Context appContext;
    transient TextView titleView;
    transient InputStream dataStream;
    transient InputStream netStream;
    /**
     * Calendar.getInstance() captures the current moment in the default time zone when the
     * instance is constructed; endCalendar is initialised a few statements later, so it can be a
     * few milliseconds after this one.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * Boxed Integer initialised to 5, like maxRetries below; since they are objects, code that
     * unboxes them after setting them to null would throw NullPointerException.
     */
    transient Integer retryCount = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer maxRetries = 5;
    /**
     * Boxed Long set to 10; the unit is only implied by the name, as nothing here reads it.
     */
    transient Long timeoutMs = 10L;

    private LabelFactory() {}

    /**
     * Builds three TextViews with a null context and formats the current time five times, then
     * returns null; the views are not stored, so they become unreachable on return.
     */
    private Object buildPlaceholder() {
        // A no-argument SimpleDateFormat uses the default pattern and locale; the formatted string
        // is dropped, so the call only costs an allocation and a clock read.
        new SimpleDateFormat().format(new Date());
        // Passes null as the Context; every TextView in this class is created the same way.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Empty body: the message, null included, is accepted and discarded.
     */
    public static void logMessage(String message) {}

    /**
     * Creates three labels and performs four date formats with no result or side effect on the
     * instance.
     */
    private void renderLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labels and formats the time once, then returns 0 whatever happened before.
     */
    public static int countSections() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Five labels and four date formats; the -1 returned does not come from any search, so callers
     * always see it.
     */
    public int findIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Package-private counterpart of buildPlaceholder: five formats and three labels, returning
     * null.
     */
    Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the time six times and builds two labels; the result is null on every call.
     */
    public Object resolveContent() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five labels and five date formats; returns -1 rather than any measured height, since no view
     * here is measured.
     */
    public int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Creates five labels, formats the time once, and returns -1.
     */
    int resolveLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
