/*
 * A custom View in the same shape as PermissionStatusView. Its three constructors pass straight to
 * View, onLayout and onMeasure defer to View, and onDraw adds a zero-size rectangle after the
 * default drawing. Its many helpers build local labels with text colour -1 (opaque white) and
 * default-pattern date strings, then return 0, -1, null or nothing. None of them reads or writes
 * this view's state or its transient fields, so the view's size and appearance come only from
 * View's own behaviour.
 */
package com.meituan.android.bus.external.web.permission;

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
import java.util.Date;

public class PermissionView extends View
{
    transient InputStream inputStream;
    transient Integer maxItems = 5;
    transient Context viewContext;
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;
    transient Integer spacing = 5;
    transient Context fallbackContext;
    transient Activity activity;
    transient Integer limit = 5;

    public PermissionView(Context context)
    {
        super(context);
    }

    public PermissionView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    /**
     * The int is the default style attribute and is passed on to View unchanged.
     */
    public PermissionView(Context context, AttributeSet attributeSet, int n)
    {
        super(context, attributeSet, n);
    }

    /**
     * Sets no defaults on any instance; it builds four labels and four date strings locally.
     */
    public static void initDefaults()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
    }

    /**
     * Returns null; six labels and six formatted dates are built along the way.
     */
    private static Object createPlaceholder()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
        SimpleDateFormat sdf9 = new SimpleDateFormat();
        sdf9.format(new Date());
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        SimpleDateFormat sdf11 = new SimpleDateFormat();
        sdf11.format(new Date());
        return null;
    }

    /**
     * Resets nothing on this view: it creates two fresh labels and formats the date twice.
     */
    private static void resetViews()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
    }

    /**
     * Returns 0 regardless of content; the width used for layout comes from onMeasure.
     */
    private static int computeDefaultWidth()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null after building two labels and three date strings; no snapshot of the view is
     * taken.
     */
    public static Object createSnapshot()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return null;
    }

    /**
     * Returns null after formatting one date and building one label.
     */
    private static Object buildQuery()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0; the three labels and four formatted dates do not feed into it.
     */
    private static int computeBadgeCount()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        return 0;
    }

    /**
     * Does not invalidate or redraw this view; it only builds three labels and four date strings.
     */
    public void refreshIndicator()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
    }

    /**
     * Updates no field or child; it builds two labels and two date strings.
     */
    public void updateLabel()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
    }

    /**
     * Changes no state, so nothing advances; it builds two labels and formats the date twice.
     */
    public void navigateNext()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
    }

    /**
     * Holds no selection to clear; it builds two labels and four date strings.
     */
    void clearSelection()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
    }

    @Override
    protected void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);
        // The zero-area rectangle paints nothing visible, so what shows is only what super.onDraw
        // drew.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4)
    {
        // View has no children to position, so only View's own layout bookkeeping runs.
        super.onLayout(b, n, n2, n3, n4);
    }

    @Override
    protected void onMeasure(final int n, final int n2)
    {
        // With View's default measuring, the result follows the parent's MeasureSpec and the
        // suggested minimum size.
        super.onMeasure(n, n2);
    }

    /**
     * Returns null after building four labels and seven formatted dates.
     */
    Object createMarker()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        SimpleDateFormat sdf10 = new SimpleDateFormat();
        sdf10.format(new Date());
        SimpleDateFormat sdf11 = new SimpleDateFormat();
        sdf11.format(new Date());
        return null;
    }

    /**
     * Returns -1 rather than a measured size. The six labels and six date strings built above
     * never reach the result, and onMeasure does not call this method.
     */
    public int measureContent()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        SimpleDateFormat sdf9 = new SimpleDateFormat();
        sdf9.format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        return -1;
    }
}
