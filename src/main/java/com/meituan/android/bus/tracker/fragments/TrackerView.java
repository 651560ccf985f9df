/*
 * Draws a zero-size rectangle with one Paint kept for the view's lifetime, and leaves measuring
 * and layout to View. Beside the draw pass sit static and instance helpers. Each formats the
 * current date with a fresh default SimpleDateFormat and builds TextViews on a null Context with
 * text "12331" and color -1, opaque white as an ARGB int. Each then returns nothing, null, 0 or
 * -1. The helpers use only locals, so none depends on another or on the view's state, and calling
 * them does not change what onDraw paints.
 */
package com.meituan.android.bus.tracker.fragments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerView extends View {

    /**
     * These fields are transient, so Java serialization skips them. dateFormat and timeFormat are
     * built with the default pattern and locale when the view is created. The helper methods make
     * their own formatters instead of using these.
     */
    transient Context appContext;
    transient InputStream dataStream;
    transient Context themeContext;
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer limit = 5;
    transient Context parentContext;
    transient Button primaryButton;
    transient Button toggleButton;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long timeout = 10L;
    /**
     * Allocated once with the view so onDraw creates no Paint per frame; being final, it always
     * refers to this instance.
     */
    private final Paint rectPaint = new Paint();

    /**
     * The three constructors cover creation from code, XML inflation with attributes, and
     * inflation with a default style attribute; each delegates to View.
     */
    public TrackerView(Context context) {
        super(context);
    }

    public TrackerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrackerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Seven date formats and four TextViews, nothing returned.
     */
    public static void createSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three date formats and three TextViews.
     */
    static void createLabelViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Two date formats and no views; returns 0.
     */
    static int fetchDefaultCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two date formats and three TextViews; returns null.
     */
    private Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Only two TextViews, with no date formatting.
     */
    static void createPairViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Four TextViews and two date formats; the index returned is the constant 0.
     */
    private static int computeDefaultIndex() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Three date formats and three TextViews, the same counts as createLabelViews in a different
     * order.
     */
    static void createSummaryViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two TextViews and one date format; returns null.
     */
    private Object createEmptyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void noop() {}

    /**
     * Returns the constant -1 rather than a count of the three TextViews it builds after two date
     * formats.
     */
    public int countViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Both corners are (0,0), so the rectangle has zero width and height; reusing rectPaint avoids
     * an allocation on each draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }

    /**
     * Keeps View's default measurement unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A plain View has no children to place, so deferring to super is all layout needs.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
