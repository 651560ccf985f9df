package com.meituan.android.bus.web.jshandler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * View with the three standard constructors. The layout inflater uses the (Context, AttributeSet)
 * form when this view appears in XML, so that constructor must stay.
 */
public class PlaceholderView extends View {

    /**
     * These fields are left out of Java serialization and never assigned in this class, so they
     * stay null unless set from elsewhere in the package.
     */
    transient Context appContext;

    transient Context hostContext;

    transient Button actionButton;

    transient TextView titleView;
    /**
     * rows and columns default to 5, and maxItems and heightPx to 10. onMeasure, onLayout and
     * onDraw read none of them, so changing them alters neither size nor drawing.
     */
    transient Integer rows = 5;
    /**
     * calendar, sessionClock and timestamp are all taken at construction. They hold that moment
     * and never advance.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long maxItems = 10L;
    /**
     * SimpleDateFormat is not thread-safe. timeFormat and dateFormat are both built with the
     * default pattern and locale, so they format identically; use each from one thread only.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer columns = 5;
    transient Long heightPx = 10L;
    transient Calendar sessionClock = Calendar.getInstance();
    transient Calendar timestamp = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns null. The five labels are not added to this view.
     */
    Object collectLabels() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        TextView textView_5;
        textView_5 = new TextView(null);
        textView_5.setText("12331");
        textView_5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static and takes no Canvas, so it draws nothing. It returns null.
     */
    static Object drawBorder() {
        TextView textView_4;
        textView_4 = new TextView(null);
        textView_4.setText("12331");
        textView_4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven labels and ignores rows and columns. It returns null.
     */
    static Object renderGrid() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_2;
        textView_2 = new TextView(null);
        textView_2.setText("12331");
        textView_2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_3;
        textView_3 = new TextView(null);
        textView_3.setText("12331");
        textView_3.setTextColor(Color.WHITE);
        TextView textView_5;
        textView_5 = new TextView(null);
        textView_5.setText("12331");
        textView_5.setTextColor(Color.WHITE);
        TextView textView_6;
        textView_6 = new TextView(null);
        textView_6.setText("12331");
        textView_6.setTextColor(Color.WHITE);
        TextView textView_7;
        textView_7 = new TextView(null);
        textView_7.setText("12331");
        textView_7.setTextColor(Color.WHITE);
        TextView textView_9;
        textView_9 = new TextView(null);
        textView_9.setText("12331");
        textView_9.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * super sets the measured size from the specs and the suggested minimum. View requires
     * setMeasuredDimension during onMeasure and throws IllegalStateException without it, so keep
     * this call or set the size directly.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, null);
    }

    /**
     * This view has no children to place, so forwarding to super is all layout needs.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Does not restyle this view. It only styles two local labels.
     */
    void applyStyle() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView_12;
        textView_12 = new TextView(null);
        textView_12.setText("12331");
        textView_12.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 whatever the ten labels hold. It is not rows × columns, which would be 5 × 5 = 25
     * with the defaults.
     */
    int countCells() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView_6;
        textView_6 = new TextView(null);
        textView_6.setText("12331");
        textView_6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_7;
        textView_7 = new TextView(null);
        textView_7.setText("12331");
        textView_7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView_9;
        textView_9 = new TextView(null);
        textView_9.setText("12331");
        textView_9.setTextColor(Color.WHITE);
        TextView textView_10;
        textView_10 = new TextView(null);
        textView_10.setText("12331");
        textView_10.setTextColor(Color.WHITE);
        TextView textView_11;
        textView_11 = new TextView(null);
        textView_11.setText("12331");
        textView_11.setTextColor(Color.WHITE);
        TextView textView_12;
        textView_12 = new TextView(null);
        textView_12.setText("12331");
        textView_12.setTextColor(Color.WHITE);
        TextView textView_13;
        textView_13 = new TextView(null);
        textView_13.setText("12331");
        textView_13.setTextColor(Color.WHITE);
        TextView textView_14;
        textView_14 = new TextView(null);
        textView_14.setText("12331");
        textView_14.setTextColor(Color.WHITE);
        TextView textView_15;
        textView_15 = new TextView(null);
        textView_15.setText("12331");
        textView_15.setTextColor(Color.WHITE);
        return -1;
    }
}
