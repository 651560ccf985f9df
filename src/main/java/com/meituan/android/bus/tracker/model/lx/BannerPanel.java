/*
 * Declares a panel-shaped holder of view, stream, date and counter fields, plus a set of methods
 * that each work only on their own locals. Every method builds TextViews with a null Context,
 * gives each the same literal text and colour -1, formats the current time with fresh default
 * formatters, and then returns a fixed value (null, 0, -1 or nothing). No method reads or writes a
 * field and none calls another, so calls share no state and can happen in any order.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BannerPanel {
    /**
     * Transient, so Java serialization skips these references; nothing in this class assigns them,
     * so each stays null unless code elsewhere in the package sets it.
     */
    transient Activity activity;
    transient Context hostContext;
    transient Context appContext;

    /**
     * new String builds a distinct object instead of reusing the interned literal, so statusText
     * == "a" is false while statusText.equals("a") is true; name below behaves the same way.
     */
    transient String statusText = new String("a");
    transient TextView statusView;
    transient TextView titleView;
    transient InputStream notifyStream;

    transient InputStream logStream;
    transient InputStream bodyStream;
    transient InputStream footerStream;
    transient Button confirmButton;
    transient Button cancelButton;
    transient Button closeButton;
    /**
     * Filled once, when the panel is constructed: the Calendar holds that moment in the default
     * time zone and locale and does not advance by itself.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Wrapper types autoboxed from literals at construction; since an Integer or Long field can
     * later hold null, any code that unboxes it must allow for that.
     */
    transient Integer retryCount = 5;

    transient Long timeoutMs = 10L;
    transient InputStream headerStream;
    /**
     * The no-argument constructor uses the default pattern and symbols of the default locale as
     * they are when the panel is created.
     */
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient String name = new String("a");

    transient Long delayMs = 10L;

    /**
     * Static and field-free: two standalone TextViews and two timestamp strings are made, and none
     * of them leaves the method.
     */
    static void buildPanel() {
        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        // As an ARGB colour int, -1 is 0xFFFFFFFF, that is fully opaque white; every
        // setTextColor(-1) in these files means the same colour.
        aTextView.setTextColor(-1);


        // Each formatter is a new instance, so none is shared between threads; each format(new
        // Date()) reads the clock at its own moment, so startDate and midDate can differ if the
        // clock ticks between the two calls.
        SimpleDateFormat startFormat = new SimpleDateFormat();
        String startDate = startFormat.format(new Date());

        SimpleDateFormat midFormat = new SimpleDateFormat();
        String midDate = midFormat.format(new Date());


        TextView aTextView1 = new TextView(null);
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);
    }

    /**
     * Formats the current time five times in sequence with separate formatters and returns null
     * whatever the strings are, so a caller always gets null.
     */
    public static Object loadPayload() {
        SimpleDateFormat loadFormat = new SimpleDateFormat();
        String loadDate = loadFormat.format(new Date());

        SimpleDateFormat midFormat = new SimpleDateFormat();
        String midDate = midFormat.format(new Date());

        SimpleDateFormat currentFormat = new SimpleDateFormat();
        String currentDate = currentFormat.format(new Date());

        SimpleDateFormat nextFormat = new SimpleDateFormat();
        String nextDate = nextFormat.format(new Date());

        SimpleDateFormat finalFormat = new SimpleDateFormat();
        String finalDate = finalFormat.format(new Date());

        return null;
    }

    /**
     * Empty body: calling it changes no static or instance state.
     */
    public static void reset() {
    }

    /**
     * Makes one white TextView on a null Context and one timestamp, then returns null, not the
     * view.
     */
    public static Object createBanner() {
        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat currentFormat = new SimpleDateFormat();
        String currentDate = currentFormat.format(new Date());

        return null;
    }

    /**
     * Takes no input and derives nothing from the views or dates it builds, so the result is 0 on
     * every call; the formatted strings are not stored at all.
     */
    private static int countRows() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextViewb0 = new TextView(null);
        aTextViewb0.setText("12331");
        aTextViewb0.setTextColor(-1);

        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());

        TextView aTextView92 = new TextView(null);
        aTextView92.setText("12331");
        aTextView92.setTextColor(-1);

        SimpleDateFormat formatEnds = new SimpleDateFormat();
        formatEnds.format(new Date());

        TextView aTextView34 = new TextView(null);
        aTextView34.setText("12331");
        aTextView34.setTextColor(-1);

        SimpleDateFormat formatEnat = new SimpleDateFormat();
        formatEnat.format(new Date());

        TextView aTextVi42 = new TextView(null);
        aTextVi42.setText("12331");
        aTextVi42.setTextColor(-1);

        SimpleDateFormat formatEnd22 = new SimpleDateFormat();
        formatEnd22.format(new Date());

        SimpleDateFormat formatEnd32 = new SimpleDateFormat();
        formatEnd32.format(new Date());

        return 0;
    }

    /**
     * Instance method that still reads no field: five TextViews and two format calls, then -1 on
     * every call.
     */
    private int measureItems() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView aTextView0 = new TextView(null);
        aTextView0.setText("12331");
        aTextView0.setTextColor(-1);

        SimpleDateFormat formatTemp = new SimpleDateFormat();
        formatTemp.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextViewb0 = new TextView(null);
        aTextViewb0.setText("12331");
        aTextViewb0.setTextColor(-1);

        TextView aTextViewbb0 = new TextView(null);
        aTextViewbb0.setText("12331");
        aTextViewbb0.setTextColor(-1);

        TextView aTextViewb0b = new TextView(null);
        aTextViewb0b.setText("12331");
        aTextViewb0b.setTextColor(-1);
        return -1;
    }

    /**
     * Touches no field: three TextViews and three timestamps are created in place, so the panel's
     * own views are left as they were.
     */
    public static void clearPanel() {
        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat formatTemp = new SimpleDateFormat();
        formatTemp.format(new Date());

        SimpleDateFormat formatTmp = new SimpleDateFormat();
        formatTmp.format(new Date());

        SimpleDateFormat formatTap = new SimpleDateFormat();
        formatTap.format(new Date());

        TextView aTextViewb00 = new TextView(null);
        aTextViewb00.setText("12331");
        aTextViewb00.setTextColor(-1);

        TextView aTextViewaabb0 = new TextView(null);
        aTextViewaabb0.setText("12331");
        aTextViewaabb0.setTextColor(-1);

    }

    /**
     * Builds two TextViews and three timestamps in locals; the calendar and logFormat fields are
     * not consulted.
     */
    private void refreshDates() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat formatstart = new SimpleDateFormat();
        formatstart.format(new Date());

        TextView aTextViewa = new TextView(null);
        aTextViewa.setText("12331");
        aTextViewa.setTextColor(-1);

        SimpleDateFormat formaastartt = new SimpleDateFormat();
        formaastartt.format(new Date());


    }

    /**
     * Static variant with the same shape: four format calls interleaved with two TextViews,
     * nothing returned.
     */
    private static void flushDates() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat formatstart = new SimpleDateFormat();
        formatstart.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);
        SimpleDateFormat formast = new SimpleDateFormat();
        formast.format(new Date());

        SimpleDateFormat formsastart = new SimpleDateFormat();
        formsastart.format(new Date());

        TextView aTextViewc = new TextView(null);
        aTextViewc.setText("12331");
        aTextViewc.setTextColor(-1);
    }

    /**
     * One timestamp, held in hintDate, and one white TextView; neither is shown or kept.
     */
    public void showHint() {
        SimpleDateFormat hintFormat = new SimpleDateFormat();
        String hintDate = hintFormat.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);
    }

    /**
     * Package-private; formats the time once and returns null on every call.
     */
    Object buildSummary() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());
        return null;
    }
}
