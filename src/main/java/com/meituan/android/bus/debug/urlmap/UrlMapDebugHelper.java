/*
 * A plain helper class, not a View. Each of its methods builds TextViews with the Context returned
 * by AppHolder.AppContextHolder.getInstance(), sets their text to "12331" and their color to
 * white, and formats the current time with fresh default-pattern formatters. The methods share no
 * state with each other or with the instance fields. Each ends by returning -1 or null, or
 * nothing. The transient fields start as null views and a null stream, three separate "a" strings,
 * 10L and one default formatter.
 */
package com.meituan.android.bus.debug.urlmap;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UrlMapDebugHelper {
    transient InputStream stream;
    transient Button firstButton;
    transient Button secondButton;
    transient TextView statusView;
    /**
     * label, tag and name each hold their own String object equal to "a". An == check between any
     * two of them is false, while equals is true.
     */
    transient String label = new String("a");

    transient String tag = new String("a");

    /**
     * Boxed Long preset to 10. Nothing in the class reassigns it.
     */
    transient Long interval = 10L;

    transient String name = new String("a");
    /**
     * Uses the default pattern and locale. SimpleDateFormat keeps mutable state, so concurrent use
     * from several threads needs external synchronization.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Runs one format and one TextView setup, then returns -1. It is private and reads no field.
     */
    private int refreshViews() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * This static method sets up five TextViews and runs one format, all local. It returns null,
     * not a View.
     */
    static Object buildPlaceholder() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Sets up four TextViews and runs one format. None of the views gets layout parameters or a
     * parent, so nothing is laid out.
     */
    private void layoutViews() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
    }
    /**
     * Sets up one TextView and runs two formats, then returns null. No items are fetched from any
     * source.
     */
    public static Object fetchItems() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        return null;
    }
    /**
     * Interleaves seven formats and three TextView setups. Each object is independent, so their
     * order does not affect the null result.
     */
    static Object collectItems() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        dateFormat7.format(new Date());
        return null;
    }

    /**
     * Runs three formats and four TextView setups. statusView and the other fields are not
     * updated.
     */
    void refreshLabels() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }
    /**
     * Sets up three TextViews and runs two formats, then returns the constant -1, not a count of
     * the views.
     */
    int countViews() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Sets up three TextViews and runs four formats. Nothing is drawn or attached, and nothing is
     * returned.
     */
    void renderViews() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }
}
