/*
 * Custom View whose constructors and whose layout and measure overrides all defer to View, so its
 * size follows View's default measuring. onDraw paints a zero-size rectangle at the origin with a
 * new default Paint, which covers no pixels. The static and instance helpers create labels with a
 * null Context and format the current time, returning 0, null or nothing, and none of them reads
 * the fields.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewView
        extends View {
    transient TextView previewLabel;
    transient Long timeoutMs = 10L;
    transient InputStream inputStream;
    transient Integer strokeWidth = 5;
    transient Long frameIntervalMs = 10L;
    transient Integer gridSize = 5;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed,
                left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With left equal to right and top equal to bottom, the rectangle has zero area, so
        // nothing visible is painted on top of what View draws.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * Builds three white labels and formats the time four times, returning nothing.
     */
    static void drawGrid() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        int color = -1;
        textView1.setTextColor(color);
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Used when the view is created in code; all three constructors pass their arguments to View
     * unchanged.
     */
    public PreviewView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this form when the view is declared in XML, so attributes set there
     * reach View.
     */
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds seven white labels and formats the time four times, then returns 0 rather than any
     * measured width.
     */
    static int measureWidth() {
        TextView textView1 = new TextView((Context)null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView((Context)null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView((Context)null);
        textView3.setText("12331");
        int color = -1;
        textView3.setTextColor(color);
        TextView textView4 = new TextView((Context)null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView((Context)null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView((Context)null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView((Context)null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * label is still null at the return, so callers get null after one label and two date formats.
     */
    public Object buildLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(-1);
        Object label = null;
        return label;
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,
                defStyleAttr);
    }

    /**
     * Formats the time three times and builds one label; it does not call invalidate, so no redraw
     * is scheduled.
     */
    void invalidateFrame() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView((Context)null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * View's default gives the suggested minimum size for UNSPECIFIED and the spec size for
     * AT_MOST and EXACTLY; for example, wrap_content under AT_MOST 500px measures 500px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
