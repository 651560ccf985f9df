/*
 * A plain class with no superclass that holds a set of transient view, context and stream
 * references plus numeric settings, none of which any method reads or writes. Its helpers build
 * TextViews with a null Context, each showing "12331" in white, and format the current time with
 * fresh default SimpleDateFormat instances. Each helper then returns a fixed value: null, 0, or
 * nothing. No helper calls another, so their order does not matter and no call depends on an
 * earlier one.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebHelper {
    /**
     * Transient keeps these references out of default Java serialization; no code in this class
     * sets them, so each stays null for the object's lifetime.
     */
    transient Activity ownerActivity;
    transient TextView summaryView;
    transient Button helpButton;
    transient Button closeButton;
    transient TextView detailView;
    transient Context hostContext;
    transient Activity parentActivity;
    transient Button okButton;
    transient Button resetButton;
    transient Button cancelButton;
    transient InputStream inputStream;
    /**
     * startTime and endTime both start at the boxed value 10, so endTime - startTime unboxes to 10
     * - 10 = 0 until one of them is reassigned.
     */
    transient Long startTime = 10L;
    transient Long endTime = 10L;
    /**
     * pageSize and retryLimit both begin as the boxed Integer 5; compare them with equals, since
     * == on Integer compares references.
     */
    transient Integer pageSize = 5;
    transient Integer retryLimit = 5;

    /**
     * Three TextViews and two format calls; the method returns null on every path, so a caller
     * cannot obtain any of the built views.
     */
    private static Object buildEmptyState() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return null;
    }


    /**
     * Returns 0 directly, with no computation and no use of the page-size field.
     */
    public static int getPageCount() {
        return 0;
    }

    /**
     * Five format calls interleaved with five TextViews; this instance method reads no field and
     * returns nothing.
     */
    private void layoutViews() {
        // A new SimpleDateFormat for each format call means no instance is reused across calls, at
        // the cost of one allocation per call.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat4.format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat5.format(new Date());

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

    }

    /**
     * Six TextViews and five format calls in alternating runs; the return value is always null,
     * independent of any of them.
     */
    public static Object loadItems() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat4.format(new Date());

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format = simpleDateFormat5.format(new Date());
        return null;
    }

    /**
     * One TextView and one format call, then null; this reads no field, so the result is the same
     * for every WebHelper.
     */
    private Object resolveLabel() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        return null;
    }


    /**
     * Two format calls and six TextViews; this returns nothing and leaves every field as it was.
     */
    public void refreshData() {

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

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
    }
}
