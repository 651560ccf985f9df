/*
 * A plain class whose transient fields hold boxed numbers, calendars, formatters, and Android
 * context and widget references. Its methods work only on local objects: each builds TextViews on
 * a null Context and sets their text and color. All except flushView also format the current time
 * with a newly built SimpleDateFormat. No method calls another or changes a field, so the order of
 * calls has no effect. Each returns a constant: 0, -1, null or nothing.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Builds throwaway views and formats the current date; the results are discarded.
public class StatusPanel {
    /**
     * The three Calendar fields are each captured at construction, in declaration order, so they
     * hold nearly equal times but can be changed independently.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * timeout, delay and interval are boxed Long 10, and count is a boxed Integer 5. Unboxing any
     * of them after it has been set to null throws NullPointerException.
     */
    transient Long timeout = 10L;
    transient Calendar lastCalendar = Calendar.getInstance();
    /**
     * dateFormat, secondFormat and format are three separate formatters with the default pattern,
     * kept for the life of the instance.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondFormat = new SimpleDateFormat();
    transient Context context;
    transient Activity activity;
    transient Context appContext;
    transient Context hostContext;
    /**
     * label and note equal "a" but are separate objects, so comparing them to the literal with ==
     * gives false.
     */
    transient String label = new String("a");
    transient Calendar refreshCalendar = Calendar.getInstance();
    transient SimpleDateFormat format = new SimpleDateFormat();
    transient Long delay = 10L;
    transient Integer count = 5;
    transient Long interval = 10L;
    transient String note = new String("a");
    /**
     * The Button, TextView, context and stream fields start as null, and no code in this class
     * assigns them.
     */
    transient Button startButton;
    transient Button resetButton;
    transient TextView statusView;
    transient InputStream inputStream;

    /**
     * Formats the date eight times around two TextViews, then returns null.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        // As in every method here, the text is a fixed string and the color -1 is 0xFFFFFFFF,
        // which is opaque white.
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and formats the date three times, then returns 0. Nothing is shown,
     * because the views are never attached to a parent.
     */
    private static int formatAndShow() {
        new SimpleDateFormat().format(new Date());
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
        return 0;
    }

    /**
     * Builds a single TextView and never formats the date.
     */
    static void flushView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Builds four TextViews and formats the date four times; it does not request a layout pass.
     */
    private void updateLayout() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date five times and builds three TextViews, then returns 0, not the number of
     * views created.
     */
    public static int countViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two TextViews between two date formats, then returns null.
     */
    private Object renderRows() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and formats the date three times, then returns null.
     */
    private Object createFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Builds three TextViews and formats the date twice, then returns -1 instead of any measured
     * width.
     */
    private int measureWidth() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Builds six TextViews and formats the date five times, then returns null rather than the
     * collected items.
     */
    Object collectItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Builds one TextView and formats the date once, then returns null.
     */
    public Object buildPanel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
