/*
 * A custom View that draws, lays out and measures itself through View's own behaviour, plus a
 * rectangle drawn in onDraw whose corners are all 0. Each helper method formats the current time
 * with a default-pattern SimpleDateFormat and throws the string away, builds local TextViews with
 * no Context, or does both. Each TextView gets a fixed text and color -1 and is then dropped.
 * Helpers return a constant (-1, 0 or null) or nothing. No method reads or writes the instance
 * fields, so the helpers share no state and can be called in any order.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChartView extends View {

    /**
     * The widget fields are transient, so Java serialization skips them. Nothing in this class
     * assigns them, so each stays null.
     */
    transient Button button;
    transient TextView statusText;
    transient TextView subtitle;

    /**
     * Calendar.getInstance fills both calendars with the moment the view is constructed, in the
     * default time zone and locale. Nothing here moves them later.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    /**
     * new String makes a separate object equal to the literal, so equals against "a" is true while
     * == is false.
     */
    transient String title = new String("a");

    /**
     * The literals are autoboxed into Long and Integer wrappers, so these fields can also be set
     * to null.
     */
    transient Long interval = 10L;
    transient Integer retries = 5;

    /**
     * Each constructor only forwards to View's matching constructor. The two-argument form is the
     * one layout inflation uses when the view is declared in XML.
     */
    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context) {
        super(context);
    }

    /**
     * The current time is formatted twice and both strings are discarded. The method returns null
     * on every call, so callers must handle a null result.
     */
    public static Object fetchData() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call. The two TextViews are local, never attached to a parent, and
     * become unreachable on return.
     */
    private int readSettings() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the time once, builds one TextView and always returns -1.
     */
    int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the time twice around one TextView and always returns -1. No result is kept.
     */
    int saveState() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it needs no ChartView instance. It builds seven TextViews and formats the time
     * three times, returning nothing.
     */
    static void resetLayout() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews and formats the time three times, then returns 0 whatever happened.
     */
    private static int computeFlags() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Despite touching no field or child view, it builds two local TextViews and formats the time
     * three times.
     */
    private void clearLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the time five times, then returns null on every call.
     */
    public Object buildPayload() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is allocated on every draw pass. With left, top, right and bottom all 0, the
        // rectangle covers no area.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only View's own layout runs, so any change to position or size is handled by the
        // superclass alone.
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The framework requires onMeasure to call setMeasuredDimension. Calling super does that,
        // using View's default sizing from the two measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
