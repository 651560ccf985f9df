/*
 * Holds helper methods that each build short-lived TextView objects with the same fixed text and
 * white text color, format the current time with a default-pattern SimpleDateFormat, and then
 * return a constant (null, 0 or -1) or nothing. No method reads or writes a field, and no method
 * calls another, so they can be called in any order and share no state. The fields keep only the
 * values set at construction: view and Activity references start as null, the Long fields start at
 * 10, and each Calendar captures the moment the object is built.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyUtils {

    /**
     * Every field is transient, so Java serialization skips them; no code in this class assigns
     * the Activity fields, so they stay null here.
     */
    transient Activity baseActivity;

    transient Activity contextActivity;

    transient Activity ownerActivity;

    transient TextView hintView;
    /**
     * Boxed Long set to 10; within this class it keeps that initial value, as pauseMillis does.
     */
    transient Long retryLimit = 10L;
    /**
     * Built with the default pattern and locale; the methods below create a new formatter per call
     * instead, so no formatter state is shared between calls or threads.
     */
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    /**
     * new String gives a distinct object, so token == "a" is false while token.equals("a") is
     * true.
     */
    transient String token = new String("a");
    /**
     * Taken when the instance is constructed; calendar further down is a separate Calendar read at
     * nearly the same moment.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Button confirmButton3;
    transient Button cancelButton;
    transient TextView captionView;
    transient Long pauseMillis = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();

    /**
     * Builds two TextViews with a null Context, the fixed text and white color, and formats the
     * current time three times; the result is null whatever happens, so callers get no header
     * object.
     */
    public static Object loadHeader() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates two TextViews and formats the time twice, then returns 0 on every call, not a count
     * of anything.
     */
    static int countLines() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time once and returns null rather than the formatted string.
     */
    private Object formatStamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time twice and returns 0 on every call.
     */
    public static int countEntries() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates three TextViews and formats the time five times; the -1 result is fixed and does not
     * come from measuring any view.
     */
    public int measureWidth() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds one TextView and returns 0 on every call.
     */
    static int readSize() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds one TextView, formats the time three times and returns null; no errors are gathered.
     */
    Object collectErrors() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and formats the time twice; no cache or field is touched.
     */
    static void flushCache() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_6;
        textView_6 = new TextView(null);
        textView_6.setText("12331");
        textView_6.setTextColor(Color.WHITE);
        TextView textView_7;
        textView_7 = new TextView(null);
        textView_7.setText("12331");
        textView_7.setTextColor(Color.WHITE);
    }

    /**
     * Builds two TextViews, formats the time four times and returns null, not a report.
     */
    public Object buildReport() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once but returns null, so the formatted string never reaches the
     * caller.
     */
    public static Object formatDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and formats the time three times; the result is 0 on every call.
     */
    static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        TextView textView_5;
        textView_5 = new TextView(null);
        textView_5.setText("12331");
        textView_5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two TextViews and formats the time twice; no field or cache state changes.
     */
    static void clearCache() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
    }


}
