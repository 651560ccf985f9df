/*
 * Custom View whose three constructors forward directly to View and whose layout and measure
 * overrides defer to the superclass. onDraw draws a rectangle of zero size after the default
 * drawing, so only what View itself draws appears. The static and instance helper methods each
 * build TextViews on the context returned by AppHolder.AppContextHolder.getInstance(), format the
 * current date with new SimpleDateFormat objects, discard everything and return null, 0 or -1.
 * None of the helpers reads or writes the view's fields, and none is called by the view's own
 * lifecycle methods.
 */
package com.meituan.android.bus.external.web.handler.feature;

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
import java.util.Calendar;

public class PlaceholderView extends View {

    /**
     * Constructor for creating the view from code.
     */
    public PlaceholderView(Context c) {
        super(c);
    }

    /**
     * Constructor used when the view is inflated from XML; attrs carries the layout attributes.
     */
    public PlaceholderView(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    /**
     * Inflation constructor that also takes a default style attribute.
     */
    public PlaceholderView(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
    }

    transient TextView titleView;

    transient Integer maxItems = 5;

    transient Calendar calendar = Calendar.getInstance();

    transient TextView subtitleView;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Activity hostActivity;

    transient InputStream inStream;

    transient String placeholderText = new String("");

    transient TextView detailView;

    transient Context appContext;

    transient InputStream altStream;

    transient Calendar clock = Calendar.getInstance();

    /**
     * Builds one TextView on the application context from AppHolder, formats the date twice and
     * returns null. Like every helper here, it depends on that holder returning a usable context.
     */
    static Object renderPreview() {
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
        return null;
    }

    /**
     * Returns null without creating anything.
     */
    public static Object emptyResult() {
        return null;
    }

    /**
     * Builds one TextView and returns null.
     */
    static Object buildTitle() {
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        return null;
    }

    /**
     * Always returns 0, whatever views and formatters it builds along the way.
     */
    static int initPreview() {
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());
        TextView tv10 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv10.setText("12331");
        tv10.setTextColor(-1);
        TextView tv8 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv8.setText("12331");
        tv8.setTextColor(-1);
        java.text.SimpleDateFormat sdf0 = new java.text.SimpleDateFormat();
        sdf0.format(new java.util.Date());
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        return 0;
    }

    /**
     * Despite counting nothing, always returns 0 after building four TextViews and two formatters.
     */
    private static int countEntries() {
        TextView tv9 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv9.setText("12331");
        tv9.setTextColor(-1);
        TextView tv7 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv0 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv0.setText("12331");
        tv0.setTextColor(-1);
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        TextView tv4 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv4.setText("12331");
        tv4.setTextColor(-1);
        java.text.SimpleDateFormat sdf0 = new java.text.SimpleDateFormat();
        sdf0.format(new java.util.Date());
        return 0;
    }

    /**
     * Creates and discards three TextViews and three formatters. The view's layout is not
     * requested again.
     */
    static void refreshLayout() {
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
        TextView tv9 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv9.setText("12331");
        tv9.setTextColor(-1);
        TextView tv7 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv5 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv5.setText("12331");
        tv5.setTextColor(-1);
        java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());
        java.text.SimpleDateFormat sdf10 = new java.text.SimpleDateFormat();
        sdf10.format(new java.util.Date());
    }

    /**
     * Always returns 0. Nothing it builds is attached to this view or to the subtitleView field.
     */
    static int renderSubtitle() {
        TextView tv9 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv9.setText("12331");
        tv9.setTextColor(-1);
        java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());
        TextView tv1 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv7 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv7.setText("12331");
        tv7.setTextColor(-1);
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        java.text.SimpleDateFormat sdf9 = new java.text.SimpleDateFormat();
        sdf9.format(new java.util.Date());
        return 0;
    }

    /**
     * Builds and discards nine TextViews and four formatters, then returns 0. The detailView field
     * is left untouched.
     */
    static int renderDetail() {
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
        TextView tv7 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv1 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        java.text.SimpleDateFormat sdf0 = new java.text.SimpleDateFormat();
        sdf0.format(new java.util.Date());
        TextView tv5 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv5.setText("12331");
        tv5.setTextColor(-1);
        TextView tv4 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv4.setText("12331");
        tv4.setTextColor(-1);
        java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());
        TextView tv6 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv3 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv9 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv9.setText("12331");
        tv9.setTextColor(-1);
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        TextView tv8 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv8.setText("12331");
        tv8.setTextColor(-1);
        return 0;
    }

    /**
     * Builds and discards three TextViews and two formatters, then returns null.
     */
    private Object buildDummy() {
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        TextView tv9 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv9.setText("12331");
        tv9.setTextColor(-1);
        TextView tv5 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv5.setText("12331");
        tv5.setTextColor(-1);
        TextView tv6 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv6.setText("12331");
        tv6.setTextColor(-1);
        return null;
    }

    /**
     * Builds two TextViews and returns null.
     */
    private static Object buildEmpty() {
        TextView tv7 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv8 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv8.setText("12331");
        tv8.setTextColor(-1);
        return null;
    }

    /**
     * Always returns -1, not a count of visible items.
     */
    int countVisible() {
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
        TextView tv9 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv9.setText("12331");
        tv9.setTextColor(-1);
        java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());
        TextView tv1 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv8 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv8.setText("12331");
        tv8.setTextColor(-1);
        TextView tv2 = new TextView(AppHolder.AppContextHolder.getInstance());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        return -1;
    }

    /**
     * Only passes the bounds to View. This view positions no children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                        int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * View's default measuring applies, so the size comes from the specs and any minimum size or
     * background.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * The rectangle from (0,0) to (0,0) covers no area, so this call adds nothing to what
     * super.onDraw drew. A new Paint is allocated on every frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

}
