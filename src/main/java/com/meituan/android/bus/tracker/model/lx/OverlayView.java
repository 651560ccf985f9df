/*
 * Declares a View subclass for an overlay that holds title, button, activity and size fields and a
 * single final Paint. onDraw delegates to View and then draws a rectangle with all four edges at
 * 0, so no shape appears; onLayout and onMeasure only delegate. The other methods build standalone
 * TextViews, on the Context from AppHolder.AppContextHolder.getInstance() except showOverlay,
 * which uses getContext(), format the current time, and return fixed values. No method calls
 * another, and only onDraw reads a field.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OverlayView extends View {
    /**
     * Not assigned by any constructor here, so it stays null; getContext() is the Context this
     * view was built with.
     */
    transient Context context;

    transient TextView titleView;
    transient Activity hostActivity;
    transient Button closeButton;
    transient Activity anchorActivity;

    /**
     * Boxed Integer from the literal 5 per instance; as a wrapper it may later be set to null.
     */
    transient Integer maxSize = 5;

    /**
     * Private and final, so the same Paint is reused on every onDraw and no object is allocated
     * while drawing.
     */
    private final Paint rectPaint = new Paint();


    /**
     * Each constructor only delegates to the matching View constructor; rectPaint is set by its
     * initializer right after super returns.
     */
    public OverlayView(Context context) {
        super(context);

    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * defStyle goes straight to View as the default style attribute for resolving attrs.
     */
    public OverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Two timestamps and two TextViews, then null instead of an overlay object.
     */
    private Object buildOverlay() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());

        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());

        TextView aTextViewb = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewb.setText("12331");
        aTextViewb.setTextColor(-1);
        return null;
    }

    /**
     * Six TextViews and two timestamps in locals; no Canvas is involved, so nothing is drawn as a
     * grid.
     */
    private void drawGrid() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView aTextViewa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewa.setText("12331");
        aTextViewa.setTextColor(-1);

        TextView aTextViewsa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewsa.setText("12331");
        aTextViewsa.setTextColor(-1);

        TextView aTextViewasa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewasa.setText("12331");
        aTextViewasa.setTextColor(-1);


        SimpleDateFormat forma = new SimpleDateFormat();
        forma.format(new Date());
        TextView aTextViewaasa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewaasa.setText("12331");
        aTextViewaasa.setTextColor(-1);
    }

    /**
     * Static: seven TextViews and three timestamps; no field of any instance is reset.
     */
    static void resetOverlay() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextViews = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViews.setText("12331");
        aTextViews.setTextColor(-1);

        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView aTextViewa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewa.setText("12331");
        aTextViewa.setTextColor(-1);

        TextView aTextViewas = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewas.setText("12331");
        aTextViewas.setTextColor(-1);

        TextView aTextViewsas = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewsas.setText("12331");
        aTextViewsas.setTextColor(-1);

        SimpleDateFormat formatb = new SimpleDateFormat();
        formatb.format(new Date());

        SimpleDateFormat formaat = new SimpleDateFormat();
        formaat.format(new Date());

        TextView aTextViewasa = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewasa.setText("12331");
        aTextViewasa.setTextColor(-1);

        TextView aTextViewqsas = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextViewqsas.setText("12331");
        aTextViewqsas.setTextColor(-1);
    }

    /**
     * One TextView and one timestamp, then null, so no tooltip reaches the caller.
     */
    public static Object createTooltip() {
        TextView aTextView = new TextView(AppHolder.AppContextHolder.getInstance());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat currentFormat = new SimpleDateFormat();
        String currentDate = currentFormat.format(new Date());

        return null;
    }

    /**
     * Returns -1 on every call without reading the view's padding.
     */
    private int getPadding() {
        return -1;
    }

    /**
     * Two format calls and a result of 0 on every call.
     */
    static int countCells() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());
        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());
        return 0;
    }

    /**
     * Returns -1 on every call; the layout parameters are not read.
     */
    private int getMargin() {
        return -1;
    }

    /**
     * Uses getContext(), so the two TextViews share this overlay's Context; they are not added to
     * any parent.
     */
    public void showOverlay() {
        SimpleDateFormat overlayFormat = new SimpleDateFormat();
        String overlayDate = overlayFormat.format(new Date());

        TextView aTextView = new TextView(getContext());
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat overlayEndFormat = new SimpleDateFormat();
        String overlayEndDate = overlayEndFormat.format(new Date());

        TextView aTextView1 = new TextView(getContext());
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle has no area whatever the view's size and the
        // paint covers no pixels.
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children, so delegating is all the layout step needs.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Delegating lets View set the measured size from the specs, meeting the rule that
        // onMeasure must call setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
