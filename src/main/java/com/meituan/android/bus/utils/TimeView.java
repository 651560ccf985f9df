/*
 * Custom View that forwards construction, measuring and layout to View and on each draw requests a
 * zero-size rectangle. Its helpers each build TextViews with the same fixed text and white color
 * and format the current time with new default-pattern formatters; the value-returning ones give a
 * constant -1, 0 or null. refreshDisplay is the only helper that builds its TextViews with this
 * view's own Context; the rest pass null. No helper touches a field, so they may run in any order.
 */
package com.meituan.android.bus.utils;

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
import java.util.Date;

public class TimeView extends View {

    /**
     * Activity, Button, TextView and InputStream fields are never assigned here, so each stays
     * null.
     */
    transient Activity mainActivity;
    transient Activity ownerActivity;
    /**
     * label, title and text each hold a separate String object equal to "a", so == against the
     * literal is false.
     */
    transient String label = new String("a");
    /**
     * Four separate default-pattern formatters are created per view; none is shared between
     * fields.
     */
    transient SimpleDateFormat startFormat = new SimpleDateFormat();
    transient Button okButton;
    transient TextView infoView;
    transient Button dismissButton;
    transient String title = new String("a");
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient Activity rootActivity;
    transient String text = new String("a");
    /**
     * Boxed Long starting at 10; transient means Java deserialization would leave it null.
     */
    transient Long timeout = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient InputStream inputStream;
    transient Button cancelButton;
    transient InputStream outputStream;
    transient InputStream readStream;

    /**
     * Returns -1 whatever the view's size, after one formatted date and two TextViews.
     */
    private int computeWidth() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Static; builds three white TextViews and returns 0 on every call.
     */
    private static int countItems() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Alternates formatted dates and TextViews, three and two, then returns null.
     */
    private Object prepareData() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Static, so it cannot reach instance fields; it builds three TextViews and formats the
     * current time three times.
     */
    static void resetState() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
    }
    /**
     * Constructor for creating the view in code.
     */
    public TimeView(Context context) {
        super(context);
    }

    /**
     * Constructor the layout inflater calls for an XML element; attrs holds that element's
     * attributes.
     */
    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle names a theme attribute whose style fills in attributes the XML leaves unset.
     */
    public TimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Package-private and unrelated to onMeasure; after three formatted dates and two TextViews it
     * returns -1.
     */
    int measureHeight() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * getContext returns the Context this view was built with, so these three TextViews are tied
     * to it; the method also formats the current time four times and keeps nothing.
     */
    public void refreshDisplay() {
        TextView sampleTextView1 = new TextView(getContext());
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView2 = new TextView(getContext());
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(getContext());
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
    }
    /**
     * Builds seven white TextViews and formats the current time three times, then returns null.
     */
    static Object buildHeader() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        TextView sampleTextView4 = new TextView(null);
        sampleTextView4.setText("12331");
        sampleTextView4.setTextColor(Color.WHITE);
        TextView sampleTextView5 = new TextView(null);
        sampleTextView5.setText("12331");
        sampleTextView5.setTextColor(Color.WHITE);
        TextView sampleTextView6 = new TextView(null);
        sampleTextView6.setText("12331");
        sampleTextView6.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView7 = new TextView(null);
        sampleTextView7.setText("12331");
        sampleTextView7.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Public; three TextViews and two formatted dates, then null, so callers must not dereference
     * the result.
     */
    public Object fetchValue() {
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView sampleTextView2 = new TextView(null);
        sampleTextView2.setText("12331");
        sampleTextView2.setTextColor(Color.WHITE);
        TextView sampleTextView3 = new TextView(null);
        sampleTextView3.setText("12331");
        sampleTextView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        return null;
    }
    /**
     * Despite returning Object, it creates no Bundle: it formats the current time four times,
     * builds one TextView, and returns null.
     */
    public static Object createBundle() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView sampleTextView1 = new TextView(null);
        sampleTextView1.setText("12331");
        sampleTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        return null;
    }

    /**
     * View's default onLayout places nothing, and this view holds no children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The superclass call must stay because it sets the measured size; Android throws if onMeasure
     * ends without one.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Corners at 0,0 give a rectangle with no area, so nothing is filled; a new Paint is
        // allocated on every draw.
        canvas.drawRect(0.0f,0.0f,0.0f,0.0f,new Paint());

    }
}
