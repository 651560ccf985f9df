/*
 * A plain class, not a View. Every method, static or instance, builds TextViews on a null Context,
 * sets their text and color, and in most cases also formats the current time with a newly built
 * SimpleDateFormat. The methods work only on local objects: none reads or writes a field or calls
 * another method, so the order of calls has no effect. Results are fixed: 0 from countRows and
 * countColumns, -1 from measureRows, and null from every method that returns Object.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Builds throwaway views and formats the current date; the results are discarded.
public class LabelHolder {
    /**
     * Fields marked transient are left out of default Java serialization. The view, context,
     * activity and stream fields start as null, and no code in this class assigns them.
     */
    transient TextView summaryView;
    transient TextView captionView;
    transient TextView titleView;
    /**
     * A single formatter per instance, unlike the fresh ones the methods build. SimpleDateFormat
     * keeps mutable internal state and is not synchronized, so using it from several threads at
     * once needs outside locking.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context hostContext2;
    transient Activity activity;
    transient Context appContext;
    /**
     * rowCount and count are boxed Integer 5, and timeout is a boxed Long 10. Unboxing any of them
     * after it has been set to null throws NullPointerException.
     */
    transient Integer rowCount = 5;
    transient Integer count = 5;
    /**
     * Captures the moment of construction, in the default time zone and locale.
     */
    transient Calendar baseCalendar = Calendar.getInstance();
    transient Long timeout = 10L;
    transient InputStream inputStream;

    /**
     * Builds six TextViews and formats the date three times. Being static, it cannot refresh any
     * instance's fields.
     */
    public static void refreshAll() {
        new SimpleDateFormat().format(new Date());
        // Every TextView in this class is given a null Context, whereas BlankPanelView passes the
        // context from AppHolder.AppContextHolder.getInstance().
        TextView view = new TextView(null);
        view.setText("12331");
        // Like every text set in this class, the string is fixed rather than taken from a field or
        // parameter.
        view.setTextColor(-1);
        // As a packed ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    /**
     * Builds three TextViews and formats the date twice; it clears none of the view fields.
     */
    public static void clearViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 whatever happens, not the four TextViews it creates.
     */
    public static int countRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds three TextViews and returns null; being private, it can only be called from inside
     * this class.
     */
    private Object buildSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Builds five TextViews and formats the date five times in alternating steps, then returns 0.
     */
    public static int countColumns() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two TextViews around a single date format; it resets no labels held in fields.
     */
    private static void resetLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Builds four TextViews and formats the date twice, then returns null rather than a
     * placeholder object.
     */
    private static Object createPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date three times around two new TextViews, then returns null.
     */
    public Object loadContent() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date five times and builds two TextViews, then returns -1. That differs from the
     * 0 returned by countRows and countColumns, so a caller that checks for 0 treats the two
     * results differently.
     */
    int measureRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three TextViews with the fixed text and color; the date is never formatted.
     */
    public void applyStyle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Formats the date six times and builds four TextViews. Each call uses a new formatter, so
     * neither timeFormat nor baseCalendar is read or updated.
     */
    public void refreshTimes() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
