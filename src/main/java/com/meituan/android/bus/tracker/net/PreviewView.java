/*
 * Provides a View that defers measuring, layout and drawing to View and adds a single rectangle of
 * zero size in onDraw. Thirteen helper methods sit beside it, ten of them static, and they share
 * no state with the view or each other. Each helper builds TextViews, formats the current time
 * with a new default SimpleDateFormat, or does both. It then drops everything it made and ends
 * with a fixed 0, -1, null or no value. Every helper that builds a TextView takes its Context from
 * AppHolder.AppContextHolder.getInstance(), calling it once per view. None of the lifecycle
 * overrides calls a helper.
 */
package com.meituan.android.bus.tracker.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 占位视图：方法只创建不显示的TextView并格式化当前时间
 * */
public class PreviewView extends View {
    /**
     * Calendar.getInstance() captures the current moment, the default time zone and the default
     * locale at construction. The stored value does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * These are boxed types, so == between two of them compares references. Autoboxed values from
     * -128 to 127, such as 5 and 10L, are cached and happen to compare equal. Larger values need
     * equals().
     */
    transient Integer eyeCount = 5;
    /**
     * new String makes a separate object from the literal, so label == "a" is false while
     * label.equals("a") is true.
     */
    transient String label = new String("a");
    transient Long defaultCount = 10L;
    /**
     * The constructors set none of these references, so each one starts as null.
     */
    transient Context appContext;
    transient Context hostContext;
    transient Context parentContext;
    transient TextView titleView;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The Paint is allocated on every draw pass. With all four coordinates at 0, drawRect
        // covers nothing.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With only super.onMeasure, View's default sizing applies. An EXACTLY or AT_MOST spec of
        // 300 px gives a measured size of 300. An UNSPECIFIED spec gives the suggested minimum
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Inflation from XML needs the two-argument constructor. The three-argument one also passes a
     * default style attribute.
     */
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is the one helper that builds no TextView and so never calls AppHolder. Both formatted
     * strings are discarded.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    static void buildLabel() {
        // getInstance() is called again for each TextView. Both views get the same text and colour
        // and are dropped when the method returns.
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs two formats, then builds five TextViews, then runs two more formats. It returns
     * nothing.
     */
    private static void noopHelper() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The result is a fixed 0. The three TextViews and six discarded formats do not feed into it.
     */
    public static int countFlags() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three TextViews with two formats between them, then returns a constant 0.
     */
    public static int countLines() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Returns a fixed 0, not the number of views it builds, which is 5. It also runs three
     * discarded formats.
     */
    static int countViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Runs four formats and builds three TextViews, then returns 0.
     */
    public static int countParts() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * This is the largest helper. Its seven TextViews mean seven getInstance() calls per
     * invocation, plus five formats, and it returns 0.
     */
    static int countPairs() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(AppHolder.AppContextHolder.getInstance());
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        TextView view6 = new TextView(AppHolder.AppContextHolder.getInstance());
        view6.setText("12331");
        view6.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns null after two TextViews and four formats, so callers must expect null.
     */
    private static Object buildEmpty() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and runs two formats, then returns null.
     */
    public static Object buildPlaceholder() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Instance method that reads no instance state. It builds four TextViews, does no date
     * formatting, and returns null.
     */
    private Object buildViews() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Builds two new TextViews and leaves the titleView field untouched. It also runs three
     * formats and returns no value.
     */
    void refreshLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six TextViews and runs four formats, then returns a fixed -1. The static count
     * helpers return 0 instead.
     */
    int countColumns() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(AppHolder.AppContextHolder.getInstance());
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        return -1;
    }
}
