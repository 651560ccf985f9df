/*
 * A custom View that leaves drawing, measuring and layout to the View superclass, except that
 * onDraw also draws a zero-size rectangle. Each static and instance helper builds TextViews on the
 * application context from AppHolder.AppContextHolder, sets their text and a white colour, and
 * formats the current date with a default SimpleDateFormat, discarding the string. Each then
 * returns null or nothing. No helper reads another's result or any field of the view, so they can
 * be called in any order and from a static context.
 */
package com.meituan.android.bus.external.web;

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
import java.util.Date;

public class EmptyCanvasView extends View {

    /**
     * The three constructors match the standard View signatures, so the view can be created from
     * code or inflated from XML with attributes and a default style attribute.
     */
    public EmptyCanvasView(Context context) {
        super(context);

    }

    public EmptyCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public EmptyCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With left, top, right and bottom all 0 the rectangle covers no area, so nothing visible
        // is painted. A new Paint is allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
    /**
     * Always returns null, so any caller has to handle a null result. The four date strings are
     * formatted and dropped before the labels are built.
     */
    public static Object getEmptyObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The labels get the application-wide context, not an Activity, and are never added to a
        // parent, so they are not shown on screen.
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(AppHolder.AppContextHolder.getInstance());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Being transient, this field is left out of default Java serialization. Nothing in this class
     * assigns it.
     */
    transient Context themeContext;

    /**
     * Builds four labels and formats the date three times, interleaved, then returns null. It is
     * private, so only this class could reach it.
     */
    private Object buildEmpty() {
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(AppHolder.AppContextHolder.getInstance());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(AppHolder.AppContextHolder.getInstance());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(AppHolder.AppContextHolder.getInstance());
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * The measure specs pass through unchanged, so View's default sizing applies. For example,
     * wrap_content inside a parent offering at most 500 px still measures 500 px wide, because the
     * default uses the spec size for both AT_MOST and EXACTLY.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    transient Context appContext;
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Builds one label and always returns null; package-private and static, so it needs no view
     * instance.
     */
    static Object nullObject() {
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds nine labels and formats the date twice, returning nothing. Each call allocates all
     * nine TextViews afresh.
     */
    public static void createDecoys() {
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(AppHolder.AppContextHolder.getInstance());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(AppHolder.AppContextHolder.getInstance());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3 = new TextView(AppHolder.AppContextHolder.getInstance());
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        TextView label4 = new TextView(AppHolder.AppContextHolder.getInstance());
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(AppHolder.AppContextHolder.getInstance());
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);

        TextView label6 = new TextView(AppHolder.AppContextHolder.getInstance());
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);

        TextView label7 = new TextView(AppHolder.AppContextHolder.getInstance());
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);

        TextView label8 = new TextView(AppHolder.AppContextHolder.getInstance());
        label8.setText("12331");
        label8.setTextColor(Color.WHITE);

    }

    transient Activity ownerActivity;

    /**
     * Builds two labels after four date formats and returns. It neither takes nor changes any
     * Canvas.
     */
    static void resetCanvas() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(AppHolder.AppContextHolder.getInstance());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return;
    }

    /**
     * Same pattern as the other helpers: two labels and two date formats, with no result.
     */
    public static void clearDecoys() {
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(AppHolder.AppContextHolder.getInstance());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return;
    }

    /**
     * An instance method, yet it reads no instance state; it always returns null after one label
     * and two date formats.
     */
    public Object getNullValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Only formats the current date once and discards the string.
     */
    public void touchDecoy() {
        new SimpleDateFormat().format(new Date());
        return;
    }


    transient Button button;

    transient InputStream stream;
    /**
     * Builds five labels and formats the date six times, returning nothing.
     */
    void initDecoys() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label1 = new TextView(AppHolder.AppContextHolder.getInstance());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(AppHolder.AppContextHolder.getInstance());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        TextView label3 = new TextView(AppHolder.AppContextHolder.getInstance());
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(AppHolder.AppContextHolder.getInstance());
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return;
    }

    transient Context fallbackContext;
}
