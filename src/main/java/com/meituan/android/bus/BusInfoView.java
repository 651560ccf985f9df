/*
 * A custom View that keeps the framework's default measuring and layout and draws a rectangle of
 * zero area. Its private and static helpers each build their own TextView labels and format the
 * current time; they share nothing with the transient fields or with one another and return -1 or
 * null. Nothing here holds state across calls beyond the fields' initial values.
 */
package com.meituan.android.bus;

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

public class BusInfoView extends View {

    /**
     * The transient keyword only excludes these fields from default Java serialization; it has no
     * effect on how Android saves view state.
     */
    transient Activity contextActivity;

    transient Activity hostActivity;

    transient String placeholderText = new String("a");

    transient Calendar startCalendar = Calendar.getInstance();

    transient Long delayMillis = 10L;

    /**
     * Boxed Integer: 5 lies in the Integer cache range of -128 to 127, so == with another boxed 5
     * matches, which would not hold for larger values.
     */
    transient Integer maxRetries = 5;

    transient Calendar endCalendar = Calendar.getInstance();

    transient Integer pageSize = 5;

    transient Button actionButton;

    transient TextView titleView;

    transient Calendar updatedCalendar = Calendar.getInstance();

    /**
     * Used when the view is created in code rather than inflated.
     */
    public BusInfoView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation, which passes the attributes written in XML.
     */
    public BusInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a caller supply a default style attribute that fills in values the XML attributes leave
     * out.
     */
    public BusInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The helpers below build detached labels and format the current date; nothing is kept.
    private int countVisibleLabels() {
        // Two labels and two date formats, always returning -1.
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        TextView head = new TextView(null);
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it cannot reach the instance fields; builds seven labels and one formatted date
     * and returns null.
     */
    static Object buildHeaderLabels() {
        TextView head = new TextView(null);
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        TextView sideLabel = new TextView(null);
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        TextView detail = new TextView(null);
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView error = new TextView(null);
        error.setText("12331");
        error.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        TextView helpNote = new TextView(null);
        helpNote.setText("12331");
        helpNote.setTextColor(0xFFFFFFFF);
        TextView extraNote = new TextView(null);
        extraNote.setText("12331");
        extraNote.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * An instance method that reads no fields; it builds five labels and formats the time four
     * times, returning null.
     */
    private Object buildFooterLabels() {
        TextView head = new TextView(null);
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView header2 = new TextView(null);
        header2.setText("12331");
        header2.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView error = new TextView(null);
        error.setText("12331");
        error.setTextColor(0xFFFFFFFF);
        TextView helpNote = new TextView(null);
        helpNote.setText("12331");
        helpNote.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * View.onMeasure sets the measured size from the suggested minimum and the parent's spec; an
     * override that drops this call must call setMeasuredDimension itself or Android throws
     * IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View's own onLayout does nothing, as a plain View has no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint with default settings is allocated on every draw pass.
        Paint paint = new Paint();
        // Left equals right and top equals bottom, so the rectangle covers no pixels and nothing
        // appears on the canvas.
        canvas.drawRect(0, 0, 0, 0, paint);
    }
}
