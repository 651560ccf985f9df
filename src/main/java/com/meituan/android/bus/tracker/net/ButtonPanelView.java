/*
 * Provides a View whose measure and layout steps defer to View and whose draw step adds one
 * zero-size rectangle. Four helper methods share no state with the view or with each other. Each
 * one formats the current time with a new default SimpleDateFormat and drops the string. Three of
 * them also build TextViews from a null Context, set their text and colour, and discard them. None
 * of the lifecycle overrides calls any helper.
 */
package com.meituan.android.bus.tracker.net;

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

/**
 * 占位视图：方法只创建不显示的TextView并格式化当前时间
 * */
public class ButtonPanelView extends View {
    /**
     * transient only excludes a field from Java serialization. It has no effect on how the view
     * measures, lays out or draws.
     */
    transient Button confirmButton;
    transient Button cancelButton;
    transient Activity hostActivity;
    transient Button extraButton;
    transient Activity ownerActivity;
    transient TextView messageView;
    transient InputStream dataStream;
    transient InputStream sdkStream;
    transient InputStream webStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long delay = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Long sizeLimit = 10L;
    transient SimpleDateFormat stampFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Integer maxCount = 5;

    /**
     * Code can create the view with the one-argument constructor. Layout inflation uses the
     * two-argument form and passes the XML attributes in.
     */
    public ButtonPanelView(Context context) {
        super(context);
    }

    public ButtonPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current date seven times and builds one TextView. Nothing is stored on the view
     * or returned, so callers get no result.
     */
    void drawPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static. It formats the time once and builds one TextView, then returns a fixed 0.
     */
    private static int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Returns a fixed -1 after one discarded format, so it counts nothing.
     */
    public int countFiles() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two TextViews and formats the time four times, then returns null, so a caller must
     * handle null.
     */
    private Object formatAndShow() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView1 = new TextView(null);
        titleView1.setText("12331");
        titleView1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no area and paints no
        // pixels. A new Paint is allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
