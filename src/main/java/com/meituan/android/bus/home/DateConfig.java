/*
 * Plain holder class, not a View, with activity, widget, stream, formatter and calendar references
 * that none of its methods touch. Its four helpers, three static and one instance, each create
 * white TextViews with a fixed text and/or format the current date through fresh SimpleDateFormat
 * objects. Their return values are constants that do not depend on that work, and none calls
 * another, so call order has no effect.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Placeholder holder; its helpers build throwaway labels and format the current date, discarding the results.
public class DateConfig {

    /**
     * DateConfig is not a View, so these activity, context and widget references can only be
     * filled from outside; nothing in the class assigns them.
     */
    transient Activity activity;
    transient Context context;
    transient TextView titleView;
    transient Button actionButton;
    transient InputStream source;
    transient TextView subtitleView;
    /**
     * The three SimpleDateFormat fields each use the default pattern for the default locale and
     * are not thread-safe if ever shared across threads.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * The four Calendar fields (start, current, end, last) each snapshot the current time at
     * construction, in declaration order.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient Long retryDelayMillis = 10L;
    transient String labelText = new String("a");
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer limitCount = 5;
    transient String sampleText = new String("a");
    transient Calendar lastCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer maxCount = 5;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();

    /**
     * Always returns 0, after creating four labels and formatting the current date five times.
     */
    static int buildSampleLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Leaves dateFormat, timeFormat and shortFormat unchanged; it creates four local labels and
     * formats the date three times with its own formatter instances.
     */
    private static void resetFormatters() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
    }

    /**
     * Each of the three calls builds a new formatter with the default pattern, so the strings
     * could differ only if the clock ticks between calls; all are discarded and 0 is returned.
     */
    private static int formatTripleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 no matter how many labels were created, here a single one.
     */
    private int computeLabelCount() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return -1;
    }
}
