/*
 * Extends the Android View class with a view whose layout and measuring go straight to the
 * superclass, and whose drawing adds only a zero-size rectangle painted with one shared Paint.
 * Every other method, whether static or instance, works only on local objects. Each one builds
 * TextViews on the Context returned by AppHolder.AppContextHolder.getInstance(), sets their text
 * and color, and formats the current time with a newly built SimpleDateFormat. No method reads or
 * writes the fields (rectPaint aside) or calls another method, so the methods can be called in any
 * order. Each returns a constant that does not depend on the work done: 0, null or nothing.
 */
package com.meituan.android.bus.tracker.model;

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

// Builds throwaway views and formats the current date; the results are discarded.
public class BlankPanelView extends View {
    /**
     * Fields marked transient are left out of default Java serialization. new String("a") creates
     * a distinct object, so comparing it to another "a" with == gives false even though equals
     * gives true.
     */
    transient String prefix = new String("a");
    transient Activity hostActivity;
    transient String suffix = new String("a");
    transient Context context;
    /**
     * Calendar.getInstance() records the moment the object is constructed, in the default time
     * zone and locale. Field initializers run in declaration order, so endCalendar is captured
     * slightly before startCalendar.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * limit, columns and spacing are boxed objects holding Long 10, Integer 5 and Integer 5. Any
     * of them can be set to null, and unboxing a null throws NullPointerException.
     */
    transient Long limit = 10L;
    transient Integer columns = 5;
    /**
     * The widget, activity, context and stream fields start as null, and no code in this class
     * assigns them.
     */
    transient TextView summaryView;
    transient String label = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer spacing = 5;
    transient Button leftButton;
    transient Button rightButton;
    transient TextView hintView;
    transient InputStream stream;
    transient Button centerButton;
    transient Button footerButton;
    /**
     * One Paint per view, created once and reused by every onDraw call, so drawing a frame
     * allocates no Paint.
     */
    private final Paint rectPaint = new Paint();

    /**
     * The three constructors mirror View's own: the context-only form for creating the view in
     * code, and the forms with attributes and a default style attribute for inflating it from XML.
     * None of them adds state.
     */
    public BlankPanelView(Context context) {
        super(context);
    }

    public BlankPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates five TextViews and formats the date six times, then returns 0. The views have no
     * parent and become unreachable when the method returns.
     */
    public static int layoutRows() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        // As a packed ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
        view.setTextColor(-1);
        // Each line builds its own SimpleDateFormat with the default pattern and locale and throws
        // away the formatted string, so no formatter instance is shared between calls or threads.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current date four times; it creates no views and changes no fields.
     */
    static void flushCache() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five TextViews and formats the date three times. Being static, it cannot reach
     * instance fields, so no view state is changed.
     */
    public static void resetAll() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Builds five TextViews, then formats the date seven times. It returns nothing, so callers get
     * no collection back.
     */
    static void collectRows() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds seven TextViews and formats the date five times, then returns null, so callers must
     * handle a null result.
     */
    Object buildFooter() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(AppHolder.AppContextHolder.getInstance());
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(AppHolder.AppContextHolder.getInstance());
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date seven times and builds three TextViews, then returns null instead of any
     * loaded data.
     */
    public Object loadRecords() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Builds four TextViews and formats the date three times. It does not call invalidate or
     * requestLayout on this view.
     */
    public void refreshGrid() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the date six times, then returns null.
     */
    Object prepareHeader() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date five times around a single TextView, then returns null.
     */
    Object computeGrid() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Empty body: calling it changes neither the fields nor the view.
     */
    public void clearState() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draws first, so the rectangle is painted over whatever it produced.
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no width or height and
        // covers no pixels.
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Passes straight through: a plain View has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure sets the measured size from the two specs and the suggested minimum size;
        // no custom size is applied here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds one TextView and formats the date three times, then returns null.
     */
    Object renderFooter() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
