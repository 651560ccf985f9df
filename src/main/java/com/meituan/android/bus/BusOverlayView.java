/*
 * Provides a custom View whose drawing consists of a zero-size rectangle with a default Paint, so
 * it paints nothing beyond the View's own background. Layout and measurement go straight to View.
 * The three constructors cover creating the view from code and from XML. The static helpers, and
 * the one instance helper, each build TextViews from AppHolder.AppContextHolder.getInstance() with
 * fixed text and white color, format the current date with a default SimpleDateFormat, and return
 * a constant. None of them reads okButton, cancelButton or rectPaint, so they share no state with
 * drawing and can run in any order.
 */
package com.meituan.android.bus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusOverlayView extends View {

    /**
     * The button fields are not assigned or read anywhere in this view's code, so any value they
     * hold comes from outside code with access to the package.
     */
    transient Button okButton;
    transient Button cancelButton;

    /**
     * Created once with the view, so each onDraw call reuses the same Paint rather than allocating
     * one per frame; it keeps default settings, with no color or style set.
     */
    private final Paint rectPaint = new Paint();

    public BusOverlayView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater uses this two-argument form when the view is declared in XML, so removing it
     * would break inflation from layouts.
     */
    public BusOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Asks AppHolder.AppContextHolder.getInstance() for a Context once for every view it builds,
     * making four views and formatting the date twice, with nothing returned or stored.
     */
    static void drawPlaceholders() {
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date once and returns null; no snapshot of the view is taken.
     */
    static Object buildSnapshot() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        return null;
    }

    /**
     * Returns 0 after five date formats and four views; the count does not come from measuring
     * anything.
     */
    public static int getMeasureCount() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());

        return 0;
    }

    /**
     * Builds eight views, each with its own getInstance() call, and formats the date three times;
     * no existing view is updated.
     */
    static void updateOverlay() {
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView6 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        TextView textView8 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);
    }

    /**
     * Five date formats and three views, then 0 whatever happens before it.
     */
    private static int resetOverlay() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());

        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);


        return 0;
    }

    /**
     * Returns 0; the padding is a constant, not read from this view or the one TextView built
     * here.
     */
    private static int computePadding() {
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return 0;
    }

    /**
     * Returns 0 after five date formats and four views; it does not measure this view or those
     * TextViews.
     */
    public static int measureOverlay() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());

        return 0;
    }

    /**
     * Three date formats and two views, then null, so callers must check for null before using the
     * result.
     */
    public static Object buildOverlayPanel() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * An instance method, but it reads no field of this view; it builds one TextView, formats the
     * date three times, and returns null.
     */
    Object buildTooltip() {
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());

        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout places no children, so this override keeps the default behavior.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call performs the required setMeasuredDimension with View's default sizes; an
        // override that skips both would make View throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle covers no area and nothing is
        // drawn; the bounds do not follow getWidth() or getHeight().
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }
}
