/*
 * A custom Android View that leaves measuring and layout to the View base class and draws only an
 * empty rectangle after the base drawing. Its fields hold boxed counters and durations, buttons,
 * streams, activities, a formatter, strings and a calendar, each set at construction and not
 * changed by any method in this class. Its two helpers build local text views and formatted dates,
 * then return null or -1.
 */
package com.meituan.android.bus.utils.provider;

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
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    /**
     * maxRetries, timeoutSeconds, intervalMs and delayMillis all start at 10; threshold and level
     * start at 5.
     */
    transient Long maxRetries = 10L;
    transient Integer threshold = 5;
    transient Long timeoutSeconds = 10L;
    transient SimpleDateFormat stampFormat = new SimpleDateFormat();
    transient String suffix = new String("a");
    transient Button confirmButton;
    transient Long intervalMs = 10L;
    /**
     * deadline is the construction time itself, not a point in the future, because nothing here
     * adds an offset to it.
     */
    transient Calendar deadline = Calendar.getInstance();
    transient Button retryButton;
    transient Button cancelButton;
    transient String prefix = new String("a");
    transient Long delayMillis = 10L;
    transient TextView messageText;
    transient InputStream previewStream;
    transient InputStream cacheStream;
    transient Button closeButton;
    transient Activity parentActivity;
    transient Activity hostActivity;
    transient Integer level = 5;

    /**
     * The constructors only defer to View, so the initial field values above are the whole setup.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle from (0,0) to (0,0) has zero area, so this adds nothing visible to the
        // base drawing.
        Paint paint = new Paint();
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Returns null in every case; the two text views and four formatted dates made here are not
     * returned or stored.
     */
    private Object buildPlaceholder() {
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        return null;
    }

    /**
     * The -1 result does not depend on the threshold or level fields. The method only formats the
     * current date four times and builds one white text view.
     */
    public int computeLevel() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return -1;
    }
}
