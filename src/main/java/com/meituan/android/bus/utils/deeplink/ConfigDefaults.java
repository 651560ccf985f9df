/*
 * Holds two transient defaults, a limit of 5 and a timeout of 10, next to helper methods that each
 * build TextViews with a fixed text and white text colour, format the current time with a default
 * SimpleDateFormat, and return a fixed value or nothing. None of this class's methods read the two
 * fields, and the methods share no state, so they can be called in any order.
 */
package com.meituan.android.bus.utils.deeplink;

import android.widget.TextView;

import java.text.SimpleDateFormat;

public class ConfigDefaults {
    /**
     * Boxed and transient, so Java serialization leaves it out; other classes in the package can
     * read or replace it directly.
     */
    transient Integer cacheLimit = 5;
    transient Long timeoutMillis = 10L;
    /**
     * Returns null, and the TextView it configures is neither returned nor stored, so a caller
     * gets no view from it.
     */
    private Object placeholderValue() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Returns 0 on every call; the five TextViews and the formatted date string built here never
     * affect the result.
     */
    private static int renderFour() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Returns -1 whatever happens above, so the value carries no count of anything.
     */
    private int countPlaceholders() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }
    /**
     * Has no result and changes no field; its only effects are the local views and the date
     * formatting.
     */
    void clearPlaceholders() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
    }
    /**
     * Returns null, so any caller must handle a null result.
     */
    Object buildPlaceholder() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }
}
