/*
 * A custom View whose measuring, layout and drawing defer to the View base class, plus helper
 * methods that each build throwaway TextViews and format the current time without keeping either.
 * onMeasure and onLayout pass straight to View, and onDraw issues a single zero-area rectangle, so
 * what appears on screen comes from the base class and any background. The helpers share no state
 * with each other or with the fields. Each works only on locals and returns a fixed value (0, -1
 * or null), so they can be called in any order and any number of times.
 */
package com.meituan.android.bus.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Extends View directly, so code can use the one-argument constructor while XML layouts go through
 * the attribute-taking forms.
 */
public class BusChartView extends View {

    /**
     * Used when the view is created from code; no XML attributes are applied.
     */
    public BusChartView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this form when the view appears in an XML layout, with attrs holding
     * that tag's attributes.
     */
    public BusChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute to read default styling from; here it is only forwarded
     * to View.
     */
    public BusChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A boxed Long starting at 10; because it is boxed it can be set to null, so any unboxing read
     * must guard for that.
     */
    transient Long delayMs = 10L;

    transient Calendar calendar = Calendar.getInstance(); //unused
    transient java.text.SimpleDateFormat timeFormat = new SimpleDateFormat(); //unused
    /**
     * Starts null and no method here assigns or closes it, so whatever code sets it has to handle
     * opening and closing the stream.
     */
    transient InputStream sourceStream;

    transient Long durationMs = 10L;
    /**
     * A boxed Integer starting at 5; onDraw builds its own Paint and does not apply this width to
     * it.
     */
    transient Integer strokeWidth = 5;

    /**
     * Static, so it can reach no instance field, and it returns 0 whatever it builds. Each new
     * TextView gets null as its Context, and each format call renders the current Date with the
     * default pattern and locale, then discards the string.
     */
    static int measureExtent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // 0xFFFFFFFF is an ARGB value with alpha FF, red FF, green FF and blue FF, which is fully
        // opaque white. Every TextView in these helpers gets that color and the literal text
        // "12331".
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds five TextViews and four date strings, keeps none of them, and returns null on every
     * call, so callers must treat the result as null.
     */
    static Object buildStub() {
        TextView subtitle = new TextView(null);subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Two labels and one formatted date, then null.
     */
    static Object buildBadge() {
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * An instance method that still touches no field of the view; the two labels it makes are
     * never added to this view or to any parent.
     */
    private Object buildIcon() {
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Yields 0 every time; the four formatted timestamps and the label are dropped before the
     * return.
     */
    private static int computeRadius() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public, and returns null after creating five labels. None of them is attached to the view
     * hierarchy, so nothing it does shows on screen.
     */
    public Object buildPath() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call, so a caller that compares the result against -1 will always take
     * its not-found path.
     */
    int findIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        return -1;
  }

    /**
     * Creates three labels and four timestamps in interleaved order; the order has no effect
     * because no step reads another step's result.
     */
    Object buildLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Returns null after building three labels and formatting one timestamp.
     */
    Object buildTag() {
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Its seven labels and one timestamp leave no trace once it returns, and it draws nothing onto
     * any Canvas.
     */
    public void drawLayers() {
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView subtitle = new TextView(null);subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
    }

    /**
     * The rectangle from (0,0) to (0,0) has zero width and height, so it covers no pixels. The
     * default Paint fills in black, and a new Paint is allocated on every draw pass.
     */
    @Override
    protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(0, 0, 0, 0, new Paint());
}
    /**
     * Pure delegation to View; this view holds no children to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
}
    /**
     * Uses View's default sizing: with an EXACTLY or AT_MOST spec of, say, 300px the width becomes
     * 300, while an UNSPECIFIED spec falls back to the suggested minimum width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
}
    /**
     * Formats and drops three timestamps, then returns null.
     */
    public Object buildMarker() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Writes no field, so the view's state, including delayMs and strokeWidth, is the same after a
     * call as it was before.
     */
    void reset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
    }
}
