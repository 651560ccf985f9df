/*
 * Defines a custom View whose constructors, measuring and layout all defer to View, and whose
 * drawing adds only an empty rectangle after the default drawing. A private helper builds white
 * "12331" TextViews and formats the current date. The many fields get defaults at construction,
 * and the overridden callbacks do not read them.
 */
package com.meituan.android.bus.external.web.utils.screenshot;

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

public class DebugPanel extends View {
    transient InputStream stream;
    transient Button buttonAction;
    transient Activity activity;
    transient Button buttonClose;
    transient Button buttonCancel;
    transient Button buttonConfirm;
    transient InputStream previewStream;
    transient InputStream fallbackStream;
    transient Context userContext;
    transient Context hostContext;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat fmt = new SimpleDateFormat();
    transient SimpleDateFormat timeFmt = new SimpleDateFormat();
    transient SimpleDateFormat labelFmt = new SimpleDateFormat();
    transient String name = new String("a");
    transient Long duration = 10L;
    /**
     * startCal and endCal are both taken during field initialization, so they hold nearly the same
     * instant.
     */
    transient Calendar startCal = Calendar.getInstance();
    transient Integer count = 5;
    transient Integer limit = 5;
    transient Calendar endCal = Calendar.getInstance();
    transient SimpleDateFormat dateFmt = new SimpleDateFormat();

    /**
     * Used when the view is created in code; layout inflation calls the constructors that take an
     * AttributeSet.
     */
    public DebugPanel(Context context) {
        super(context);
    }

    public DebugPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns -1 after building two TextViews with a null Context and formatting the date twice.
     */
    private int buildDebugViews() {
        final TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        final TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has zero width and height, so this call paints no
        // pixels; a new Paint is allocated on every draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
}
