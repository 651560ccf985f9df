/*
 * Defines a custom View whose measuring and layout defer to the framework and whose drawing adds
 * only a zero-size rectangle, so it paints nothing over its background. The three constructors
 * cover creation in code, XML inflation, and inflation with a default style attribute. Many
 * transient fields hold fixed strings, a count and a duration, or stay null; apart from the paint
 * used in onDraw, no method here reads them. The other helpers build TextViews and format the
 * current date, then return a fixed value or nothing.
 */
package com.meituan.android.bus.utils.deeplink;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;

public class PlaceholderView extends View {
    /**
     * Each new String here is a separate instance equal to "a", so these fields must be compared
     * with equals, not ==.
     */
    transient String label = new String("a");
    transient InputStream dataStream;
    transient String hint = new String("a");
    transient Activity contextActivity;
    transient Button cancelButton;
    transient String description = new String("a");
    transient Button okButton;
    transient TextView footerView;
    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient TextView hintView;
    transient Long duration = 10L;
    transient TextView titleView;
    transient TextView headerView;
    transient Button actionButton;
    transient Activity hostActivity;
    transient String subtitle = new String("a");
    transient Integer maxCount = 5;
    /**
     * Made once with the view and reused on every draw, which keeps allocation out of onDraw.
     */
    private final transient Paint placeholderPaint = new Paint();

    /**
     * Used for inflation with a default style attribute; passing 0 applies no default style.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * The constructor LayoutInflater calls for a view declared in XML.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * For creating the view in code without XML attributes.
     */
    public PlaceholderView(Context context) {
        super(context);
    }
    /**
     * Static, so it has no canvas or view to draw on; it formats the date and configures one
     * detached TextView.
     */
    static void drawPlaceholder() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
    }
    private static void layoutLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
    }
    /**
     * Returns 0 after four TextViews and four date formats.
     */
    static int countPlaceholders() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }
    /**
     * Configures local TextViews only; no label field of this view changes.
     */
    private void initLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }
    /**
     * Empty, so calling it changes nothing.
     */
    public static void reset() {
    }
    /**
     * Not a View framework callback, so only explicit calls run this empty body.
     */
    public void onAttachedView() {
    }
    /**
     * Returns -1 on every call.
     */
    public int computeValue() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }
    /**
     * Does not call invalidate or requestLayout, so the view is not redrawn by it.
     */
    public void refreshView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
    }
    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no area and nothing is
        // painted.
        canvas.drawRect(0, 0, 0, 0, placeholderPaint);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // The super call supplies the default size and satisfies the rule that onMeasure must call
        // setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children, so the super call positions nothing.
        super.onLayout(changed, left, top, right, bottom);
    }
    /**
     * Returns null after building five TextViews and formatting the date five times.
     */
    Object buildLayout() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }
}
