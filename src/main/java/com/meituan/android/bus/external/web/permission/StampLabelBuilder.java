/*
 * Holds paired start and end date state, two label views and a stream, plus a set of builder
 * methods that are each self-contained. Every builder creates its own TextView objects, gives each
 * the same fixed text and opaque white colour, and formats the current time with new
 * SimpleDateFormat objects that use the default pattern for the default locale. No builder reads
 * or writes the instance fields, and none calls another, so they can run in any order without
 * affecting one another. Each returns a constant (0, -1 or null) or nothing at all.
 */
package com.meituan.android.bus.external.web.permission;

import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The fields form start/end pairs: a formatter, a millisecond value and a calendar for each side.
 * The methods build their views and formatters as locals and do not draw on these fields.
 */
public class StampLabelBuilder {
    /**
     * The no-argument constructor uses the default locale's short date-and-time pattern; endFormat
     * is set up the same way.
     */
    transient SimpleDateFormat startFormat = new SimpleDateFormat();
    transient InputStream dataStream;
    /**
     * A boxed Long holding 10, the same starting value as endMillis; autoboxing passes the literal
     * through Long.valueOf.
     */
    transient Long startMillis = 10L;
    transient TextView labelView;
    /**
     * Calendar.getInstance() fixes the calendar to the moment of construction in the default time
     * zone. endCalendar is initialised the same way, so the two start equal to within the few
     * instructions between them.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient Long endMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView valueView;

    /**
     * Builds eight white labels with the fixed text and formats the current time twice. It returns
     * null on its only path.
     */
    static Object buildStampNet() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        // 0xFFFFFFFF is ARGB with every byte at FF: alpha 255 (fully opaque) and red, green and
        // blue at 255, which gives white. As a Java int literal it equals -1.
        textView.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(0xFFFFFFFF);
        // A new formatter for each use keeps it local to this call. This matters because
        // SimpleDateFormat holds mutable state and is not thread-safe.
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        // new Date() reads the clock at this moment, so dateStr1 and dateStr2 can differ if a
        // boundary falls between the two calls. For example, 10:59:59.999 and 11:00:00.001 give
        // different strings under a pattern that shows minutes.
        String dateStr1 = formatter1.format(new Date());
        TextView dateTextView1 = new TextView(null);
        dateTextView1.setText("12331");
        dateTextView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        return null;
    }

    /**
     * An instance method that touches no field: it builds two labels and formats three timestamps,
     * with no result.
     */
    private void buildStampHello() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String start = formatter1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String end = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String dateStr = formatter3.format(new Date());
    }

    /**
     * Builds four labels and five timestamps, with the timestamps interleaved in start/end pairs.
     * It is static, so it needs no instance.
     */
    static void buildStampA() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat startFormat1 = new SimpleDateFormat();
        String start = startFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat endFormat1 = new SimpleDateFormat();
        String end = endFormat1.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat startFormat2 = new SimpleDateFormat();
        String start2 = startFormat2.format(new Date());
        SimpleDateFormat endFormat2 = new SimpleDateFormat();
        String end2 = endFormat2.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String date1 = dateFormat1.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds a single label and returns -1 unconditionally.
     */
    private int buildStampQ() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * The largest builder in this class: it makes nine labels and four formatted timestamps and
     * returns nothing.
     */
    private static void buildStampMe() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(0xFFFFFFFF);
        TextView textView9 = new TextView(null);
        textView9.setText("12331");
        textView9.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String dateStr3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String dateStr4 = formatter4.format(new Date());
    }

    /**
     * A public entry point that formats three timestamps and builds two labels. It returns 0 on
     * its only path.
     */
    public static int buildStampEye() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String dateString = formatter3.format(new Date());
        return 0;
    }

    /**
     * Mostly formatting: six timestamps around a single label, with no return value.
     */
    private void buildStampWww() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String time = formatter3.format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat seqFormatter1 = new SimpleDateFormat();
        String seqStr1 = seqFormatter1.format(new Date());
        SimpleDateFormat seqFormatter2 = new SimpleDateFormat();
        String seqStr2 = seqFormatter2.format(new Date());
        SimpleDateFormat seqFormatter3 = new SimpleDateFormat();
        String seqStr = seqFormatter3.format(new Date());
    }

    /**
     * Formats three timestamps and builds four labels. The result is the constant 0, whatever the
     * clock reads.
     */
    static int buildStampG() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat startFormat1 = new SimpleDateFormat();
        String start = startFormat1.format(new Date());
        SimpleDateFormat endFormat1 = new SimpleDateFormat();
        String end = endFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds four timestamps and four labels. The return is always -1, so it says nothing about
     * the work done.
     */
    int buildStampGo() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String dateStr3 = formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        String dateStr4 = formatter4.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds six labels followed by one timestamp and returns -1 in every case.
     */
    int buildStampJ() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        return -1;
    }

    /**
     * Formats three timestamps, then builds three labels, and returns null.
     */
    static Object buildStampLol() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String dateStr3 = formatter3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * A public static counterpart of buildStampLol that builds one label instead of three; it also
     * returns null.
     */
    public static Object buildStampOppo() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dateStr1 = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String dateStr2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        String dateStr3 = formatter3.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        return null;
    }

}
