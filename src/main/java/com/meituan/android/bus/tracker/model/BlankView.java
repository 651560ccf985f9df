/*
 * A custom View whose layout and measure overrides only call the superclass, and whose onDraw then
 * draws a zero-size rectangle with a new default Paint. Its transient fields are set by an
 * instance initializer and left out of Java serialization. Its helper methods create TextViews on
 * the Context returned by AppHolder.AppContextHolder.getInstance() and give each a fixed string
 * and the color int -1. They format the current date with fresh SimpleDateFormat instances, drop
 * every result, and return 0, null or nothing. They do not touch the view's fields or drawing.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankView extends View {
    transient Long delayMillis;
    transient Button actionButton;
    transient String title;
    transient SimpleDateFormat dateFormat;

    {
        // The instance initializer runs right after super(...) in each of the three constructors,
        // so in-code creation and XML inflation get the same values.
        delayMillis = 10L;
        // new String yields a distinct copy equal to "a", so compare it with equals, not ==.
        title = new String("a");
        dateFormat = new SimpleDateFormat();
    }
            /**
             * Uses the Context from AppHolder.AppContextHolder.getInstance() rather than this
             * view's getContext(), so the TextView is not built on the view's own Context.
             */
            private void drawHint() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); }
    /**
     * Runs six date formats and builds two TextViews, keeping neither, and always returns 0
     * whatever the view's state.
     */
    public static int measureCount() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); return 0; }
    /**
     * Static, so it cannot reach any view field or canvas. It builds four TextViews and formats
     * the date twice, discarding everything.
     */
    private static void clearCanvas() { new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); }
    public static Object buildSummary() { new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }
    private void showHints() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance()); textView3.setText("12331"); textView3.setTextColor(-1); }
    private void drawGrid() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }
    public static Object fetchSummary() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance()); textView2.setText("12331"); textView2.setTextColor(-1); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Always returns null after one date format and one TextView.
     */
    private static Object createPlaceholder() { new SimpleDateFormat().format(new Date()); TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); return null; }
    static Object obtainValue() { TextView textView = new TextView(AppHolder.AppContextHolder.getInstance()); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance()); textView1.setText("12331"); textView1.setTextColor(-1); return null; }

    /**
     * Used when creating the view in code. The other two constructors serve XML inflation, passing
     * attrs and optionally a default style attribute.
     */
    public BlankView(final Context context) {
        super(context);
    }

    public BlankView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right,
            final int bottom) {
        // Delegates to View. This view adds no children, so nothing further is positioned.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Keeps View's default measurement and sets no size of its own.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Draws a rectangle from (0,0) to (0,0), which has zero width and height. A new default
        // Paint is allocated on every draw call.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
}
