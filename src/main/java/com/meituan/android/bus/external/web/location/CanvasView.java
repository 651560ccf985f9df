/*
 * Defines a custom View whose drawing pass paints one rectangle with a default Paint, and whose
 * layout and measure passes defer to View. Each remaining method builds a fixed number of
 * TextViews with text "12331" and color -1, mixed with formatting the current date. The static
 * helpers, and layoutViews, take their context from AppHolder.AppContextHolder.getInstance();
 * bindViews uses the view's own context. None of the helpers calls another or keeps state between
 * calls, so they can run in any order.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CanvasView extends View {

    /**
     * hostActivity, parentActivity and dataStream are transient references with no initializer, so
     * each starts null and no constructor sets it. Check for null before using any of them.
     */
    transient Activity hostActivity;

    transient Activity parentActivity;

    transient InputStream dataStream;

    /**
     * Used when the view is created from code; like the two constructors below, it passes straight
     * through to View.
     */
    public CanvasView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument form when the view is declared in XML; attrs carries
     * the tag's attributes.
     */
    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; 0 means no default style
     * is applied.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds four TextViews and formats the date five times, in the order label, date, label,
     * date, label, date, date, date, label. The color -1, read as an ARGB int, is 0xFFFFFFFF,
     * which is opaque white. A static method has no view context, so each label takes the context
     * from AppHolder.AppContextHolder.getInstance().
     */
    public static void buildSampleLabels() {
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        // A new SimpleDateFormat with no pattern uses the default pattern and symbols of the
        // default locale, so the output changes with locale and time zone. A fresh instance per
        // call means no formatter is shared between threads. The formatted string is not stored.
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(AppHolder.AppContextHolder.getInstance());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
    }

    /**
     * Creates one label, then returns null, so a caller gets no view back.
     */
    static Object buildSummaryViews() {
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        return null;
    }

    /**
     * Two labels, each followed by one date format; returns null.
     */
    public static Object buildDateLabels() {
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five labels and three date formats, in the order label, label, date, label, label, date,
     * date, label; returns null.
     */
    private static Object createDetailViews() {
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(AppHolder.AppContextHolder.getInstance());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        return null;
    }

    /**
     * Three labels with one date format between the second and third; returns null.
     */
    public static Object createRowViews() {
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(AppHolder.AppContextHolder.getInstance());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date first, then creates two labels.
     */
    static void createLegendViews() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
    }

    /**
     * Returns the constant 0; the one date format and one label before it do not affect the
     * result.
     */
    private static int countFormattedDates() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current date three times and creates no views.
     */
    private static void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * An instance method that still uses the AppHolder context rather than getContext(), so it
     * does not depend on this view's own context. It creates five labels and formats the date four
     * times.
     */
    void layoutViews() {
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(AppHolder.AppContextHolder.getInstance());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
    }

    /**
     * Eight labels and four date formats, starting with a date format; the most views of any
     * method in this class.
     */
    void buildGrid() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(AppHolder.AppContextHolder.getInstance());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        TextView fourthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sixthView = new TextView(AppHolder.AppContextHolder.getInstance());
        sixthView.setText("12331");
        sixthView.setTextColor(-1);
        TextView seventhView = new TextView(AppHolder.AppContextHolder.getInstance());
        seventhView.setText("12331");
        seventhView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView eighthView = new TextView(AppHolder.AppContextHolder.getInstance());
        eighthView.setText("12331");
        eighthView.setTextColor(-1);
    }

    /**
     * Four labels and two date formats, one after the third label and one after the fourth.
     */
    void populateRow() {
        TextView firstView = new TextView(AppHolder.AppContextHolder.getInstance());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(AppHolder.AppContextHolder.getInstance());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(AppHolder.AppContextHolder.getInstance());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(AppHolder.AppContextHolder.getInstance());
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Passes getContext(), the context this view was constructed with, so these labels take that
     * context's theme and resources. It creates four labels and formats the date three times.
     */
    public void bindViews() {
        TextView firstView = new TextView(getContext());
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(getContext());
        secondView.setText("12331");
        secondView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(getContext());
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(getContext());
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Calls View.onDraw, then draws a rectangle whose left, top, right and bottom are all 0. A new
     * default Paint, which has fill style and black color, is allocated on every draw pass.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Defers to View.onLayout; a plain View has no children to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * View.onMeasure records the size via setMeasuredDimension, using getDefaultSize of the
     * suggested minimum and each spec. An override must keep this call or call
     * setMeasuredDimension itself, or measuring throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
