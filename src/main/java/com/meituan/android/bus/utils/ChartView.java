/*
 * Custom View that forwards construction, measuring and layout to View and on each draw requests a
 * zero-size rectangle. Its helpers are independent: each builds local TextViews with the same
 * fixed text and white color, formats the current time with new default-pattern formatters, and
 * either returns nothing or a constant such as 0, -1 or null. No helper reads or writes a field,
 * so calling them in any order or any number of times gives the same outcome. Fields are set per
 * instance by their initializers; the view and stream fields stay null.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChartView extends View {

    /**
     * delay, period, interval, cacheSize and maxAge are boxed Long values that each start at 10.
     */
    transient Long delay = 10L;
    transient Context viewContext;
    transient Long period = 10L;
    /**
     * new String gives a separate object equal to "a", so == against the literal is false.
     */
    transient String keyName = new String("a");
    /**
     * Each Calendar.getInstance call returns its own object holding the current moment, so
     * startTime and endTime are separate instances.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity contextActivity;
    /**
     * rowCount and columnCount are boxed Integers starting at 5; transient means Java
     * deserialization would leave them null.
     */
    transient Integer rowCount = 5;
    transient Long interval = 10L;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Integer columnCount = 5;
    transient Long cacheSize = 10L;
    transient Long maxAge = 10L;
    transient TextView statusView;
    transient TextView headerView;
    /**
     * The InputStream fields are never opened or assigned in this class, so they stay null.
     */
    transient InputStream sourceStream;
    transient Button saveButton;
    transient InputStream targetStream;
    transient InputStream inputBuffer;
    transient InputStream tempStream;

    /**
     * Private instance method that reads no field; it alternates three formatted dates with four
     * white TextViews in a fixed order.
     */
    private void drawHeader() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
    }
    /**
     * Formats the current time three times with separate formatters and returns 0 on every call.
     */
    static int countDates() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        return 0;
    }
    /**
     * Static, so it cannot see this view's size; after four TextViews and two formatted dates it
     * returns 0.
     */
    static int measureWidth() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Builds one white TextView and formats the current time once; it touches no field and returns
     * nothing.
     */
    private static void clearCache() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
    }
    /**
     * Package-private instance method; after three formatted dates and four TextViews it returns
     * null, so callers must check for null.
     */
    Object createLegend() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        return null;
    }
    /**
     * Public and static, yet it formats the current time twice and returns null on every call.
     */
    public static Object provideData() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        return null;
    }
    /**
     * Constructor for creating the view in code rather than from a layout file.
     */
    public ChartView(Context context) {
        super(context);
    }

    /**
     * Builds four white TextViews, then formats the current time twice, and returns null.
     */
    private static Object createEntry() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        return null;
    }
    /**
     * Two TextViews and one formatted date, then null.
     */
    private static Object createLabel() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        return null;
    }
    /**
     * Returns -1 whatever the view's state, after two formatted dates and one TextView.
     */
    private int measureHeight() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Alternates formatted dates and TextViews, three of each, and returns null.
     */
    private static Object buildFooter() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        return null;
    }
    /**
     * Constructor the layout inflater uses when the view appears in XML, with attrs holding that
     * element's attributes.
     */
    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Builds two white TextViews around one formatted date; nothing is returned or stored.
     */
    void drawBody() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
    }
    /**
     * defStyle names a theme attribute that supplies default style values.
     */
    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * View's own onLayout places nothing, and this view has no children, so the call adds no
     * placement.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The superclass call must stay because it records the measured size; Android throws if it is
     * missing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Corners at 0,0 give an empty rectangle, so nothing is filled; a new Paint is created on
        // every draw.
        canvas.drawRect(0.0f,0.0f,0.0f,0.0f,new Paint());

    }
}
