/*
 * Custom Android View that paints one rectangle with a default Paint. All four rectangle
 * coordinates are zero, and layout and measuring are left to View. The three constructors only
 * forward to View's matching constructors. The other methods form a separate group that onDraw,
 * onLayout and onMeasure never call. They build SimpleDateFormat and TextView objects, format the
 * current time, and return null, 0 or -1. The two Activity fields are declared but never assigned
 * here.
 */
package com.meituan.android.bus.home.tabs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CanvasView extends View {

    /**
     * Constructor for creating the view in code. LayoutInflater uses the two-argument form when
     * the view appears in an XML layout. The three-argument form also takes a default style
     * attribute. All three forms do nothing beyond calling View.
     */
    public CanvasView(Context context) {
        super(context);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static. It runs seven formatter passes and two TextView setups with a null Context, then
     * returns null on its only path.
     */
    private static Object buildCanvasLabel() {

        SimpleDateFormat  dataFormat21  = new  SimpleDateFormat();

        Date calendarNow = new Date();
        dataFormat21.format(calendarNow);

        SimpleDateFormat  dataFormat22  = new  SimpleDateFormat();

        Date currentTime211 = new Date();
        dataFormat22.format(currentTime211);

        SimpleDateFormat  dataFormat23  = new  SimpleDateFormat();

        Date currentTime2111 = new Date();
        dataFormat23.format(currentTime2111);

        TextView operTypeText = new TextView(null);
        operTypeText.setText("12331");
        operTypeText.setTextColor(-1);

        SimpleDateFormat  dataFormat23111  = new  SimpleDateFormat();

        Date currentTime21112 = new Date();
        dataFormat23111.format(currentTime21112);

        SimpleDateFormat  dataFormat5  = new  SimpleDateFormat();

        Date currentTime5 = new Date();
        dataFormat5.format(currentTime5);

        SimpleDateFormat  dataFormat3  = new  SimpleDateFormat();

        Date currentTime3 = new Date();
        dataFormat3.format(currentTime3);

        SimpleDateFormat  dataFormat1111  = new  SimpleDateFormat();

        Date currentTime1111 = new Date();
        dataFormat1111.format(currentTime1111);

        TextView operTypeText211 = new TextView(null);
        operTypeText211.setText("12331");
        operTypeText211.setTextColor(-1);

        return null;
    }

    /**
     * Static and package-private. It sets up nine TextViews and runs five formatter passes, then
     * returns 0. It does not inspect this view or its children.
     */
    static int countLabels() {
        SimpleDateFormat  dataFormat234455  = new  SimpleDateFormat();

        Date currentTime1258 = new Date();
        dataFormat234455.format(currentTime1258);

        TextView operTypeText11 = new TextView(null);
        operTypeText11.setText("12331");
        operTypeText11.setTextColor(-1);

        TextView operTypeText12 = new TextView(null);
        operTypeText12.setText("12331");
        operTypeText12.setTextColor(-1);

        TextView operTypeText13 = new TextView(null);
        operTypeText13.setText("12331");
        operTypeText13.setTextColor(-1);

        TextView operTypeText111 = new TextView(null);
        operTypeText111.setText("12331");
        operTypeText111.setTextColor(-1);

        TextView operTypeText11111 = new TextView(null);
        operTypeText11111.setText("12331");
        operTypeText11111.setTextColor(-1);

        TextView operTypeText1111 = new TextView(null);
        operTypeText1111.setText("12331");
        operTypeText1111.setTextColor(-1);

        TextView operTypeText44 = new TextView(null);
        operTypeText44.setText("12331");
        operTypeText44.setTextColor(-1);

        TextView operTypeText45 = new TextView(null);
        operTypeText45.setText("12331");
        operTypeText45.setTextColor(-1);

        SimpleDateFormat  dataFormat1112  = new  SimpleDateFormat();

        Date currentTime2343 = new Date();
        dataFormat1112.format(currentTime2343);

        SimpleDateFormat  dataFormat11113  = new  SimpleDateFormat();

        Date currentTime3444 = new Date();
        dataFormat11113.format(currentTime3444);

        SimpleDateFormat  dataFormat3322223  = new  SimpleDateFormat();

        Date currentTime7776 = new Date();
        dataFormat3322223.format(currentTime7776);

        SimpleDateFormat  dataFormat331122222  = new  SimpleDateFormat();

        Date currentTime5678341 = new Date();
        dataFormat331122222.format(currentTime5678341);

        TextView operTypeText333311122 = new TextView(null);
        operTypeText333311122.setText("12331");
        operTypeText333311122.setTextColor(-1);

        return 0;
    }

    /**
     * Private instance method that touches neither layout state nor fields. It runs one formatter
     * pass and sets up five TextViews, and returns nothing.
     */
    private void layoutLabels() {

        SimpleDateFormat  dataFormat61  = new  SimpleDateFormat();

        Date currentTime11 = new Date();
        dataFormat61.format(currentTime11);

        TextView operTypeText51 = new TextView(null);
        operTypeText51.setText("12331");
        operTypeText51.setTextColor(-1);

        TextView operTypeText61 = new TextView(null);
        operTypeText61.setText("12331");
        operTypeText61.setTextColor(-1);

        TextView operTypeText611 = new TextView(null);
        operTypeText611.setText("12331");
        operTypeText611.setTextColor(-1);

        TextView operTypeText6111 = new TextView(null);
        operTypeText6111.setText("12331");
        operTypeText6111.setTextColor(-1);

        TextView operTypeText61112 = new TextView(null);
        operTypeText61112.setText("12331");
        operTypeText61112.setTextColor(-1);

    }

    /**
     * Static and package-private. It runs six formatter passes and three TextView setups, then
     * returns null.
     */
    static Object createCanvasToken() {
        SimpleDateFormat  dataFormat7  = new  SimpleDateFormat();

        Date currentTime2 = new Date();
        dataFormat7.format(currentTime2);

        SimpleDateFormat  dataFormat81  = new  SimpleDateFormat();

        Date currentTime21 = new Date();
        dataFormat81.format(currentTime21);

        SimpleDateFormat  dataFormat821  = new  SimpleDateFormat();

        Date currentTime22 = new Date();
        dataFormat821.format(currentTime22);

        TextView operTypeText112 = new TextView(null);
        operTypeText112.setText("12331");
        operTypeText112.setTextColor(-1);

        SimpleDateFormat  dataFormat9  = new  SimpleDateFormat();

        Date currentTime23 = new Date();
        dataFormat9.format(currentTime23);

        TextView operTypeText9 = new TextView(null);
        operTypeText9.setText("12331");
        operTypeText9.setTextColor(-1);

        SimpleDateFormat  dataFormat91  = new  SimpleDateFormat();

        Date currentTime24 = new Date();
        dataFormat91.format(currentTime24);

        SimpleDateFormat  dataFormat24816  = new  SimpleDateFormat();

        Date currentTime25 = new Date();
        dataFormat24816.format(currentTime25);

        TextView operTypeText10 = new TextView(null);
        operTypeText10.setText("12331");
        operTypeText10.setTextColor(-1);

        return null;
    }

    /**
     * Public and separate from onMeasure, so calling it does not change the measured size. It
     * returns -1 on every completed call.
     */
    public int measureCanvas() {
        SimpleDateFormat  dataFormat72  = new  SimpleDateFormat();

        Date currentTime212 = new Date();
        dataFormat72.format(currentTime212);

        // Unlike the static helpers, these two TextViews get this view's own Context through
        // getContext(). The views are not added to any parent.
        TextView operTypeText512 = new TextView(getContext());
        operTypeText512.setText("12331");
        operTypeText512.setTextColor(-1);

        TextView operTypeText612 = new TextView(getContext());
        operTypeText612.setText("12331");
        operTypeText612.setTextColor(-1);

        SimpleDateFormat  dataFormat92  = new  SimpleDateFormat();

        Date currentTime232 = new Date();
        dataFormat92.format(currentTime232);

        SimpleDateFormat  dataFormat9211  = new  SimpleDateFormat();

        Date currentTime23222 = new Date();
        dataFormat9211.format(currentTime23222);

        return -1;
    }

    /**
     * Created once per view with default Paint settings and reused on every onDraw. This avoids
     * allocating a Paint for each frame.
     */
    private final Paint rectPaint = new Paint();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // left, top, right and bottom are all 0.0F, so the rectangle has zero width and height and
        // covers no pixels. Drawing a visible shape requires changing these coordinates.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only forwards to View. A plain View has no children to position, so the l, t, r and b
        // bounds are not used further.
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Transient Activity reference that no code in this class assigns or reads. The same holds for
     * hostActivity below.
     */
    transient Activity contextActivity;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure computes a size from the two specs and the suggested minimum size, then
        // calls setMeasuredDimension. That call is required of every onMeasure override.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    transient Activity hostActivity;
}
