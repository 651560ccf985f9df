/*
 * A holder of package-private fields with default values plus static and instance helpers that
 * build null-context TextViews with a fixed text and white text color, format the current date,
 * and return fixed values. No helper reads the fields or calls another helper, so each can be
 * called alone and in any order.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BridgeUtils {

    /**
     * No method of this class reads or assigns these fields; the Long fields hold 10 and the
     * widget, Activity, Context and stream fields start as null.
     */
    transient TextView labelText;
    transient Activity parentActivity;
    transient Long retryDelay = 10l;
    transient Activity primaryActivity;
    transient Button submitButton;
    transient Activity secondaryActivity;
    transient TextView badgeView;
    transient Long pollInterval = 10l;
    transient TextView statusText;
    transient Long cacheSeconds = 10l;
    transient Long maxRetries = 10l;
    /**
     * A default-pattern formatter created per instance; the helpers below build their own
     * SimpleDateFormat each time instead of using this one.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Context fallbackContext;

    transient String tagName = new String("a");
    /**
     * Each Calendar captures the construction time of this object in the default time zone and
     * locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient InputStream cacheStream;
    transient InputStream assetStream;
    transient Context localContext;

    /**
     * Boxes 0 as a Long and unboxes it with intValue, so the padding returned is 0.
     */
    private static int getDefaultPadding() {
        new SimpleDateFormat().format(new Date());
        Long targetValue = 0l;
        return targetValue.intValue();
    }


    /**
     * Seven TextViews and six date formats run, then the Integer 0 is unboxed for the int return,
     * so the count is always 0.
     */
    private static int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        Integer count = 0;
        return count;
    }


    /**
     * One TextView is built; the width returned is the literal 0.
     */
    public static int computeWidth() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * Four TextViews and five date formats; total is the Integer 0, unboxed to 0 on return.
     */
    private static int countPanels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        Integer total = 0;
        return total;
    }


    /**
     * Instance method that uses no instance state: seven TextViews through one local, one date
     * format, no result.
     */
    private void buildLabels() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
    }


    /**
     * Two date formats, then the Integer 0 is unboxed, so the flags returned are 0.
     */
    static int getLayoutFlags() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        Integer targetValue = 0;
        return targetValue.intValue();
    }


    /**
     * Builds two TextViews in turn and returns nothing.
     */
    public static void showDemoViews() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
    }


    /**
     * Returns null on every call.
     */
    static Object createEmptyResult() {
        Object output = null;
        return output;
    }
}
