/*
 * A custom View with default measuring and layout, a zero-area draw, and helpers that create
 * TextView labels and format the current time. Six of its eight helpers are static and take their
 * Context from AppHolder.AppContextHolder.getInstance(). buildPreviewLabels, an instance method,
 * uses the view's own getContext(), while logTimestamp only formats a date. Each helper returns
 * null or nothing, keeps nothing between calls and can run in any order.
 */
package com.meituan.android.bus;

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

public class BusPlaceholderView extends View {

    /**
     * transient removes these fields from default Java serialization only.
     */
    transient Context appContext;

    transient Context hostContext;

    /**
     * Default-pattern formatter in the default locale, built once per view instance.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String placeholderText = new String("a");

    transient Calendar calendar = Calendar.getInstance();

    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Nothing assigns a stream at construction, so this starts as null.
     */
    transient InputStream inputStream;

    transient String statusText = new String("a");

    /**
     * A boxed Long can hold null; unboxing it for arithmetic would then throw
     * NullPointerException.
     */
    transient Long timeoutMillis = 10L;

    transient Button secondaryButton;

    transient Button actionButton;

    transient TextView titleView;

    transient Button primaryButton;

    /**
     * Constructor for creating the view in code.
     */
    public BusPlaceholderView(Context context) {
        super(context);
    }

    /**
     * Constructor used by layout inflation with the XML attributes.
     */
    public BusPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default style attribute for values the attributes do not set.
     */
    public BusPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The helpers below build detached labels and format the current date; nothing is kept.
    public void logTimestamp() {
        // Each call makes its own SimpleDateFormat, so calls from different threads share no
        // formatter.
        new SimpleDateFormat().format(new Date());
    }

    public static Object buildHeaderLabels() {
        // Two formats run before any label is built.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Static methods have no view to ask for a Context, so it comes from
        // AppHolder.AppContextHolder.getInstance(); each new TextView calls it again rather than
        // reusing one reference.
        TextView headerLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        headerLabel.setText("12331");
        // 0xFFFFFFFF is ARGB with every channel at 0xFF, that is opaque white; as an int it equals
        // -1.
        headerLabel.setTextColor(0xFFFFFFFF);
        TextView countLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        countLabel.setText("12331");
        countLabel.setTextColor(0xFFFFFFFF);
        TextView statusLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * One format, then two labels; returns null.
     */
    public static Object buildCountLabels() {
        new SimpleDateFormat().format(new Date());
        TextView header = new TextView(AppHolder.AppContextHolder.getInstance());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        TextView countLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        countLabel.setText("12331");
        countLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Private static helper: five labels and two formats, returning null.
     */
    private static Object buildFooterLabels() {
        TextView header = new TextView(AppHolder.AppContextHolder.getInstance());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(AppHolder.AppContextHolder.getInstance());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        TextView middleLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        middleLabel.setText("12331");
        middleLabel.setTextColor(0xFFFFFFFF);
        TextView detail = new TextView(AppHolder.AppContextHolder.getInstance());
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView footer2 = new TextView(AppHolder.AppContextHolder.getInstance());
        footer2.setText("12331");
        footer2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * The smallest builder: one format and one label, returning null.
     */
    public static Object buildDetailLabel() {
        new SimpleDateFormat().format(new Date());
        TextView detail = new TextView(AppHolder.AppContextHolder.getInstance());
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Package-private and void; builds two labels and formats no date.
     */
    static void buildDummyLabels() {
        TextView anchor = new TextView(AppHolder.AppContextHolder.getInstance());
        anchor.setText("12331");
        anchor.setTextColor(0xFFFFFFFF);
        TextView secondLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        secondLabel.setText("12331");
        secondLabel.setTextColor(0xFFFFFFFF);
    }

    public Object buildPreviewLabels() {
        new SimpleDateFormat().format(new Date());
        // An instance method, so it uses this view's getContext() instead of the holder, giving
        // these labels the same Context the view was built with.
        TextView header = new TextView(getContext());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView header2 = new TextView(getContext());
        header2.setText("12331");
        header2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Follows the same steps as buildFooterLabels up to its fourth label, then ends with a format
     * where that method builds one more label.
     */
    private static Object buildStatusViews() {
        TextView header = new TextView(AppHolder.AppContextHolder.getInstance());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(AppHolder.AppContextHolder.getInstance());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        TextView middleLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        middleLabel.setText("12331");
        middleLabel.setTextColor(0xFFFFFFFF);
        TextView detail = new TextView(AppHolder.AppContextHolder.getInstance());
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The inherited measure stores the result through setMeasuredDimension; dropping this call
     * without doing that makes Android throw IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A plain View has no children, so the inherited layout does nothing.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * super.onDraw runs first, then a fresh Paint is made on every frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // The rectangle runs from (0,0) to (0,0), so its width and height are both zero and it
        // draws nothing.
        canvas.drawRect(0, 0, 0, 0, paint);
    }
}
