/*
 * Draws a rectangle collapsed to the origin on each draw pass and otherwise leaves measuring and
 * layout to View. drawSamples runs only when called and builds all its objects as locals. It
 * touches neither the canvas nor the fields.
 */
package com.meituan.android.bus.tracker.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleView extends View {

    /**
     * Every field is transient, so Java serialization skips it. The Calendar fields capture the
     * current time in the default time zone when the view is built. Each new String("a") is a
     * distinct object, not the interned literal.
     */
    transient Activity parentActivity;
    transient Context iconContext;
    transient Activity ownerActivity;
    transient Calendar endTime = Calendar.getInstance();
    transient String textLabel = new String("a");
    transient Activity sourceActivity;
    transient Context styleContext;
    transient String hintLabel = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Button okButton;
    transient String tagLabel = new String("a");
    transient Integer sizeValue = 5;
    transient Long duration = 10L;
    transient Context viewContext;
    transient TextView titleView;
    transient Button cancelButton;

    /**
     * The three constructors cover creation from code, XML inflation with attributes, and
     * inflation with a default style attribute; each only hands its arguments to View.
     */
    public SampleView(Context context) {
        super(context);
    }

    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current date eight times with the default-locale pattern and keeps none of the
     * strings. It also builds four TextViews with a null Context, text "12331" and color -1, which
     * is 0xFFFFFFFF as an ARGB int, opaque white.
     */
    public void drawSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Both corners are (0,0), so the rectangle has zero width and height; a new Paint is allocated
     * on every draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
