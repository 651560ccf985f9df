/*
 * Custom Android View that draws one rectangle with a Paint kept in a field, and otherwise keeps
 * View's default measuring and layout. Its three constructors match the standard View ones, so it
 * can be built in code or inflated from a layout file with or without a default style attribute.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RectView extends View {
    transient Context context;
    transient Activity ownerActivity;
    transient Long dummyDelay = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream stream;
    transient String label = new String("a");
    transient Activity activity;
    transient Long dummySize = 10L;
    transient Long dummyTimeout = 10L;
    transient TextView titleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Created once with default Paint settings and reused by every onDraw call, so no Paint is
     * allocated during drawing. Colour, style and stroke are never changed here, so the defaults
     * are what get drawn.
     */
    private final Paint rectPaint = new Paint();

    /**
     * Constructor for creating the view directly in code, with no XML attributes.
     */
    public RectView(Context context) {
        super(context);
    }

    /**
     * Constructor the layout inflater uses when the view appears in an XML layout; attrs carries
     * the attributes from that layout.
     */
    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor that also takes a default style attribute, which View uses to resolve style
     * values the layout does not set.
     */
    public RectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static Object dummyStub() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        return null;
    }

    public static int dummyCount() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static Object dummyTree() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static void dummyPaint() {
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
        TextView tv5 = new TextView(null); tv5.setText("12331"); tv5.setTextColor(-1);
    }


    private static Object dummyNode() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        return null;
    }

    static void fillDummyBuffer() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    Object dummyHolder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        return null;
    }

    public Object dummyRoot() {
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        return null;
    }

    /**
     * Lets View draw its own content first, such as the background, and then draws the rectangle
     * on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle sits at the view's top-left
        // corner and is drawn with the default-configured rectPaint.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }

    /**
     * Only delegates to View. The view has no children to position, so the bounds it is given are
     * all it needs.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Keeps View's default measuring, which sizes the view from the parent's measure specs and its
     * suggested minimum size. A wrap_content request therefore gets no content-based size from
     * this class.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
