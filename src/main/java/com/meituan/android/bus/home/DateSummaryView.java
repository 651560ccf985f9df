/*
 * Custom View that draws a zero-area rectangle and leaves measuring and layout to the View base
 * class, while its helpers create white TextViews and format the current date without keeping
 * either. Unlike a null context, each TextView here gets whatever
 * AppHolder.AppContextHolder.getInstance() returns when the helper runs, so every label-building
 * helper depends on that call. Results are fixed constants (0, -1 or null), no helper reads a
 * field, and none calls another.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Placeholder view; its helpers build throwaway labels and format the current date, discarding the results.
public class DateSummaryView extends View {
    /**
     * The context, view, stream, activity and button references start null and nothing in the
     * class assigns them.
     */
    transient Context context;
    transient TextView valueView;
    transient InputStream inputStream;
    transient Button confirmButton;
    transient Activity activity;
    transient InputStream stream;
    transient Button cancelButton;
    transient String summaryText = new String("a");
    /**
     * Both Calendar fields take the current time at construction, calendar first and startCalendar
     * second.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long durationMillis = 10L;
    transient Calendar startCalendar = Calendar.getInstance();

    public DateSummaryView(Context context) {
        super(context);
    }

    public DateSummaryView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public DateSummaryView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * Calls AppHolder.AppContextHolder.getInstance() once per label, six times here, and formats
     * the date twice before returning 0.
     */
    public static int buildLabelRow() {
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(AppHolder.AppContextHolder.getInstance());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(AppHolder.AppContextHolder.getInstance());
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(AppHolder.AppContextHolder.getInstance());
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6 = new TextView(AppHolder.AppContextHolder.getInstance());
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Six date formats and two labels; the result is 0 whatever those calls produce.
     */
    public static int buildDayPromoObject() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date once, then creates three labels, each with a fresh lookup of the holder's
     * context.
     */
    static void createLabels() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(AppHolder.AppContextHolder.getInstance());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
    }

    /**
     * Three labels and four date formats, returning 0.
     */
    static int buildMixedRow() {
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(AppHolder.AppContextHolder.getInstance());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the date before and after creating one label, then returns null.
     */
    private static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six labels and six date formats, alternating; the result is -1 and does not count the rows
     * built.
     */
    private int buildSummaryRow() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(AppHolder.AppContextHolder.getInstance());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(AppHolder.AppContextHolder.getInstance());
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t5 = new TextView(AppHolder.AppContextHolder.getInstance());
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t6 = new TextView(AppHolder.AppContextHolder.getInstance());
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Eight date formats and four labels, the most formats of the static helpers here, and it
     * still returns null.
     */
    static Object createFooterObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(AppHolder.AppContextHolder.getInstance());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(AppHolder.AppContextHolder.getInstance());
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * A single date format, then null.
     */
    public static Object createEmptyResult() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date two times and returns null, not the formatted strings.
     */
    private static Object formatDatesTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The only helper in this class that builds nothing and never calls the context holder.
     */
    public static Object buildEmptyObject() {
        return null;
    }

    /**
     * Creates three labels and formats the date three times before returning null.
     */
    private static Object buildSummaryObject() {
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(AppHolder.AppContextHolder.getInstance());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two labels and one format; the result is -1 regardless.
     */
    private int computeRowCount() {
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(AppHolder.AppContextHolder.getInstance());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle from (0,0) to (0,0) has no area, and a new Paint is allocated on every
        // draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With no children to place, this only passes the bounds through to View.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeping the super call lets View set the measured dimension, which Android requires of
        // every onMeasure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Instance method that still uses no field: seven date formats and one label, then null.
     */
    Object buildDetailObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(AppHolder.AppContextHolder.getInstance());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
