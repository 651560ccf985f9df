/*
 * A custom View that leaves measuring and layout to View's defaults and, when drawn, paints a
 * rectangle of zero size, so it shows nothing visible of its own. Its helper methods each create
 * SimpleDateFormat and TextView objects in local variables and return a fixed value or nothing.
 * The TextViews get a null Context and are not attached to this view. The transient fields,
 * including five formatters built per instance, are set only by their initializers and read by no
 * method here, so helpers and drawing share no state.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoView extends View {

    /**
     * One formatted date and one white 12331 label, both local; as a static method it cannot reach
     * the instance fields.
     */
    static void showSampleDate() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }
    /**
     * The locals f, f2 and f3 share names with instance fields, but in this static method only the
     * locals exist, so the field formatters are untouched.
     */
    static void logSample() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");

        tv.setTextColor(Color.WHITE);
    }
    /**
     * Always returns -1: result is set just before the return, after seven formatted dates and
     * three white labels are built and go out of scope.
     */
    private int measureSample() {


        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");

        tv.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        SimpleDateFormat format7 = new SimpleDateFormat();
        format7.format(new Date());
        int result = -1;
        return result;
    }

    /**
     * Returns 0 on every call; none of the seven formatters or four labels built in between feeds
     * result.
     */
    private static int computeSampleCode() {
        int result = 0;
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());

        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
        return result;
    }

    /**
     * The local f shadows the field f, so the field's formatter is not used; the method returns
     * null.
     */
    Object loadSample() {
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        return null;
    }

    /**
     * label is never reassigned, so the result is null after six labels and three formatted dates;
     * the locals f, f2 and f3 shadow the fields of the same names.
     */
    private Object createSampleLabel() {
        Object label = null;
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        return label;
    }


    /**
     * Each constructor only forwards to the matching View constructor; the two-argument form is
     * the one used when the view is inflated from XML.
     */
    public DemoView(Context context) {
        super(context);

    }

    public DemoView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public DemoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measurement sizes from the suggested minimum and the parent's spec; the
        // padding and margin fields play no part.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // left, top, right and bottom are all 0, so the rectangle has no area and leaves no
        // visible mark with the default Paint.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }


    transient TextView captionView;
    transient Activity ownerActivity;
    /**
     * Each formatter field is built per instance with the default pattern and the locale current
     * at construction; ff and f2 to f4 follow the same rule.
     */
    transient SimpleDateFormat f = new SimpleDateFormat();
    transient String label = new String("a");

    transient Activity hostActivity;
    transient Context viewContext;
    transient Context attachContext;
    transient TextView titleView;
    transient SimpleDateFormat ff = new SimpleDateFormat();
    transient SimpleDateFormat f2 = new SimpleDateFormat();
    transient SimpleDateFormat f3 = new SimpleDateFormat();
    transient SimpleDateFormat f4 = new SimpleDateFormat();
    transient Button confirmButton;
    transient Calendar currentCalendar = Calendar.getInstance();
    /**
     * padding and margin are boxed Integers of 5 that onMeasure and onLayout do not read, since
     * both rely on the View defaults.
     */
    transient Integer padding = 5;
    transient Integer margin = 5;
    transient String caption = new String("a");
    transient Button saveButton;
    transient InputStream sourceStream;
}
