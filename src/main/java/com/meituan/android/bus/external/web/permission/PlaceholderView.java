/*
 * A custom View that adds no drawing beyond a zero-area rectangle and leaves measuring and layout
 * to the View superclass. Its three constructors match the View signatures used to create the view
 * in code, to inflate it from XML, and to apply a default style attribute. The helpers create
 * TextViews on the context from AppHolder.AppContextHolder.getInstance(), format the current time,
 * or do both, then return nothing or a constant: 0 or -1.
 */
package com.meituan.android.bus.external.web.permission;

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

public class PlaceholderView extends View {
    /**
     * Transient fields are skipped by Java serialization; the counters start at 5 and the
     * durations at 10.
     */
    transient TextView titleView;
    transient Context hostContext;
    transient TextView labelView;
    transient Activity hostActivity;
    transient TextView hintView;
    transient Integer count = 5;
    transient Long timeout = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delay = 10L;
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer maxCount = 5;

    /**
     * Constructor for creating the view in code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater uses this constructor when the view appears in an XML layout, and attrs
     * carries the XML attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default style values; 0 means none.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it covers no area. The paint argument is
        // a default paint.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout is left to View; a plain View has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default onMeasure sets the size through getDefaultSize, which takes the spec size
        // for both EXACTLY and AT_MOST. For example, an AT_MOST spec of 300px gives a width of
        // 300px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Creates one TextView on the AppHolder context with fixed text in opaque white; no reference
     * to it is kept.
     */
    private static void createLabel() {

        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the current time with a default-pattern formatter; the string is not returned.
     */
    public void formatNow() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);
    }

    /**
     * Builds six TextViews and formats the current time twice. Being static, it touches no
     * PlaceholderView instance.
     */
    static void resetLabels() {

        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(AppHolder.AppContextHolder.getInstance());
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        TextView view6 = new TextView(AppHolder.AppContextHolder.getInstance());
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds two TextViews on the AppHolder context with fixed text in opaque white.
     */
    private static void clearLabels() {

        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds four TextViews and formats the current time twice.
     */
    private static void createPanel() {

        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);
    }

    /**
     * Always returns -1 after formatting the current time twice and building seven TextViews.
     */
    private int computeCount() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view2 = new TextView(AppHolder.AppContextHolder.getInstance());
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(AppHolder.AppContextHolder.getInstance());
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(AppHolder.AppContextHolder.getInstance());
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(AppHolder.AppContextHolder.getInstance());
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        TextView view6 = new TextView(AppHolder.AppContextHolder.getInstance());
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);

        TextView view7 = new TextView(AppHolder.AppContextHolder.getInstance());
        view7.setText("12331");
        view7.setTextColor(0xFFFFFFFF);

        return -1;
    }

    /**
     * Always returns -1 rather than a measured width; it first builds one TextView and one time
     * string.
     */
    int getLabelWidth() {

        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        return -1;
    }

    /**
     * Always returns 0 after formatting the current time three times and building one TextView.
     */
    public static int computeStatusCode() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        return 0;
    }

}
