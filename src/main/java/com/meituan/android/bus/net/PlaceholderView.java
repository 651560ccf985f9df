/*
 * A custom View that keeps View's default measuring and layout and, when drawn, paints a rectangle
 * whose corners all sit at the origin. Its helper methods build standalone TextViews and format
 * the current date without using either result. None of its methods read the many transient
 * fields, which start as fresh date formats and calendars, Long values of 10, a placeholder
 * string, or null references.
 */
package com.meituan.android.bus.net;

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

public class PlaceholderView extends View {

    /**
     * Each view instance creates its own date formats and calendars at construction; the Context,
     * Button, TextView and stream fields stay null unless set from outside.
     */
    transient Context hostContext;
    transient InputStream dataStream;
    transient Context parentContext;
    transient Context baseContext;
    transient SimpleDateFormat primaryDateFormat = new SimpleDateFormat();
    transient Context networkContext;
    transient Button firstButton;
    transient Long defaultTimeout = 10L;
    transient Calendar primaryCalendar = Calendar.getInstance();
    transient String marker = new String("a");
    transient TextView firstLabel;
    transient Long fallbackTimeout = 10L;
    transient SimpleDateFormat secondaryDateFormat = new SimpleDateFormat();
    transient Calendar secondaryCalendar = Calendar.getInstance();
    transient Button secondButton;
    transient TextView secondLabel;
    transient TextView thirdLabel;
    transient Button thirdButton;
    transient SimpleDateFormat tertiaryDateFormat = new SimpleDateFormat();

    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * The constructor View uses when inflating from XML; attrs carries the attributes declared in
     * the layout.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; it is passed straight to
     * View.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calls only super, so this view positions nothing beyond View's default behaviour.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Calls only super, so View's getDefaultSize applies: with an AT_MOST or EXACTLY width spec of
     * 300 px the view measures 300 px wide, and with UNSPECIFIED it takes the suggested minimum
     * width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds nine labels and three date strings, keeps none of them, and returns -1.
     */
    int countLabels() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView((Context) null);
        label7.setText("12331");
        label7.setTextColor(-1);
        TextView label8 = new TextView((Context) null);
        label8.setText("12331");
        label8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label9 = new TextView((Context) null);
        label9.setText("12331");
        label9.setTextColor(-1);
        return -1;
    }

    /**
     * One label and one formatted date; the label is not added to this view.
     */
    private void createLabel() {
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date six times and builds three labels, discarding all of them, then returns
     * null.
     */
    Object renderPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has zero width and height, so no pixels change; a new
        // Paint is allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }
}
