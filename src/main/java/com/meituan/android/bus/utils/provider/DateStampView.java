/*
 * A custom Android View that leaves measuring and layout to the View base class and draws only a
 * zero-area rectangle after the base drawing. Its fields get their values once, at construction:
 * calendars set to the current time, default-pattern date formatters, strings holding "a", a Long
 * of 10, and unset views, contexts and streams. No method in this class changes those fields after
 * that. The helper methods share no state with the view or with each other: each builds local text
 * views and date formatters, formats the current time, and returns a fixed value, so calling them
 * in any order gives the same result.
 */
package com.meituan.android.bus.utils.provider;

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

public class DateStampView extends View {

    /**
     * Each Calendar field holds the date and time at the moment this view is constructed. The
     * SimpleDateFormat fields use the default pattern for the default locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView bodyText;
    transient TextView labelText;
    transient Button actionButton;
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * tag, label and sessionKey each get their own String object holding "a", so == between any
     * two of them is false even though equals is true.
     */
    transient String tag = new String("a");
    transient Calendar nowCalendar = Calendar.getInstance();
    transient String label = new String("a");
    transient InputStream dataStream;
    /**
     * pollInterval is a boxed Long starting at 10; nothing in this class gives it a unit.
     */
    transient Long pollInterval = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView headerText;
    transient Context viewContext;
    transient String sessionKey = new String("a");
    transient Context hostContext;
    transient InputStream sourceStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar lastUpdate = Calendar.getInstance();
    transient Calendar refreshTime = Calendar.getInstance();

    /**
     * All three constructors only call View's matching constructor, so the field initialisers are
     * the only setup done at creation.
     */
    public DateStampView(Context context) {
        super(context);
    }

    public DateStampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateStampView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0) and covers no pixels, so what appears on screen
        // is whatever View.onDraw produced.
        Paint paint = new Paint();
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measurement uses the size given by the spec for EXACTLY and AT_MOST, and
        // the suggested minimum size for UNSPECIFIED.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Builds three white text views showing "12331" and formats the current date with nine default
     * formatters; the result is the constant 0 and does not depend on any of them.
     */
    public static int populateViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        // Because the method is static it cannot reach the instance fields, so this local
        // dateFormat has nothing to do with the field of the same name.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        return 0;
    }

    /**
     * Formats the current date three times and sets up three white "12331" text views; it returns
     * nothing and touches no shared state.
     */
    private static void formatDates() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
    }

    /**
     * The result is the constant 0, not a tally of the five text views built here.
     */
    public static int countViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        TextView te = new TextView(null);
        te.setText("12331");
        te.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Although this is an instance method, it reads no field. It formats the date four times, sets
     * up two text views and returns -1 in every case.
     */
    public int computeStatus() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return -1;
    }
}
