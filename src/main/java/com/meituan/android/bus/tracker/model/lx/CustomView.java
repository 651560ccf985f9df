/*
 * Declares a custom View that holds calendar, formatter, text and paint fields and overrides
 * onDraw, onLayout and onMeasure. Each override first delegates to View; onDraw then draws a
 * rectangle whose four edges are all 0, so the view itself paints no shape. The other methods
 * build standalone TextViews and format the current time: createLabel, countLabels and
 * updateLayout use this view's getContext(), the rest use the Context from
 * AppHolder.AppContextHolder.getInstance(). Only onDraw reads a field (rectPaint), and no method
 * calls another.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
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

public class CustomView extends View {
    /**
     * Separate from getContext(): no constructor here assigns this field, so it stays null while
     * getContext() returns the Context passed to super.
     */
    transient Context context;

    /**
     * Each Calendar is its own instance filled at construction with that moment in the default
     * time zone, so the three start out nearly equal and never advance on their own.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar tempCalendar = Calendar.getInstance();
    /**
     * new String gives an object distinct from the interned "a", so == against the literal is
     * false and equals is true; title works the same way.
     */
    transient String label = new String("a");
    transient Activity activity;
    transient Long duration = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity parentActivity;

    transient InputStream stream;
    transient String title = new String("a");
    /**
     * A default Paint is opaque black with fill style; onDraw hands this same instance to drawRect
     * on every frame.
     */
    transient Paint rectPaint = new Paint();

    /**
     * Only delegates to View; field initializers such as rectPaint run after super returns, so
     * they are ready before the first onDraw.
     */
    public CustomView(Context context) {
        super(context);

    }

    /**
     * This is the constructor the layout inflater uses, with attrs from XML; nothing here reads
     * them beyond View's own handling.
     */
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * defStyle goes straight to View, which uses it as the default style attribute while resolving
     * attrs.
     */
    public CustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Static: five TextViews on the shared application Context and four timestamps, then 0 on
     * every call.
     */
    public static int measureLabels() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        // The no-argument formatter uses the default pattern and locale, so the text depends on
        // device settings, but the string stays in a local either way.
        String startDate = dateFormat.format(new Date());
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat endDateFormat = new SimpleDateFormat();
        String endDate = endDateFormat.format(new Date());

        TextView aTextView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        TextView aTextView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        SimpleDateFormat midDateFormat = new SimpleDateFormat();
        String midDate = midDateFormat.format(new Date());

        TextView aTextView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView3.setText("12331");
        aTextView3.setTextColor(-1);

        SimpleDateFormat nextDateFormat = new SimpleDateFormat();
        String nextDate = nextDateFormat.format(new Date());

        TextView aTextView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView4.setText("12331");
        aTextView4.setTextColor(-1);

        return 0;
    }

    /**
     * Four fresh formatters and one TextView; the names today, future and past do not change the
     * input, since every call formats new Date(), the current time.
     */
    static void logDates() {
        SimpleDateFormat logFormat = new SimpleDateFormat();
        String todayDate = logFormat.format(new Date());

        SimpleDateFormat futureLogFormat = new SimpleDateFormat();
        String futureDate = futureLogFormat.format(new Date());

        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat pastLogFormat = new SimpleDateFormat();
        String pastDate = pastLogFormat.format(new Date());

        SimpleDateFormat anotherLogFormat = new SimpleDateFormat();
        String anotherDate = anotherLogFormat.format(new Date());
    }

    /**
     * Four TextViews and one timestamp in locals; no child is added to this view, and it could not
     * be, since a plain View has no children.
     */
    private static void layoutLabels() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        SimpleDateFormat layoutFormat = new SimpleDateFormat();
        String startDate = layoutFormat.format(new Date());

        TextView aTextView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        TextView aTextView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView3.setText("12331");
        aTextView3.setTextColor(-1);
    }

    /**
     * Formats the time once and returns null on every call.
     */
    private static Object createPlaceholder() {
        SimpleDateFormat placeholderFormat = new SimpleDateFormat();
        String placeholderDate = placeholderFormat.format(new Date());

        return null;
    }

    /**
     * Public and static: three TextViews and four timestamps; nothing is drawn on any Canvas here.
     */
    public static void drawLabels() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        SimpleDateFormat firstFormat = new SimpleDateFormat();
        String firstDate = firstFormat.format(new Date());

        SimpleDateFormat secondFormat = new SimpleDateFormat();
        String secondDate = secondFormat.format(new Date());

        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        String thirdDate = thirdFormat.format(new Date());

        TextView aTextView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        SimpleDateFormat fourthFormat = new SimpleDateFormat();
        String fourthDate = fourthFormat.format(new Date());
    }

    /**
     * Formats once and returns 0 on every call, without counting any formatter.
     */
    private static int getFormatCount() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());

        return 0;
    }

    /**
     * Calls View.onDraw first so the standard drawing step runs before the rectangle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has width 0 and height 0
        // whatever this view's size, and with a fill paint no pixels are covered.
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }

    /**
     * Only delegates: a plain View has no children, so there is nothing to position here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Delegating lets View.onMeasure set the measured size from the specs and the suggested
     * minimum size, which meets the rule that onMeasure must call setMeasuredDimension.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Two format calls and a result of 0 on every call; the duration field is not read.
     */
    static int sumDurations() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());
        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());
        return 0;
    }

    /**
     * Two timestamps and one TextView; no label field is reset.
     */
    public  static void resetLabels() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());
        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);
    }

    /**
     * Instance method that still uses the shared application Context rather than getContext(): six
     * TextViews and three timestamps, then -1 on every call.
     */
    private int measureTotal() {
        TextView aTextView0 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView0.setText("12331");
        aTextView0.setTextColor(-1);

        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        TextView aTextView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        TextView aTextView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        TextView aTextView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView3.setText("12331");
        aTextView3.setTextColor(-1);

        TextView aTextView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView4.setText("12331");
        aTextView4.setTextColor(-1);

        TextView aTextView5 = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView5.setText("12331");
        aTextView5.setTextColor(-1);

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return -1;
    }

    /**
     * One TextView between two timestamps; the result is 0 whatever was built.
     */
    private static int getRowCount() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());

        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());
        return 0;
    }

    /**
     * Returns null, so callers never receive the TextView created here.
     */
    public Object createLabel() {
        // getContext() returns the Context passed to this view's constructor, so this view shares
        // the hosting screen's Context and theme, unlike the static methods above.
        TextView aTextView = new TextView(getContext());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);
        return null;
    }

    /**
     * Four TextViews on this view's Context and two timestamps; the result is -1 on every call.
     */
    public int countLabels(){
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());

        TextView aTextView = new TextView(getContext());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(getContext());
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());

        TextView aTextView2 = new TextView(getContext());
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        TextView aTextView3 = new TextView(getContext());
        aTextView3.setText("12331");
        aTextView3.setTextColor(-1);

        return -1;
    }

    /**
     * Nine TextViews and four timestamps, all in locals; none is attached to a parent and
     * requestLayout is not called, so this view's layout does not change.
     */
    public void updateLayout(){
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());
        TextView aTextView = new TextView(getContext());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView0 = new TextView(getContext());
        aTextView0.setText("12331");
        aTextView0.setTextColor(-1);

        TextView aTextViewb0 = new TextView(getContext());
        aTextViewb0.setText("12331");
        aTextViewb0.setTextColor(-1);


        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());


        TextView aTextView92 = new TextView(getContext());
        aTextView92.setText("12331");
        aTextView92.setTextColor(-1);

        TextView aTextView2 = new TextView(getContext());
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        TextView aTextView3 = new TextView(getContext());
        aTextView3.setText("12331");
        aTextView3.setTextColor(-1);

        SimpleDateFormat formatEnds = new SimpleDateFormat();
        formatEnds.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        TextView aTextView293 = new TextView(getContext());
        aTextView293.setText("12331");
        aTextView293.setTextColor(-1);

        TextView aTextView42 = new TextView(getContext());
        aTextView42.setText("12331");
        aTextView42.setTextColor(-1);

    }
}
