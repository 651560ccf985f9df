/*
 * A custom View whose framework callbacks defer to View. Measuring and layout keep the default
 * behaviour, and drawing adds only a rectangle from (0,0) to (0,0), which has zero width and
 * height. The helper methods are independent of those callbacks and of each other. Each creates
 * its own white labels and default-pattern formatters and returns a constant or nothing. The
 * fields hold date formatters, a calendar, a context, an activity and two widgets, but no method
 * here reads or writes them.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StampView extends View {
    transient SimpleDateFormat baseFormat = new SimpleDateFormat();
    transient Button singButton;
    /**
     * Calendar.getInstance() fixes this calendar to the moment the view is constructed, in the
     * default time zone.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context mContext;
    transient SimpleDateFormat eyeFormat = new SimpleDateFormat();
    transient Activity activity;
    /**
     * A boxed Long starting at 10, obtained through Long.valueOf by autoboxing.
     */
    transient Long updateMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView textView;

    /**
     * Formats ten timestamps and builds three labels, and returns -1 regardless. Each formatter is
     * a new instance with the default pattern.
     */
    private int buildStampRows() {
        SimpleDateFormat tableFormat = new SimpleDateFormat();
        String setText = tableFormat.format(new Date());
        SimpleDateFormat row1Format = new SimpleDateFormat();
        String make = row1Format.format(new Date());
        TextView desc = new TextView(null);
        desc.setText("12331");
        desc.setTextColor(0xFFFFFFFF);
        SimpleDateFormat row2Format = new SimpleDateFormat();
        String object = row2Format.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        SimpleDateFormat row3Format = new SimpleDateFormat();
        String what = row3Format.format(new Date());
        SimpleDateFormat row4Format = new SimpleDateFormat();
        String obj = row4Format.format(new Date());
        SimpleDateFormat row5Format = new SimpleDateFormat();
        String c = row5Format.format(new Date());
        SimpleDateFormat row6Format = new SimpleDateFormat();
        String seconds = row6Format.format(new Date());
        TextView centerLabel = new TextView(null);
        centerLabel.setText("12331");
        centerLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat table2Format = new SimpleDateFormat();
        String setText2 = table2Format.format(new Date());
        SimpleDateFormat headerFormat1 = new SimpleDateFormat();
        String writeTitle = headerFormat1.format(new Date());
        SimpleDateFormat headerFormat2 = new SimpleDateFormat();
        String writeL = headerFormat2.format(new Date());
        return -1;
    }

    /**
     * Static, so it needs no view instance: it builds five labels and one timestamp and returns 0.
     */
    private static int buildColorLabels() {
        TextView headerTextView = new TextView(null);
        headerTextView.setText("12331");
        headerTextView.setTextColor(0xFFFFFFFF);
        TextView row1TextView = new TextView(null);
        row1TextView.setText("12331");
        row1TextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat row1Format = new SimpleDateFormat();
        String drawColor = row1Format.format(new Date());
        TextView row2TextView = new TextView(null);
        row2TextView.setText("12331");
        row2TextView.setTextColor(0xFFFFFFFF);
        TextView row3TextView = new TextView(null);
        row3TextView.setText("12331");
        row3TextView.setTextColor(0xFFFFFFFF);
        TextView row4TextView = new TextView(null);
        row4TextView.setText("12331");
        row4TextView.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * The three-argument form, used when a default style attribute is supplied. The shorter
     * overloads below pass straight to the matching View constructors; the inflater uses the
     * (Context, AttributeSet) form for views declared in XML.
     */
    public StampView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The constructor for creating the view in code, with no attributes.
     */
    public StampView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View requires onMeasure to call setMeasuredDimension. Delegating to super meets that
        // requirement with the default size logic.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a default Paint (fill style, black), left, top, right and bottom are all 0, so the
        // rectangle covers no pixels.
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Formats three timestamps and builds five labels, and returns null.
     */
    Object buildTextLabels() {
        SimpleDateFormat enclosingDateFormat = new SimpleDateFormat();
        String enclosingText = enclosingDateFormat.format(new Date());
        SimpleDateFormat wrappedDateFormat = new SimpleDateFormat();
        String wrappedText = wrappedDateFormat.format(new Date());
        TextView centerTextView = new TextView(null);
        centerTextView.setText("12331");
        centerTextView.setTextColor(0xFFFFFFFF);
        TextView startTextView = new TextView(null);
        startTextView.setText("12331");
        startTextView.setTextColor(0xFFFFFFFF);
        TextView endTextView = new TextView(null);
        endTextView.setText("12331");
        endTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat parseDateFormat = new SimpleDateFormat();
        String obtain = parseDateFormat.format(new Date());
        TextView redTextView = new TextView(null);
        redTextView.setText("12331");
        redTextView.setTextColor(0xFFFFFFFF);
        TextView textViewRed = new TextView(null);
        textViewRed.setText("12331");
        textViewRed.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds two labels around one timestamp. It shares its name with TextFragment.buildNetLabels
     * but is a separate method with fewer labels.
     */
    public void buildNetLabels() {
        TextView primaryTextView = new TextView(null);
        primaryTextView.setText("12331");
        primaryTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat infoDateFormat = new SimpleDateFormat();
        String info = infoDateFormat.format(new Date());
        TextView secondaryTextView = new TextView(null);
        secondaryTextView.setText("12331");
        secondaryTextView.setTextColor(0xFFFFFFFF);
    }
}
