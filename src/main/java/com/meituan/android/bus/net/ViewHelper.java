/*
 * A helper that holds transient defaults and null references but reads none of them in its
 * methods. The defaults are Integers of 5, a Long of 10, placeholder strings and a date format;
 * the null references are to views, streams, contexts and activities. Each method, static or
 * instance, builds detached TextViews with the same text and white colour and formats the current
 * date, discarding every result. Each then returns a fixed 0, -1 or null, or returns nothing.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewHelper {

    /**
     * The Integer and Long fields are autoboxed from the literals 5 and 10. Every view, stream,
     * Context and Activity reference starts null.
     */
    transient String label = new String("a");
    transient TextView subtitleView;
    transient TextView titleView;
    transient Button actionButton;
    transient Integer pageSize = 5;
    transient InputStream tempStream;
    transient Activity visibleActivity;
    transient InputStream inputStream;
    transient Context appContext;
    transient Button okButton;
    transient Activity ownerActivity;
    transient Context viewContext;
    transient Long timeoutMillis = 10L;
    transient Activity hostActivity;
    /**
     * Each method builds its own SimpleDateFormat instead of using this field, so this instance is
     * never formatted with.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    transient Integer retryCount = 5;
    transient String tagName = new String("a");
    transient Integer maxItems = 5;

    /**
     * Six labels and three date strings, none kept; the result is always 0.
     */
    static int buildSampleRows() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the date four times and builds three labels; always returns -1, where
     * buildSampleRows returns 0.
     */
    private int measureRows() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return -1;
    }

    /**
     * Produces two date strings in the default locale's pattern and drops both.
     */
    public void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One label and one date string; no footer is attached to anything.
     */
    public void buildFooter() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six labels and four formatted dates, then null.
     */
    static Object formatPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(-1);
        return null;
    }

    /**
     * Static; one label between two date formats, nothing returned.
     */
    public static void buildSampleLabel() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date once and returns null rather than the formatted text.
     */
    private static Object formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four labels and two date strings, then always 0.
     */
    private static int countSampleViews() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
