/*
 * A custom View whose measuring and layout fall back to the stock View behaviour and whose onDraw
 * paints a zero-sized rectangle, so nothing visible is drawn. Each helper method works alone: it
 * builds TextViews with a null context, sets the same text and white colour on them, formats the
 * current time with a fresh default SimpleDateFormat, and then returns a fixed value (-1, 0 or
 * null) or nothing. The views are never attached or returned, and the formatted strings are not
 * kept. No method reads or writes the instance fields, so calls can happen in any order.
 */
package com.meituan.android.bus.utils.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ChartView extends View {

    /**
     * Built with new String, so this is a distinct object from the literal "a": equals("a") is
     * true but == "a" is false.
     */
    transient String label = new String("a");
    /**
     * A boxed Integer holding 5 until it is reassigned; if it is set to null, any later unboxing
     * throws NullPointerException.
     */
    transient Integer padding = 5;
    transient Button actionButton;
    /**
     * The no-argument SimpleDateFormat uses the default locale's pattern, and SimpleDateFormat is
     * not thread-safe, so sharing this instance across threads needs outside synchronization.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    public ChartView(Context context) {
        super(context);
    }

    /**
     * This is the constructor LayoutInflater calls when the view is declared in XML, passing the
     * tag's attributes.
     */
    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default style attribute that supplies values the XML attributes leave out.
     */
    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * View's default sizing applies: for EXACTLY and AT_MOST specs the view takes the full spec
     * size, so wrap_content fills the space the parent offers, and UNSPECIFIED falls back to the
     * suggested minimum from the background or minimum size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns -1 on every call, whatever it builds, so any sign or range check on the result
     * always sees a negative value; the four TextViews stay local.
     */
    int countCells() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }


    /**
     * Touches neither this view's children nor its bounds: the eight TextViews are locals with a
     * null context, and the two formatted times are dropped.
     */
    public void layoutChildren() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);

        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);
    }


    /**
     * Always returns null, so callers must handle a null result; the five time formats each create
     * a new SimpleDateFormat.
     */
    private Object prepareRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Changes no field; its two time strings and two views live only inside the call.
     */
    private void updateTimes() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }


    /**
     * Gives -1 without reading padding, the view size or any field, so the result never changes
     * between calls.
     */
    private int computeScale() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }


    /**
     * Clears no state, since the view class keeps no sample data in its fields.
     */
    private void resetSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Static, so it cannot reach instance fields; it formats the time four times and returns null.
     */
    private static Object collectStats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Static; runs seven view setups and four time formats in sequence and returns null, never a
     * summary object.
     */
    public static Object buildSummary() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);

        return null;
    }


    /**
     * Static and draws nothing: no Canvas is involved, only five local views and one formatted
     * time.
     */
    public static void renderGrid() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null with no other effect.
     */
    static Object fetchPlaceholder() {
        return null;
    }


    /**
     * Builds two views and formats the time four times; the result is always null.
     */
    static Object createEmptyState() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }


    /**
     * The view it configures is not returned; callers always get null.
     */
    Object createLabel() {
        TextView childView = new TextView(null);
        childView.setText("12331");
        childView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * View.onLayout is empty, so this override positions nothing.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    /**
     * Only formats the current time twice, then returns null.
     */
    Object buildLegend() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Returns -1 on every call, independent of the view it sets up.
     */
    public int countSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static; six local views and two time formats, with no return value and no effect on any
     * instance.
     */
    public static void createLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs the base drawing first; drawRect from (0,0) to (0,0) covers no pixels, and a new
        // default Paint is allocated on each draw.
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }
}
