/*
 * A custom View whose three constructors hand straight to View's, and whose onLayout and onMeasure
 * keep View's default behavior. onDraw lets View draw first, then draws a rectangle of zero size
 * with a new default Paint. The remaining helpers build TextViews on the context from
 * AppHolder.AppContextHolder.getInstance() instead of this view's own context, format the current
 * time, and return null, 0 or -1. None of them reads a field, touches the view's drawing, or calls
 * another helper. Static and instance helpers alike can therefore run before or after layout
 * without any effect on it.
 */
package com.meituan.android.bus.tracker.net;

import android.app.Activity;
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

public class PlaceholderView extends View{

    /**
     * None of the constructors assigns this field, so it stays null; View's own getContext()
     * returns the context given to the constructor.
     */
    transient Context context;
    transient Activity activity;
    transient String title = new String("a");
    /**
     * Fields are set only by their initializers and no method reads them; formatter and dateFormat
     * are two distinct default-pattern instances.
     */
    transient Long timeoutMillis = 10L;
    transient Integer limit = 5;
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();


    /**
     * The one-argument form is for creating the view in code; the two-argument form is the one
     * used when it is inflated from XML.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes the default style attribute on to View, which resolves styling from the theme.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Being static it has no view context, so the TextView takes the holder's context; it always
     * returns null.
     */
    static Object buildValue() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Builds five views across six format calls and returns null.
     */
    public static Object buildDetails() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Returns null after one view and three formatted strings.
     */
    public static Object buildItem() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates six views and six formatted strings, all discarded before returning null.
     */
    public static Object buildEmpty() {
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
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
        return null;
    }

    /**
     * Builds six views on the holder's context and returns null.
     */
    public static Object buildFooter() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
        return null;
    }

    /**
     * Returns 0, while measureRows returns -1, so any caller checking these results must not treat
     * the two as the same sentinel.
     */
    static int countRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Does no work and returns null.
     */
    private static Object getRow() {
        return null;
    }

    /**
     * Returns 0 after one view and three format calls.
     */
    private static int countLines() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * An instance method that still touches no field or view state; it returns -1.
     */
    int measureRows(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three views and returns 0, not a count of them.
     */
    static int countParts() {
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Though an instance method, it uses the holder's context rather than this view's
     * getContext(); it returns null.
     */
    private Object buildLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The views cannot be added here, since a plain View holds no children, so nothing on screen
     * is refreshed.
     */
    void refreshViews(){
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(AppHolder.AppContextHolder.getInstance());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View draws the background first, so anything drawn after this line paints over it.
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle covers no area and nothing visible is painted; a
        // new Paint is made on every draw.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's onLayout has an empty body and this view has no children, so layout only applies
        // the bounds already set.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measurement takes the spec size for both exact and at-most specs, so
        // wrap_content fills the space offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
