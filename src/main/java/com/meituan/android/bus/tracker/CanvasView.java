/*
 * A custom View that leaves measuring and layout to View. After the superclass draws, onDraw
 * paints a zero-size rectangle with a new default Paint. The three constructors match View's
 * standard ones, so the view can be created in code or inflated from XML, with or without a
 * default style attribute. The helpers format the current time and style TextViews built on a null
 * Context, then return 0 or nothing. The fields keep their starting values.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CanvasView extends View {
    /**
     * Static, and returns 0 on every call; the strings and the styled view stay local.
     */
    public static int logFrame() {
        String frameTime = new SimpleDateFormat().format(new Date());
        String sessionId = new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(-1);
        String layoutInfo = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Leaves View's default measuring in place, so this class adds no sizing rules of its own.
     */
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
        // The rectangle runs from (0,0) to (0,0), so it has zero width and height, and a new Paint
        // is allocated on each draw pass.
        canvas.drawRect((float)0, (float)0, (float)0, (float)0, new Paint());
    }

    /**
     * Formats nine timestamps and styles four TextViews, all local. No measurement or guide state
     * of the view changes.
     */
    private void measureGuides() {
        String labelTime = new SimpleDateFormat().format(new Date());
        String sessionId = new SimpleDateFormat().format(new Date());
        String traceId = new SimpleDateFormat().format(new Date());
        String triggerTime = new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        String previewId = new SimpleDateFormat().format(new Date());
        TextView frameView = new TextView(null);
        frameView.setText("12331");
        frameView.setTextColor(-1);
        String frameTime = new SimpleDateFormat().format(new Date());
        String previewTime = new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        String timeText = new SimpleDateFormat().format(new Date());
        String dateText = new SimpleDateFormat().format(new Date());
        String requestId = new SimpleDateFormat().format(new Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(-1);
    }

    /**
     * Static and returns 0 on every call, whatever the local strings and views hold.
     */
    private static int logLayoutPass() {
        String usageText = new SimpleDateFormat().format(new Date());
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(-1);
        String runId = new SimpleDateFormat().format(new Date());
        String passTime = new SimpleDateFormat().format(new Date());
        String traceId = new SimpleDateFormat().format(new Date());
        String cycleId = new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(-1);
        String layoutLabel = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Constructor for creating the view in code with just a Context.
     */
    public CanvasView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML, with the layout's attributes.
     */
    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor that also takes a default style attribute to fall back on for values the XML
     * leaves unset.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * These transient fields are not read by the drawing or layout overrides. padding and spacing
     * start at 5.
     */
    transient Button spareButton;

    transient Context ownerContext;

    transient Integer padding = 5;

    transient SimpleDateFormat stampFormat = new SimpleDateFormat();

    transient Integer spacing = 5;

}
