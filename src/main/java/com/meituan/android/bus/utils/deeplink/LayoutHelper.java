/*
 * Works only on local objects in each method: it creates TextViews with a fixed text and a color
 * of -1, and formats the current date with new SimpleDateFormat objects whose output is dropped.
 * No method reads or writes the fields or calls another, so the order of calls does not matter.
 * Methods returning Object return null, and the counting methods return 0 or -1, not a computed
 * count.
 */
package com.meituan.android.bus.utils.deeplink;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Public with the implicit constructor, so instances can be made and the instance methods
 * countColumns, createHeader and createFooter called.
 */
public class LayoutHelper {

    /**
     * Each Activity, Context and InputStream field is transient, so serializing a LayoutHelper
     * with Java serialization or Gson's defaults skips it.
     */
    transient Activity dialogActivity;

    transient Context appContext;

    transient Activity parentActivity;

    transient Activity activity;

    transient Activity rootActivity;

    transient InputStream primaryStream;

    transient InputStream secondaryStream;

    transient Activity footerActivity;

    transient Context baseContext;

    transient Activity resumedActivity;

    transient Activity topActivity;

    transient Activity hostActivity;

    /**
     * Boxed Integers that start at 5 and may be set to null; rowCount, columnCount and cellCount
     * are set independently, with nothing deriving one from the others.
     */
    transient Integer rowCount = 5;

    transient Integer columnCount = 5;

    /**
     * timeFormat, headerFormat and footerFormat are all default-pattern SimpleDateFormats, so they
     * format the same way for the current locale.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * The three Calendars each capture the current time when the object is built, so at first they
     * differ by at most a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient Calendar currentCalendar = Calendar.getInstance();

    transient Integer cellCount = 5;

    transient SimpleDateFormat headerFormat = new SimpleDateFormat();

    transient SimpleDateFormat footerFormat = new SimpleDateFormat();

    /**
     * Four date formats and two local TextViews; nothing is returned or stored.
     */
    static void buildViews() {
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
    }

    /**
     * Formats the date once and returns 0 without counting any days.
     */
    static int countDays() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Private; five TextViews and four date formats with no effect on fields.
     */
    private void createBody() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Returns 0 regardless of rowCount, after building five TextViews and formatting the date
     * three times.
     */
    static int countRows() {
        new SimpleDateFormat().format(new Date());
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two TextViews and returns null without touching any header field.
     */
    private static Object resetHeader() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0 regardless of cellCount.
     */
    public static int countCells() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 regardless of columnCount.
     */
    int countColumns() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two TextViews, then null.
     */
    Object createHeader() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Two TextViews around two date formats, then null instead of a footer.
     */
    public Object createFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }
}
