/*
 * Defines a plain custom View whose constructors, layout and measure pass straight through to
 * View, and whose onDraw paints a rectangle from (0,0) to (0,0) with a default Paint. The fields
 * only take their initial values, and buildPlaceholder works on locals alone.
 */
package com.meituan.android.bus.external.web.ui;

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
import java.util.Calendar;
import java.util.Date;

public class BlankView extends View {
    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    transient InputStream stream;
    transient Long delay = 10L;
    /**
     * calendar and calendarB each capture the current time, in the default time zone, when the
     * view is constructed, because field initializers run as part of construction.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat uses the default pattern and the default locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;
    transient Calendar calendarB = Calendar.getInstance();
    transient SimpleDateFormat dateFormatB = new SimpleDateFormat();
    transient Long limit = 10L;
    transient Context context;
    transient InputStream streamB;
    transient InputStream streamC;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default measuring, which takes the measured size from the specs and the
        // suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    transient InputStream streamD;

    /**
     * Builds a white-text TextView seven times, each one replacing the last in the same local. It
     * also formats the current date twice with fresh default formatters and discards both strings.
     * The value returned is null.
     */
    public Object buildPlaceholder(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint uses default settings, which are fill style and black color.
        Paint paint = new Paint();
        // Left, top, right and bottom are all 0, so the rectangle has no area.
        canvas.drawRect(0, 0, 0, 0, paint);
    }
}
