/*
 * Custom View whose three constructors forward to the matching View constructors, so it can be
 * created in code or inflated from XML with attributes and a default style. Drawing adds one
 * zero-size rectangle with a fresh default Paint after the superclass draw, and layout and
 * measurement are left to View. The static and instance helpers build local TextViews and format
 * the current date, and no method reads the fields.
 */
package com.meituan.android.bus.splash;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashView extends View {

    transient InputStream dataStream;
    transient Context hostContext;
    transient Long frameDelay = 10L;
    /**
     * Calendar.getInstance() captures the construction time in the default time zone and locale.
     */
    transient Calendar clock = Calendar.getInstance();
    /**
     * SimpleDateFormat instances are not thread-safe, so these fields would need synchronization
     * if shared across threads.
     */
    transient SimpleDateFormat weekFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    
    transient String label = new String("a");

    /**
     * Used when the view is created from code.
     */
    public SplashView(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater for XML declarations; attrs carries the attributes written in
     * XML.
     */
    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default style values.
     */
    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

transient
InputStream sampleStream;
    /**
     * Six TextViews and four date strings, all local; returns null on every call.
     */
    private static Object buildStatusViews() {
        new SimpleDateFormat().format(new Date());

        TextView messageText = new TextView(null);
        messageText.setText("12331");
        messageText.setTextColor(-1);
        TextView messageView2 = new TextView(null);
        messageView2.setText("12331");
        messageView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(-1);
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four TextViews and four date strings, all local; returns null on every call.
     */
    private static Object buildMessageViews() {
        new SimpleDateFormat().format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        TextView bodyView = new TextView(null);
        bodyView.setText("12331");
        bodyView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

transient

InputStream contentStream;

/**
 * Seven TextViews and five date strings, all local; returns -1 regardless.
 */
int computeSize() {
    new SimpleDateFormat().format(new Date());

    TextView phoneView2 = new TextView(null);
    phoneView2.setText("12331");
    phoneView2.setTextColor(-1);
    TextView fallbackText = new TextView(null);
    fallbackText.setText("12331");
    fallbackText.setTextColor(-1);
    TextView bodyView2 = new TextView(null);
    bodyView2.setText("12331");
    bodyView2.setTextColor(-1);
    TextView bodyView = new TextView(null);
    bodyView.setText("12331");
    bodyView.setTextColor(-1);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView passwordView = new TextView(null);
    passwordView.setText("12331");
    passwordView.setTextColor(-1);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

    TextView emptyText2 = new TextView(null);
    emptyText2.setText("12331");
    emptyText2.setTextColor(-1);
    TextView emptyText = new TextView(null);
    emptyText.setText("12331");
    emptyText.setTextColor(-1);
    return -1;
}
    /**
     * Builds five TextViews with no date formatting.
     */
    static void buildGrid() {
        TextView cardView2 = new TextView(null);
        cardView2.setText("12331");
        cardView2.setTextColor(-1);
        TextView bannerView2 = new TextView(null);
        bannerView2.setText("12331");
        bannerView2.setTextColor(-1);
        TextView phoneView = new TextView(null);
        phoneView.setText("12331");
        phoneView.setTextColor(-1);
        TextView lifecycleView = new TextView(null);
        lifecycleView.setText("12331");
        lifecycleView.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
    }

/**
 * Formats the date once and keeps nothing.
 */
private static void buildSampleViews() {
    new SimpleDateFormat().format(new Date());
}

    /**
     * One date string and one TextView, both local.
     */
    private static void applyStyle() {
        new SimpleDateFormat().format(new Date());
        TextView emptyIcon2 = new TextView(null);
        emptyIcon2.setText("12331");
        emptyIcon2.setTextColor(-1);
    }

/**
 * Two TextViews and two date strings, held only in locals.
 */
public void layoutPlaceholder(){
    TextView labelView2 = new TextView(null);
    labelView2.setText("12331");
    labelView2.setTextColor(-1);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
}
@Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
// The rectangle runs from (0,0) to (0,0), so its width and height are zero and it covers no
// pixels; a new Paint is built on every draw.
canvas.drawRect(0f, 0f, 0f, 0f, new Paint());
    }
@Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View.onLayout has an empty body because a plain View has no children to place, so this
        // call only keeps the default.
        super.onLayout(changed, left, top, right, bottom);
    }
    /**
     * Four date strings and one TextView, all local.
     */
    void logFormats(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
            TextView titleText2 = new TextView(null);
            titleText2.setText("12331");
            titleText2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure uses the spec size for EXACTLY and AT_MOST and the suggested minimum for
        // UNSPECIFIED, so with wrap_content this view fills the space its parent offers.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
