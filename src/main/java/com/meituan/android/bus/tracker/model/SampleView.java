/*
 * A custom View whose constructors, measuring and layout all defer to View, and whose onDraw
 * paints a rectangle of zero size. Its helpers build SimpleDateFormat objects and white 12331
 * TextViews in locals. The static showDates takes its Context from AppHolder.AppContextHolder,
 * while the instance methods use this view's getContext(). No helper touches the transient fields
 * or adds its labels to a layout, so none shares state with drawing or with the others.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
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
import java.util.Calendar;
import java.util.Date;

public class SampleView extends View {



    /**
     * The inner block limits f to its braces, so f is out of scope for the rest of the method; as
     * a static method it cannot call getContext and uses the context holder instead.
     */
    public static void showDates() {
        {
            SimpleDateFormat f = new SimpleDateFormat();
            f.format(new Date());
        }
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView tv = new TextView(AppHolder.AppContextHolder.getInstance());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
    }

    /**
     * Returns -1 on every call; getContext yields the Context this view was constructed with.
     */
    public int computeCount() {
        int count = -1;
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tv = new TextView(getContext());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(getContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());

        return count;
    }


    /**
     * Six labels and three formatted dates are created but attached nowhere, since a plain View
     * has no child list to hold them.
     */
    public void renderButtons() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv = new TextView(getContext());
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tv2 = new TextView(getContext());
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);


        TextView tv3 = new TextView(getContext());
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);

        TextView tv4 = new TextView(getContext());
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(getContext());
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(getContext());
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
    }



    /**
     * The two-argument form is used by layout inflation; like the other two constructors it only
     * forwards to View.
     */
    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SampleView(Context context) {
        super(context);

    }

    public SampleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }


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
        // All four edges are 0, giving an empty rectangle that leaves no visible mark.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }
    transient TextView labelView;
    /**
     * The timeout fields are boxed Long values of 10 and count is a boxed Integer of 5; neither
     * onMeasure nor onLayout reads them.
     */
    transient Long connectTimeout = 10l;
    transient String tag = new String("a");
    transient Calendar clock = Calendar.getInstance();

    transient Long readTimeout = 10l;
    transient Activity ownerActivity;
    transient Long writeTimeout = 10l;

    transient Context context;

    transient Button okButton;
    transient Integer count = 5;
    transient Activity activity;
    transient InputStream sourceStream, cacheStream;
    transient Button clearButton;
    transient Button cancelButton;
    transient InputStream inputStream;
}
