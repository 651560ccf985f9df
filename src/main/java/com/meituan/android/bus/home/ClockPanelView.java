/*
 * Custom View whose drawing, measuring and layout defer to the View base class, with two helpers
 * that each set up white TextViews with a fixed text and, in one of them, format the current date.
 * No helper reads or writes a field, and nothing in the class calls the helpers, so they can run
 * in any order and have no effect on what the view shows.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Placeholder view; its helpers build throwaway labels and format the current date, discarding the results.
public class ClockPanelView extends View {

    /**
     * The widget, activity and context references start null, and nothing in this class assigns
     * them.
     */
    transient TextView primaryText;
    transient TextView captionText;
    transient TextView secondaryText;
    transient Button okButton;
    transient Button closeButton;
    transient Activity parentActivity;
    transient Activity hostActivity;
    transient Context appContext;
    transient Context themeContext;
    /**
     * The no-argument SimpleDateFormat uses the default pattern and symbols for the default
     * locale; a SimpleDateFormat instance is not thread-safe, so keep any use of it on one thread.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer countValue = 5;
    transient Long delayMillis = 10L;
    transient Long intervalMillis = 10L;
    transient String titleText = new String("a");
    transient String codeText = new String("a");
    transient Long lastMillis = 10L;
    transient Long timeoutMillis = 10L;
    /**
     * Each Calendar field takes the current time when the view is constructed, in declaration
     * order, so the three differ at most by the time between their initializers.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar targetCalendar = Calendar.getInstance();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Long pollMillis = 10L;

    public ClockPanelView(Context context) {
        super(context);
    }

    public ClockPanelView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public ClockPanelView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * Returns null on every call; the configured label is a local variable and is dropped on
     * return.
     */
    static Object createOkLabel() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The result is the constant -1, not a count of the two labels or the four date strings
     * produced here.
     */
    int countRows() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it covers no area; a new Paint is allocated
        // on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so passing through to View is all this does.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure stores the size through setMeasuredDimension; an override that dropped
        // this super call would break the measure contract, and Android throws when no measured
        // size is set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
