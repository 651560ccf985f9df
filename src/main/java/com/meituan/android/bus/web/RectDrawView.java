/*
 * A custom View that paints a zero-size rectangle in onDraw and leaves layout and measuring to
 * View's own handling. Its static helpers follow one pattern. Each builds TextViews on the context
 * returned by AppHolder.AppContextHolder.getInstance(), sets them to "12331" in white, formats the
 * current time with a default SimpleDateFormat, and returns a fixed value. Apart from onDraw
 * reading rectPaint, no method reads or writes the fields, and no helper calls another, so there
 * is no shared state and no required call order.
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

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RectDrawView extends View {
    /**
     * The transient modifier keeps these fields out of default Java serialization; nothing in this
     * class assigns the view, activity or stream references, so they stay null.
     */
    transient TextView labelView;
    transient Activity ownerActivity;
    transient TextView titleView;
    transient InputStream inputStream;
    transient Activity parentActivity;
    transient InputStream sourceStream;
    /**
     * Created once per view with the default pattern and locale; SimpleDateFormat keeps mutable
     * state while formatting, so this single instance is not meant to be used from several threads
     * at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String makes an object separate from the literal, so label == "a" is false while
     * label.equals("a") is true.
     */
    transient String label = new String("a");
    transient Long maxAge = 10L;
    /**
     * Final and reused on every draw, so onDraw allocates nothing; left at its defaults it fills
     * in opaque black.
     */
    private final Paint rectPaint = new Paint();

    /**
     * The three constructors mirror View's, so the view can be built in code, inflated from XML,
     * or inflated with a default style attribute.
     */
    public RectDrawView(Context context) {
        super(context);

    }

    /**
     * Layout inflation uses this two-argument form and passes the XML attributes straight to View.
     */
    public RectDrawView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RectDrawView(Context context, AttributeSet attributeSet, int attrs) {
        super(context, attributeSet, attrs);
    }

    /**
     * Builds two TextViews that are neither attached to a parent nor returned, so the result is
     * always 0 whatever they hold.
     */
    static int buildStats() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Formats the current time once, then builds three white "12331" TextViews; the returned 0
     * does not depend on any of it.
     */
    public static int countItems() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Two TextViews are built first, then two separate SimpleDateFormat instances each format
     * their own new Date, so the two strings can differ if the clock ticks between them.
     */
    public static void warmUp() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

    }

    /**
     * Four independent format calls come before one TextView, and the method returns 0 on every
     * path.
     */
    public static int computeTotal() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        String text_format = simpleDateFormat.format(new Date());

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat3.format(new Date());

        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no width or height and
        // covers no pixels, whatever size the view has.
        canvas.drawRect(0f, 0f, 0f, 0f, rectPaint);

    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // View's own onLayout has no body, and this view holds no children to place, so passing
        // through changes nothing about positions.
        super.onLayout(b, i, i1, i2, i3);
    }

    @Override
    protected void onMeasure(int i, int i1) {
        // super.onMeasure stores the size through setMeasuredDimension, which every onMeasure must
        // do or the framework throws IllegalStateException; the size then follows the parent's
        // spec and the suggested minimum.
        super.onMeasure(i, i1);
    }
}
