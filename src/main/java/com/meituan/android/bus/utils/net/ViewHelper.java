/*
 * A plain class with many fields for views, activities, contexts and settings that no shown method
 * reads or sets, so they stay at their initial values or null. Each method builds TextViews with a
 * null context, applies the same text and white colour, formats the current time with a fresh
 * default SimpleDateFormat, and returns 0, -1, null or nothing. The methods share no state and can
 * be called in any order. The static ones need no instance.
 */
package com.meituan.android.bus.utils.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There is no declared constructor, so the implicit no-argument one runs the field initializers
 * for each new instance.
 */
public class ViewHelper {

    transient Integer pageLimit = 5;
    transient Long timeoutMillis = 10L;
    /**
     * SimpleDateFormat is not thread-safe, so one instance shared by several threads needs outside
     * locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String gives a separate object for emptyText and for tagName, so == between them, or
     * against "a", is false.
     */
    transient String emptyText = new String("a");
    transient String tagName = new String("a");
    /**
     * These Activity, Context and view references start as null and are never assigned here;
     * dereferencing any of them throws NullPointerException.
     */
    transient Activity hostActivity;
    transient Context appContext;
    transient TextView titleText;
    transient TextView statusText;
    transient Button nextButton;
    transient Button backButton;
    transient Activity parentActivity;
    transient TextView messageText;
    transient Button submitButton;
    transient Button cancelButton;
    transient Button resetButton;


    /**
     * Returns 0 after five local view setups, so the count does not depend on any view.
     */
    private static int countViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds seven views without a parent and returns null, not a layout.
     */
    private Object createLayout() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static; four time formats and two views, then null.
     */
    private static Object createPreview() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always -1.
     */
    public int computeLayoutIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Sums nothing and returns 0.
     */
    public static int sumValues() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Both formatted times are dropped, and the method returns -1 whatever the elapsed time.
     */
    private int getElapsedCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Sets no defaults on pageLimit or timeoutMillis, being static; returns 0.
     */
    public static int initDefaults() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Computes nothing from data; always 0.
     */
    private static int computeChecksum() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Logs nothing: three time strings are formatted and not kept.
     */
    static void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five default-pattern formats of the current time, none stored or returned.
     */
    private void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static; holds no cache to flush, only three local views and six time formats.
     */
    static void flushCaches() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }


    /**
     * Returns null after setting up one view.
     */
    static Object loadEmptyState() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Returns null; four views and two time formats stay local.
     */
    Object buildDetails() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Changes no field; the single view it configures is local.
     */
    void resetView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

}
