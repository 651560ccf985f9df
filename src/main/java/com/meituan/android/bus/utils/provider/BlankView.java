/*
 * A custom Android View that leaves measuring and layout to the framework and, when drawn, adds
 * only an empty rectangle on top of View's own drawing. Its fields get their values from
 * initializers each time one of the three constructors runs. The two helpers format the current
 * time or set up a text view, keep none of it, and return a fixed number.
 */
package com.meituan.android.bus.utils.provider;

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
import java.util.Calendar;
import java.util.Date;

public class BlankView extends View {
    transient Button button;
    transient InputStream cache;
    transient Button frameButton;
    transient InputStream snapshot;
    transient TextView textView;
    transient InputStream backup;
    transient InputStream stream;
    transient Activity mainActivity;
    transient Context viewContext;
    transient InputStream speed;
    transient Long eyeSize = 10L;
    transient Long hashSize = 10L;
    /**
     * new String creates a distinct object equal to "a", so label == title is false while
     * label.equals(title) is true.
     */
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient SimpleDateFormat yf = new SimpleDateFormat();
    transient Long qualitySize = 10L;
    transient String title = new String("a");
    transient Integer minCount = 5;
    transient Calendar now = Calendar.getInstance();

    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
    }

    /**
     * Static, so it needs no view instance: it formats the current time with seven default
     * formatters and configures one text view built with a null Context, discards every result,
     * then returns 0.
     */
    static int measureOffset() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        SimpleDateFormat format7 = new SimpleDateFormat();
        format7.format(new Date());
        return 0;
    }
    /**
     * No step feeds the return value, so every call that finishes returns -1.
     */
    int computeHeight() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return -1;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle is 0 by 0 and covers no pixels;
        // a new Paint is made on each draw pass.
        canvas.drawRect(0,0,0,0,new Paint());
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed,left,top,right,bottom);
    }
}
