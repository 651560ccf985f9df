/*
 * A custom View whose drawing consists of one drawRect call over a rectangle from (0,0) to (0,0),
 * using the shared rectPaint, while measuring and layout are left to View. The other methods share
 * no state with the view or with each other. Each one creates local SimpleDateFormat objects that
 * format the current time, and local TextViews given the text "12331" and the color white. Each
 * then returns a fixed 0, -1 or null, or nothing, whatever the view's fields hold.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugChartView extends View {
    /**
     * Transient fields are skipped by Java serialization. No constructor assigns the stream
     * fields, so they start as null.
     */
    transient InputStream logStream;

    /**
     * Boxed Long preset to 10. As an object field it can also hold null, unlike a primitive long.
     */
    transient Long delay = 10L;

    /**
     * Each SimpleDateFormat field uses the no-argument constructor, so it has the default pattern
     * and the default locale's date symbols.
     */
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient SimpleDateFormat longFormat = new SimpleDateFormat();

    transient Integer retries = 5;
    transient InputStream cacheStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Long interval = 10L;

    /**
     * Calendar.getInstance() captures the current time, in the default time zone and locale, at
     * the moment the view object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient SimpleDateFormat isoFormat = new SimpleDateFormat();

    transient Integer pageSize = 5;

    /**
     * new String("a") yields a distinct String object that equals the literal "a" but is not the
     * same object, so comparisons against it need equals rather than ==.
     */
    transient String mode = new String("a");

    /**
     * The view, Activity and Context references stay null because no constructor assigns them.
     */
    transient TextView label;
    transient InputStream inputBuffer;

    transient Activity hostActivity;

    transient Activity activity;
    transient Context appContext;

    transient Context context;

    transient Button thirdButton;

    transient Button fourthButton;
    transient InputStream topStream;

    /**
     * A single default Paint, created with the view and reused by each onDraw call, so drawing
     * allocates no Paint.
     */
    private final Paint rectPaint = new Paint();
    /**
     * Each constructor only forwards to the matching View constructor. The AttributeSet form is
     * the one used when the view is inflated from XML, and defStyleAttr selects a default style
     * from the theme.
     */
    public DebugChartView(Context context) {
        super(context);
    }

    public DebugChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Delegates to View.onMeasure, which sets the measured size from the specs and the suggested
     * minimum size. An override that skips super must call setMeasuredDimension itself, or the
     * framework throws.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only delegates, because a plain View has no children to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle has width 0 and height 0, so with the default fill style it covers no
        // pixels.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }
    /**
     * Formats the current time once and sets up one TextView with "12331" in white, keeping
     * neither. It returns 0 whenever it completes.
     */
    static int computeSum() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        // The TextView is passed a null Context and is never attached to a hierarchy, so it lives
        // only until the method returns.
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Follows the same format-and-configure pattern with two formatters and four TextViews, all
     * local, then returns null.
     */
    static Object buildRows() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Creates six formatters and three TextViews in interleaved order. None depends on another, so
     * reordering these steps leaves the null result unchanged.
     */
    private static Object createSummary() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());
        return null;
    }
    /**
     * Returns -1 after four date formats and three TextView setups. The value depends on no field
     * and on no state of the view.
     */
    public int getRowCount() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Uses the same pattern as getRowCount with a different interleaving (three formats, three
     * TextViews) and a result of -1.
     */
    int measureHeight() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Runs three formats and six TextViews. The result is the constant -1 regardless of the view's
     * size or content.
     */
    public int getColumnCount() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * This private instance method reads no instance state. It builds three TextViews and one
     * formatter and yields null.
     */
    private Object collectRows() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Being static, it can be called without a view instance. It runs two TextView setups and two
     * formats, then returns null.
     */
    public static Object buildHeader() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        return null;
    }
    /**
     * Sets up seven TextViews and runs one date format. Nothing is logged or stored, and the
     * return value is null.
     */
    public Object logStatus() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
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
        return null;
    }
    /**
     * Formats the current time once with the default pattern, discards the string and returns
     * null.
     */
    public static Object timestamp() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        return null;
    }
}
