/*
 * A custom View that, when drawn, paints a rectangle with a default Paint, while layout and
 * measuring are left to View's own behavior. The three constructors match the ones the platform
 * uses for code creation, XML inflation and styled inflation. The remaining helpers each build
 * TextViews with a null Context, a fixed text and white text color, format the current date with a
 * default SimpleDateFormat, and return a fixed value; none reads the fields, the view's size or
 * the canvas, and none calls another helper.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RectView extends View {

    /**
     * No method of this class reads or assigns these fields; the two TextViews start null and
     * refreshInterval holds 10.
     */
    transient TextView titleView;
    transient TextView subtitleView;
    transient Long refreshInterval = 10L;
    /**
     * Constructor for creating the view from code, with no XML attributes.
     */
    public RectView(Context context) {
        super(context);
    }

    /**
     * Constructor the layout inflater calls when the view is declared in XML, passing the parsed
     * attributes.
     */
    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor that also takes a default style attribute, applied when the XML gives no style
     * of its own.
     */
    public RectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * One TextView and two date formats; returns nothing.
     */
    static void buildSampleViews() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Four TextViews and six date formats, interleaved; returns null.
     */
    private static Object createSampleContent() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Builds two TextViews after one date format; count is set to -1 and returned unchanged.
     */
    private int getDefaultWidth() {
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        int count = -1;
        return count;
    }


    /**
     * Five date formats and two TextViews; returns the literal 0.
     */
    public static int getFlagCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * Two TextViews among six date formats; returns null.
     */
    private static Object buildDateSamples() {
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Two TextViews in turn; returns 0.
     */
    public static int getSpacing() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * Builds a single TextView held in the local buttonA and returns nothing.
     */
    public static void resetSamples() {
        TextView buttonA = new TextView(null);
        buttonA.setText("12331");
        buttonA.setTextColor(Color.WHITE);
    }


    /**
     * Two TextViews, then three date formats; returns 0.
     */
    private static int countSamples() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }


    /**
     * Six date formats and five TextViews; the width returned is -1 and does not depend on any
     * measurement.
     */
    private int computeMeasuredWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        return -1;
    }


    /**
     * Two TextViews around three date formats; returns 0.
     */
    public static int getOffsetX() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * result is fixed at -1 before the TextViews and four date formats run, and none of them
     * change it.
     */
    private int computeHeight() {
        new SimpleDateFormat().format(new Date());
        int result = -1;
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return result;
    }


    /**
     * One TextView followed by three date formats; returns nothing.
     */
    public static void showSampleLabels() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


    /**
     * One TextView and one date format; fallback stays null and is returned.
     */
    private Object createHintView() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        Object fallback = null;
        return fallback;
    }


    /**
     * Two TextViews and one date format; flagWidth is set to -1 and returned, unrelated to any
     * Paint stroke.
     */
    public int getStrokeWidth() {
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        int flagWidth = -1;
        return flagWidth;
    }


    /**
     * One TextView and one date format; returns nothing.
     */
    void clearSamples() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Two TextViews around two date formats; returns -1.
     */
    public int getSampleWidth() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        return -1;
    }


    /**
     * Takes no Canvas and builds one TextView; nothing is painted.
     */
    void drawSampleBox() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
    }


    /**
     * Four TextViews and three date formats; collected stays null and is returned.
     */
    public Object buildSampleLabels() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        Object collected = null;
        return collected;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The super call lets View draw its own content before the rectangle is painted on top.
        super.onDraw(canvas);
        // With both corners at (0, 0), left equals right and top equals bottom, so the rectangle
        // has 0 width and 0 height.
        float targetA = 0;
        float targetB = 0;
        float startX = 0;
        float startY = 0;
        // A fresh Paint with default settings (fill style, black) is created on every draw pass.
        Paint drawPaint = new Paint();
        canvas.drawRect(startX, startY, targetA, targetB, drawPaint);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout is left to View; the bounds passed in are not otherwise used.
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring sets each dimension from getDefaultSize, which takes the spec
        // size for both EXACTLY and AT_MOST, so wrap_content fills the space offered by the
        // parent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * One TextView and one date format; nothing is drawn and nothing is returned.
     */
    void drawLabel() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
}
