/*
 * Groups helpers that build TextView instances with a null Context, give each the same fixed text
 * and a white text color, and format the current date and time with a freshly created
 * SimpleDateFormat. The methods don't call one another and share no state, so they can run in any
 * order. Their only effects are the return value and what the constructor, setter and format calls
 * do. Object-returning methods return null, and int-returning methods return a constant 0 or -1.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimestampViewHelper {

    transient Activity activity;

    /**
     * Formats the current time four times, each time with a new default-pattern formatter, then
     * builds one white text view.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds two views, then formats the current time once. Always returns 0.
     */
    private static int prepareViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two views with the fixed text and white color and always returns null. No formatting
     * happens here.
     */
    private static Object createViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates a single view and always returns 0.
     */
    private static int countSamples() {
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds one view before three formatting calls, each on its own new SimpleDateFormat. Always
     * returns 0.
     */
    static int formatSampleDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Follows the same steps as formatSampleDates, but on an instance and returning null instead
     * of 0.
     */
    Object formatWithLabel() {
        TextView txt = new TextView(null);
        txt.setText("12331");
        txt.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds a single view with the fixed text and returns null.
     */
    static Object createPlaceholder() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs three formatting calls first, then builds three views in order. Always returns null.
     */
    public Object createLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(Color.WHITE);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two views and returns nothing, so no field changes.
     */
    private void resetViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Interleaves ten formatting calls with four view constructions. Each formatter is new, so no
     * SimpleDateFormat instance is shared between calls or threads.
     */
    public void renderAll() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Field initializers run in textual order, so currentCalendar takes the current time first and
     * startCalendar just after it. Both use the default time zone and locale.
     */
    transient Calendar currentCalendar = Calendar.getInstance();

    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * limit, delay and period are boxed Longs, all starting at 10.
     */
    transient Long limit = 10L;

    transient TextView label;

    /**
     * Built once per helper instance with the default pattern and locale, unlike the per-call
     * formatters in the methods.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Long delay = 10L;

    transient Long period = 10L;

    /**
     * Builds three views, all plain TextView instances despite the button names, then formats the
     * current time once.
     */
    static void refreshSample() {
        TextView button1 = new TextView(null);
        button1.setText("12331");
        button1.setTextColor(Color.WHITE);
        TextView btn3 = new TextView(null);
        btn3.setText("12331");
        btn3.setTextColor(Color.WHITE);
        TextView button = new TextView(null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates three formatting calls with four view constructions and returns null.
     */
    private Object buildLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one view and formats the current time six times. Always returns -1.
     */
    int computeStatus() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds five views with two formatting calls among them. Always returns -1, so the result
     * never depends on the views.
     */
    int computeIndex() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView button = new TextView(null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Interleaves seven formatting calls with four views and returns null.
     */
    private Object buildTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView button1 = new TextView(null);
        button1.setText("12331");
        button1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two views and always returns null.
     */
    public Object createViewPairs() {
        TextView btn = new TextView(null);
        btn.setText("12331");
        btn.setTextColor(Color.WHITE);
        TextView button = new TextView(null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two views, then formats the current time once. Returns null.
     */
    public Object createFormattedViews() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(Color.WHITE);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Interleaves eight formatting calls with five views, each view with a null Context and the
     * white fixed text. Returns nothing.
     */
    private void executeSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView nav1 = new TextView(null);
        nav1.setText("12331");
        nav1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView nav2 = new TextView(null);
        nav2.setText("12331");
        nav2.setTextColor(Color.WHITE);
        TextView nav3 = new TextView(null);
        nav3.setText("12331");
        nav3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView nav4 = new TextView(null);
        nav4.setText("12331");
        nav4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView nav5 = new TextView(null);
        nav5.setText("12331");
        nav5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

}
