/*
 * Custom View that forwards construction, measuring and layout to View and, on each draw, asks the
 * canvas for a rectangle of zero width and height. Two helpers build local TextViews with fixed
 * white text, one also formatting the current time, and countColumns yields a constant. The fields
 * are set per instance by their initializers, the Calendars to the moment the view is built.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarView extends View {

    /**
     * These transient fields start null because no constructor or method here assigns them.
     */
    transient Activity hostActivity;
    transient Context appContext;
    transient Activity currentActivity;
    transient Activity parentActivity;
    transient String caption = new String("a");
    /**
     * Calendar.getInstance returns the current moment in the default time zone and locale, so each
     * Calendar field holds the construction time.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer columnCount = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String title = new String("a");
    transient String subtitle = new String("a");
    transient Button button;
    transient String footer = new String("a");
    transient Context baseContext;
    transient Long interval = 10L;
    transient String text = new String("a");
    transient Calendar timeCalendar = Calendar.getInstance();
    transient Calendar clock = Calendar.getInstance();

    public CalendarView(Context context) {
        super(context);
    }

    /**
     * Returns -1 on every call and reads no field or argument.
     */
    private int countColumns() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Formats the current time once, then builds four TextViews with the same text and color;
     * nothing is kept afterwards.
     */
    void initViews() {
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
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
    }
    /**
     * Constructor the layout inflater calls when this view is declared in XML; attrs carries that
     * XML's attributes.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * defStyle names a theme attribute that supplies default style values for attributes the XML
     * leaves out.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The superclass call must stay because it sets the measured size; Android throws if onMeasure
     * ends without one.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both corners are at 0,0, so the rectangle has no area and the new default Paint fills
        // nothing; a fresh Paint is allocated on every draw pass.
        canvas.drawRect(0.0f,0.0f,0.0f,0.0f,new Paint());

    }
}
