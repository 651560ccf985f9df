/*
 * A custom View that draws by calling drawRect over a 0-by-0 rectangle at the origin with a newly
 * created Paint, while measure and layout are left to View. Its helper methods share no state with
 * the view. Most build TextViews with the Context returned by
 * AppHolder.AppContextHolder.getInstance(). collectCount uses the view's own getContext(), and
 * several helpers also format the current time. Each helper returns a fixed 0, -1 or null, or
 * nothing, independent of the view's fields.
 */
package com.meituan.android.bus.debug.urlmap;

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

public class DebugView extends View {
    /**
     * The constructors leave these transient fields at their initial values: context, button,
     * label and stream stay null, count is 5 and delayMillis is 10.
     */
    transient Context context;

    transient Button button;

    transient TextView label;

    transient Integer count = 5;

    transient Long delayMillis = 10L;

    transient InputStream stream;
    /**
     * The constructors only forward to View. The AttributeSet form is the one used when the view
     * is inflated from XML.
     */
    public DebugView(Context context) {
        super(context);
    }

    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Delegates to View.onMeasure, which sets the measured size from the specs and the suggested
     * minimum size. An override that skips it must call setMeasuredDimension itself.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A fresh default Paint is created on each draw. With coordinates 0,0,0,0 the rectangle
        // has no width or height, so the default fill covers no pixels.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }
    /**
     * Runs two default-pattern formats of the current time, drops both and returns null.
     */
    private static Object formatDates() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        return null;
    }
    static void fillViews() {
        // Each TextView takes whatever AppHolder.AppContextHolder.getInstance() returns as its
        // Context, so this static method needs no view instance. Four views are set up and none is
        // kept.
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }
    /**
     * Does the same four-TextView setup as fillViews, then returns the constant 0.
     */
    static int zeroViewCount() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * A private instance method that reads no field. It sets up two TextViews and returns -1.
     */
    private int validateLayout() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Sets up one TextView and returns. No view instance is involved, so no existing view's state
     * changes.
     */
    public static void resetView() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }
    /**
     * Sets up three TextViews and returns -1. No width is measured from anything.
     */
    private int computeWidth() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Sets up one TextView and runs one date format. The formatted string is neither logged nor
     * returned.
     */
    private static void logDate() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
    }
    /**
     * Sets up seven TextViews and runs three formats. None of the views is added to this view or
     * any parent, so nothing appears on screen.
     */
    private void buildDebugPanel() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
    }
    /**
     * Sets up one TextView, then returns null.
     */
    private static Object emptyValue() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns the constant -1 and does no other work.
     */
    int getOffset() {
        return -1;
    }
    /**
     * Runs two formats and four TextView setups, then returns -1.
     */
    public int collectCount() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        // Unlike the other helpers, these TextViews use this view's getContext(), which is the
        // Context passed to its constructor.
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(getContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Sets up one TextView with the app-level holder's Context, then returns null.
     */
    Object prepareLabel() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }
}
