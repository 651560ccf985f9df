/*
 * A custom View whose three constructors only forward to View's, and whose onDraw paints a
 * zero-size rectangle, so it draws nothing visible of its own. onLayout and onMeasure keep View's
 * behaviour. The remaining static and instance methods create TextViews on the application Context
 * from AppHolder.AppContextHolder (showDummyViews uses the view's own Context for its first one)
 * and set each to "12331" in white. They also format the current date with new default-pattern
 * SimpleDateFormat objects. None of these objects is stored or returned, and each method ends with
 * null, 0, -1 or no value.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PlaceholderView extends View {
    /**
     * These fields are transient, so Java serialization skips them. The three Calendars and three
     * formatters are created per instance at construction. durationMs and intervalMs start at 10L,
     * heightPx and widthPx start at 5, and the Context, stream, button and text-view fields start
     * null.
     */
    transient Context appContext;
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    transient String tag = new String("a");
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient Long durationMs = 10L;
    transient Integer heightPx = 5;
    transient Calendar lastUpdate = Calendar.getInstance();
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient Integer widthPx = 5;
    transient Long intervalMs = 10L;
    transient InputStream sourceStream;
    transient Button actionButton;
    transient Button detailButton;
    transient TextView summaryView;
    transient TextView statusView;
    transient InputStream bufferStream;
    transient InputStream previewStream;

    /**
     * Formats the current date five times in a row, then alternates three TextViews on the
     * application Context with two more formats, seven formats in all. Returns null.
     */
    static Object buildSampleDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView faded = new TextView(AppHolder.AppContextHolder.getInstance());
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView bright = new TextView(AppHolder.AppContextHolder.getInstance());
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Two TextViews around eight date formats (seven in a row, one at the end); always returns 0.
     */
    public static int countDates() {
        TextView bright = new TextView(AppHolder.AppContextHolder.getInstance());
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView faded = new TextView(AppHolder.AppContextHolder.getInstance());
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * A single default-pattern format of the current time; the string is dropped and null is
     * returned.
     */
    public static Object formatNow() {
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Two date formats, two TextViews, then four more formats; returns null.
     */
    static Object buildViewPair() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        TextView bright = new TextView(AppHolder.AppContextHolder.getInstance());
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * The same single format as formatNow, without a return value.
     */
    static void formatDate() {
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Five TextViews on the application Context with four date formats between them; returns 0.
     */
    static int countViews() {
        TextView faded = new TextView(AppHolder.AppContextHolder.getInstance());
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView bright = new TextView(AppHolder.AppContextHolder.getInstance());
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView dimmed = new TextView(AppHolder.AppContextHolder.getInstance());
        dimmed.setText("12331");
        dimmed.setTextColor(android.graphics.Color.WHITE);
        TextView anotherSample = new TextView(AppHolder.AppContextHolder.getInstance());
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    /**
     * Creates and styles one TextView on the application Context. No field is read or written.
     */
    private static void resetDummy() {
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Three TextViews and five date formats, none kept; returns null.
     */
    static Object buildDatesAndViews() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView bright = new TextView(AppHolder.AppContextHolder.getInstance());
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView faded = new TextView(AppHolder.AppContextHolder.getInstance());
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Two TextViews alternating with three date formats; private and returns nothing.
     */
    private static void buildAlternatingViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView bright = new TextView(AppHolder.AppContextHolder.getInstance());
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Three TextViews and seven date formats, none of them stored.
     */
    public static void formatAllDates() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(AppHolder.AppContextHolder.getInstance());
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView faded = new TextView(AppHolder.AppContextHolder.getInstance());
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Seven TextViews and two date formats; the result is always -1.
     */
    public int countTextViews() {
        TextView anotherSample = new TextView(AppHolder.AppContextHolder.getInstance());
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        TextView dimmed = new TextView(AppHolder.AppContextHolder.getInstance());
        dimmed.setText("12331");
        dimmed.setTextColor(android.graphics.Color.WHITE);
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView thirdSample = new TextView(AppHolder.AppContextHolder.getInstance());
        thirdSample.setText("12331");
        thirdSample.setTextColor(android.graphics.Color.WHITE);
        TextView faded = new TextView(AppHolder.AppContextHolder.getInstance());
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        TextView fourthSample = new TextView(AppHolder.AppContextHolder.getInstance());
        fourthSample.setText("12331");
        fourthSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView fifthSample = new TextView(AppHolder.AppContextHolder.getInstance());
        fifthSample.setText("12331");
        fifthSample.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Four TextViews and nine date formats; the result is always -1.
     */
    public int countDateViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(AppHolder.AppContextHolder.getInstance());
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView dimmed = new TextView(AppHolder.AppContextHolder.getInstance());
        dimmed.setText("12331");
        dimmed.setTextColor(android.graphics.Color.WHITE);
        TextView faded = new TextView(AppHolder.AppContextHolder.getInstance());
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Two TextViews and three date formats; package-private and returns nothing.
     */
    void renderDummy() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        TextView anotherSample = new TextView(AppHolder.AppContextHolder.getInstance());
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Each constructor only forwards to the matching View constructor. No field is set, so the
     * transient fields keep their declared starting values.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0) and covers no area, and a new Paint is allocated
        // on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only calls super, so child placement follows View's default.
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only calls super, so the measured size comes from View's default handling of the two
        // MeasureSpecs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void showDummyViews() {
        // Unlike the static methods, this first TextView uses this view's getContext(). The other
        // three use the application Context, with two date formats after the first view.
        TextView bright = new TextView(getContext());
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        TextView dimmed = new TextView(AppHolder.AppContextHolder.getInstance());
        dimmed.setText("12331");
        dimmed.setTextColor(android.graphics.Color.WHITE);
        TextView anotherSample = new TextView(AppHolder.AppContextHolder.getInstance());
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Two TextViews and three date formats; the result is always -1.
     */
    public int countDummyLayers() {
        TextView sample = new TextView(AppHolder.AppContextHolder.getInstance());
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        TextView anotherSample = new TextView(AppHolder.AppContextHolder.getInstance());
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }
}
