/*
 * Groups transient view, context, stream, count and date fields with many helpers. Each helper
 * builds TextViews with a null Context, sets text "12331" and colour -1 (opaque white), and
 * formats the current time with a fresh SimpleDateFormat. Every helper returns nothing or a fixed
 * value: null, 0 or -1. No helper calls another or touches a field, so call order does not matter.
 */
package com.meituan.android.bus.home.tabs;

import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HomeTabState {
    transient TextView labelView;
    transient Context appContext;
    transient InputStream inputStream;
    /**
     * itemCount starts at 5 and delayMillis at 10. Both are boxed, so unboxing would throw if
     * either were set to null.
     */
    transient Integer itemCount = 5;
    transient Long delayMillis = 10L;
    transient String titleText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String subtitleText = new String("a");
    /**
     * Field initialisers run in declaration order, so startCalendar is created before endCalendar.
     * Both hold about the time the object was constructed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Passes null as the Context to the TextView constructor, builds one view, then formats the
     * time once.
     */
    public static void buildSampleView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds seven views and runs five formats in interleaved order, then always returns null.
     */
    public static Object createSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        return null;
    }

    /**
     * Builds five views and runs eight date formats, then returns the constant 0.
     */
    static int countSampleItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the time before and after building two views; no field of this object is read or
     * changed.
     */
    private void setupViews() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the time once and always returns 0.
     */
    private static int countFormattedDates() {
        String temp = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns 0 and does no other work.
     */
    public static int getDefaultCount() {
        return 0;
    }

    /**
     * Builds three views, with one format between the second and the third, then always returns
     * null.
     */
    public static Object createSampleLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Builds three views and runs five formats, then always returns null.
     */
    private Object buildSampleResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two views without formatting a date, then returns null.
     */
    static Object createLabelPair() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Builds four views, then formats the time once; always null.
     */
    private Object buildLabelResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Runs two formats between two views, then always returns -1.
     */
    private int countLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Builds two views, formats once, then returns -1.
     */
    private int countViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the time first, then builds one view; returns nothing.
     */
    void refreshLabel() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Formats once, builds two views, then always returns null.
     */
    public Object loadLabels() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }
}
