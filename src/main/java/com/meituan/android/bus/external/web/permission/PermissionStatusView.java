/*
 * A custom View whose three constructors pass straight to View, so it can be created in code or
 * inflated from XML with attributes and a default style attribute. onLayout and onMeasure defer
 * fully to View, and onDraw draws a zero-size rectangle after the default drawing. Its static and
 * package methods build local labels and date strings and return 0, null or nothing.
 */
package com.meituan.android.bus.external.web.permission;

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

public class PermissionStatusView extends View
{
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient TextView titleView;
    transient String label = new String("a");
    transient Button actionButton;
    transient Context hostContext;
    transient Integer iconRes = 5;
    transient Integer pendingCount = 5;
    transient TextView valueView;
    transient TextView subtitleView;

    public PermissionStatusView(Context context)
    {
        super(context);
    }

    public PermissionStatusView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    /**
     * The int is the default style attribute and is passed on to View unchanged.
     */
    public PermissionStatusView(Context context, AttributeSet attributeSet, int n)
    {
        super(context, attributeSet, n);
    }

    /**
     * Returns 0 after building four labels and three date strings.
     */
    static int computeFlag()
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
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return 0;
    }

    /**
     * Returns null rather than a timestamp; the two formatted dates are discarded.
     */
    private static Object createTimestamp()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return null;
    }

    /**
     * Returns 0; no offset is measured from this view or its labels.
     */
    public static int computeOffset()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        return 0;
    }

    /**
     * Builds one label that is never added to this view.
     */
    void drawBadge()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    @Override
    protected void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has no area, so nothing visible is painted on top of
        // what super.onDraw drew.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4)
    {
        // View has no children to place, so deferring to View leaves layout unchanged.
        super.onLayout(b, n, n2, n3, n4);
    }

    @Override
    protected void onMeasure(final int n, final int n2)
    {
        // With View's default measuring, the size follows the parent's MeasureSpec and the
        // suggested minimum size.
        super.onMeasure(n, n2);
    }
}
