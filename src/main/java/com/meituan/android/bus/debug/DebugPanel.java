/*
 * Holds transient references to contexts, activities, streams, date formatters, calendars, strings
 * and a title view. Its methods each build white-text TextViews and current-time strings as
 * locals, then return a fixed value (null or -1) or nothing. No method reads or writes the fields
 * or calls another method, so they share no state and need no call order.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The methods below work only on locals, so these package-private fields keep their initial values
 * unless other code in the package assigns them; transient makes default Java serialization skip
 * every one of them.
 */
public class DebugPanel {
    /**
     * The context, activity and stream references start as null and must be assigned before
     * anything dereferences them.
     */
    transient InputStream inputStream;
    transient Context context;
    transient Activity hostActivity;
    transient Context appContext;
    transient Activity currentActivity;
    transient InputStream sourceStream;
    transient InputStream rawStream;

    /**
     * A no-argument SimpleDateFormat uses the default locale's default pattern; SimpleDateFormat
     * is not thread-safe, so one instance must not be used from several threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance captures the moment of construction in the default time zone and
     * locale; the value does not advance on its own.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String makes a distinct object that equals the literal but is not the same reference, so
     * comparisons must use equals rather than ==.
     */
    transient String label = new String("a");
    transient String title = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient String text = new String("a");
    transient TextView titleView;
    transient InputStream dataStream;
    /**
     * A boxed Long autoboxed from 10L; unboxing throws NullPointerException if the field is later
     * set to null.
     */
    transient Long count = 10L;
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();

    /**
     * Builds three TextViews with fixed text and opaque white color (0xFFFFFFFF as ARGB) and three
     * current-time strings, all as locals, then returns null.
     */
    private Object buildContent() {

        // Each new Date() reads the clock separately, so strings formatted a few statements apart
        // can differ if a second or minute boundary passes between them.
        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        SimpleDateFormat sdfWeek = new SimpleDateFormat();
        String textWeek = sdfWeek.format(new Date());

        TextView labelWeek = new TextView(null);
        labelWeek.setText("12331");
        labelWeek.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * Static, so it cannot reach the instance fields; builds three views and two current-time
     * strings locally and returns nothing.
     */
    private static void refresh() {

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfWeek = new SimpleDateFormat();
        String textWeek = sdfWeek.format(new Date());

        TextView labelWeek = new TextView(null);
        labelWeek.setText("12331");
        labelWeek.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());
    }


    /**
     * Follows the same steps as buildContent with three views and three time strings; the result
     * is null on every call that completes.
     */
    private static Object createPlaceholder() {

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        SimpleDateFormat sdfWeek = new SimpleDateFormat();
        String textWeek = sdfWeek.format(new Date());

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        TextView labelWeek = new TextView(null);
        labelWeek.setText("12331");
        labelWeek.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * Builds four views and three time strings; the returned -1 does not depend on any of them.
     */
    private int computeCode() {
        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        TextView labelWeek = new TextView(null);
        labelWeek.setText("12331");
        labelWeek.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTime = new SimpleDateFormat();
        String textTime = sdfTime.format(new Date());

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        return -1;
    }


    /**
     * Builds a single time string and a single view, then returns null.
     */
    private Object drawHeader() {

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * Creates eleven TextViews, each with the same text and color, plus one current-time string,
     * and returns null.
     */
    Object render() {
        TextView labelDate = new TextView(null);
        labelDate.setText("12331");
        labelDate.setTextColor(0xFFFFFFFF);

        TextView labelWeek = new TextView(null);
        labelWeek.setText("12331");
        labelWeek.setTextColor(0xFFFFFFFF);

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView valueTime = new TextView(null);
        valueTime.setText("12331");
        valueTime.setTextColor(0xFFFFFFFF);

        TextView valueCount = new TextView(null);
        valueCount.setText("12331");
        valueCount.setTextColor(0xFFFFFFFF);

        TextView labelTime = new TextView(null);
        labelTime.setText("12331");
        labelTime.setTextColor(0xFFFFFFFF);

        TextView labelSeconds = new TextView(null);
        labelSeconds.setText("12331");
        labelSeconds.setTextColor(0xFFFFFFFF);

        TextView valueWeek = new TextView(null);
        valueWeek.setText("12331");
        valueWeek.setTextColor(0xFFFFFFFF);

        TextView valueTitle = new TextView(null);
        valueTitle.setText("12331");
        valueTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfDate = new SimpleDateFormat();
        String textDate = sdfDate.format(new Date());

        TextView valueDate = new TextView(null);
        valueDate.setText("12331");
        valueDate.setTextColor(0xFFFFFFFF);

        return null;
    }
}
