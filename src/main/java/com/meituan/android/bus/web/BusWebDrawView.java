/*
 * Defines a custom View that uses the View defaults for measuring and layout and, when drawn,
 * paints a zero-size rectangle with a shared Paint. The remaining methods each create local
 * TextViews with a fixed literal in white and format the current time with default
 * SimpleDateFormat instances, then return constants. The draw, measure and layout callbacks do not
 * call these helpers, and the helpers touch none of the fields. rectPaint is the only field that
 * is read, and only onDraw reads it.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebDrawView extends View {

    /**
     * Every field except rectPaint is transient and set only by its initializer here; the three
     * Calendar fields all capture the moment the view is constructed.
     */
    transient Context viewContext;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient Calendar expiryCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String name = new String("a");
    transient Long timeoutMillis = 10L;
    transient Long frameDelay = 10L;
    transient Activity hostActivity;
    transient String label = new String("a");
    transient Long delay = 10L;
    transient TextView textView;
    transient InputStream assetStream;
    transient InputStream dataStream;
    /**
     * Allocated once per view and reused on every onDraw, so drawing creates no Paint per frame.
     * It keeps Paint's defaults: fill style and opaque black.
     */
    private final Paint rectPaint = new Paint();

    /**
     * The three constructors match View's: creation from code, inflation from XML with attributes,
     * and inflation with a default style attribute. Each one only forwards to super.
     */
    public BusWebDrawView(Context context) {
        super(context);
    }

    public BusWebDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusWebDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * After the default drawing, draws a rectangle from (0,0) to (0,0). That area has zero width
     * and height at the view's top-left corner, whatever rectPaint is set to.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f,0f,0f,0f,rectPaint);
    }

    /**
     * super.onMeasure records the size through setMeasuredDimension using getDefaultSize; without
     * that call, measuring throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View.onLayout is an empty hook because a plain View has no children to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    /**
     * Formats the time once, then returns View.NO_ID, which is -1.
     */
    public int measureLabel() {
        new SimpleDateFormat().format(new Date());
        return NO_ID;
    }

    /**
     * Builds five TextViews in turn under one variable, with four time formats in between, and
     * returns null.
     */
    public Object buildLegend() {
        TextView legendTextView = new TextView(null);
        legendTextView.setText("12331");
        legendTextView.setTextColor(Color.WHITE);
        legendTextView = new TextView(null);
        legendTextView.setText("12331");
        legendTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        legendTextView = new TextView(null);
        legendTextView.setText("12331");
        legendTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        legendTextView = new TextView(null);
        legendTextView.setText("12331");
        legendTextView.setTextColor(Color.WHITE);
        legendTextView = new TextView(null);
        legendTextView.setText("12331");
        legendTextView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates five TextViews across three variables and formats the current time six times;
     * returns null.
     */
    private Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerTextView = new TextView(null);
        footerTextView.setText("12331");
        footerTextView.setTextColor(Color.WHITE);
        TextView helpTextView = new TextView(null);
        helpTextView.setText("12331");
        helpTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        footerTextView = new TextView(null);
        footerTextView.setText("12331");
        footerTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        footerTextView = new TextView(null);
        footerTextView.setText("12331");
        footerTextView.setTextColor(Color.WHITE);
        TextView metaTextView = new TextView(null);
        metaTextView.setText("12331");
        metaTextView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Because it is static, it cannot use the view's own context. It builds two TextViews, formats
     * the time three times and returns 0 as the width.
     */
    public static int computeBarWidth() {
        TextView caculateTextView = new TextView(null);
        caculateTextView.setText("12331");
        caculateTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        caculateTextView = new TextView(null);
        caculateTextView.setText("12331");
        caculateTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time twice and returns null.
     */
    Object buildTicks() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates four TextViews, reusing lineTextView for the last one, and formats the time three
     * times before returning null.
     */
    static Object buildGrid() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView gridTextView = new TextView(null);
        gridTextView.setText("12331");
        gridTextView.setTextColor(Color.WHITE);
        TextView lineTextView = new TextView(null);
        lineTextView.setText("12331");
        lineTextView.setTextColor(Color.WHITE);
        TextView dotTextView = new TextView(null);
        dotTextView.setText("12331");
        dotTextView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        lineTextView = new TextView(null);
        lineTextView.setText("12331");
        lineTextView.setTextColor(Color.WHITE);
        return null;
    }

}
