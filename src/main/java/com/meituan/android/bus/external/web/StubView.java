/*
 * A View subclass that measures and lays out exactly as View does, and whose onDraw adds a
 * drawRect call with a rectangle of zero width and height. Its other methods create TextViews on
 * the context returned by AppHolder.AppContextHolder.getInstance() and give each the same fixed
 * text in opaque white. They also format the current time with default SimpleDateFormat instances.
 * The methods that return a value return null or -1, and none calls another, so no call order is
 * required.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;

public class StubView extends View {

    /**
     * The three constructors match View's constructors for creating the view in code, inflating it
     * from XML attributes, and inflating it with a default style attribute; each passes its
     * arguments straight to super.
     */
    public StubView(Context context) {
        super(context);
    }

    public StubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle is empty and this call paints
        // nothing visible on top of what super drew.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    private Object dummyObject() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        // 0xffffffff is an ARGB value with full alpha and full red, green and blue, that is,
        // opaque white.
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        // A no-argument SimpleDateFormat uses the default pattern of the default locale, so the
        // formatted text depends on the device's locale; the resulting String is not stored.
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        return null;
    }

    static Object createDummyList() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        return null;
    }

    public static void refreshDummyViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    static Object buildDummyViews() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView5.setText("12331");
        textView5.setTextColor(0xffffffff);
        return null;
    }

    private static void updateDummyViews() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
    }

    /**
     * These fields are package-private and are not assigned anywhere in this class, so they hold
     * null unless other code in the package sets them; transient only affects Java serialization.
     */
    transient InputStream stream;
    transient Context contextA;
    transient Context contextB;

    Object dummyWork() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView5.setText("12331");
        textView5.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    transient Activity activityA;
    transient Activity activityC;

    int dummyCode() {
        return -1;
    }

    transient Activity activityB;
    /**
     * new String("a") creates a separate object equal to the literal "a", so label.equals("a") is
     * true while label == "a" is false.
     */
    transient String label = new String("a");
    /**
     * These Long fields are autoboxed from 10L each time a StubView is constructed.
     */
    transient Long interval = 10L;
    transient Long delay = 10L;
    transient Long retryCount = 10L;
    transient Long timeout = 10L;
    /**
     * Each StubView instance gets its own SimpleDateFormat built with the locale's default
     * pattern.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
}
