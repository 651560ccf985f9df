/*
 * A custom Android View that draws only a zero-area rectangle on top of the View base drawing and
 * uses default measurement and layout. Its calendar fields all capture the construction time, and
 * nothing in the class advances, pauses or resumes them. Its two helpers build local text views
 * and formatted dates and never touch the view's fields.
 */
package com.meituan.android.bus.utils.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimerView extends View {

    /**
     * baseCalendar, pauseCalendar, resumeCalendar and lapCalendar each hold the time at which this
     * view was constructed.
     */
    transient Calendar baseCalendar = Calendar.getInstance();
    transient TextView clockText;
    transient Calendar pauseCalendar = Calendar.getInstance();
    /**
     * tickRate starts at 5 and frameDelay at 10; neither changes how drawing works here, and no
     * unit is given.
     */
    transient Integer tickRate = 5;
    transient Calendar resumeCalendar = Calendar.getInstance();
    transient Calendar lapCalendar = Calendar.getInstance();
    transient TextView elapsedText;
    transient Long frameDelay = 10L;
    transient Context viewContext;
    transient Activity anchorActivity;

    /**
     * The constructors only call View's, so the calendars above are the only timing state set at
     * creation.
     */
    public TimerView(Context context) {
        super(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) covers no pixels, so no timer text or shape is drawn.
        Paint paint = new Paint();
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Being static, this method cannot reset the calendar fields. It builds six text views and
     * formats the date six times.
     */
    private static void resetTimer() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(Color.WHITE);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(Color.WHITE);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
    }

    /**
     * Returns -1 rather than any difference between baseCalendar and a later calendar. It formats
     * the current date six times and builds six text views.
     */
    int computeElapsed() {
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView startView = new TextView(null);
        startView.setText("12331");
        startView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        TextView te = new TextView(null);
        te.setText("12331");
        te.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return -1;
    }
}
