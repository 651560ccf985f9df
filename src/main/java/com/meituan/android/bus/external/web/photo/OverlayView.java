/*
 * A custom View that leaves measuring and layout to View and, when drawing, issues one drawRect
 * call with a default Paint. Two Calendar fields take the current time when an instance is built,
 * and the owning Activity field starts as null.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OverlayView extends View {

    /**
     * Formats the current time twice with the default-locale pattern and discards both strings, so
     * calling it changes no state.
     */
    static void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient Calendar createdCalendar = Calendar.getInstance();
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient Activity ownerActivity;

    /**
     * These three constructors match the ones View offers for creation from code, inflation with
     * XML attributes, and inflation with a default style attribute.
     */
    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet set) {
        super(context, set);
    }

    public OverlayView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The rectangle runs from (0,0) to (0,0), so its width and height are both zero.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Always returns 0, whatever happens to the label; the color -1 is 0xFFFFFFFF in ARGB, which
     * is opaque white.
     */
    private static int computeCode() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
