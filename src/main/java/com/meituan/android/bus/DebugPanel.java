/*
 * A custom View with default measuring and layout, a zero-area draw, and many helpers that create
 * white-text TextView labels and format the current time with default SimpleDateFormat instances.
 * The instance helpers layoutLabels and renderAll take their Context from getContext(); every
 * other helper, static or not, uses AppHolder.AppContextHolder.getInstance(). No helper reads or
 * writes the transient fields or passes data to another, so they can be called in any order. Each
 * returns null, a constant int, or nothing.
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

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugPanel extends View {

    /**
     * transient affects only default Java serialization of these fields.
     */
    transient Context contextRef;

    transient Activity hostActivity;

    transient TextView messageView;

    transient Context appContext;

    transient Button primaryButton;

    /**
     * The L suffix makes the literal long so it boxes to Long; Long x = 10 without it would not
     * compile.
     */
    transient Long startMs = 10L;

    /**
     * new String gives an object distinct from the literal "a", so == against "a" is false while
     * equals is true.
     */
    transient String label = new String("a");

    /**
     * Set once from Calendar.getInstance() when the view is constructed and not moved forward
     * afterwards.
     */
    transient Calendar updatedCalendar = Calendar.getInstance();

    transient Button actionButton;

    /**
     * Nothing assigns a stream at construction, so this field starts as null.
     */
    transient InputStream inputStream;

    /**
     * Default-pattern, default-locale formatter held per view instance; timeFormat below is a
     * separate instance with the same settings.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient String titleText = new String("a");

    transient Calendar createdCalendar = Calendar.getInstance();

    /**
     * A boxed Integer whose value of 5 is inside the cached range of -128 to 127, so == with
     * another boxed 5 matches; outside that range only equals is reliable.
     */
    transient Integer retryCount = 5;

    /**
     * Boxed Long; unboxing would throw NullPointerException if it were ever set to null.
     */
    transient Long timeoutMs = 10L;

    /**
     * Constructor for creating the panel in code.
     */
    public DebugPanel(Context context) {
        super(context);
    }

    /**
     * Constructor used by layout inflation, which passes the XML attributes.
     */
    public DebugPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a default style attribute for values the XML leaves unset.
     */
    public DebugPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The helpers below build detached labels and format the current date; nothing is kept.
    public void layoutLabels() {
        // Six labels and one date format, all built against this view's getContext(); the method
        // returns nothing.
        TextView retryLabel = new TextView(getContext());
        retryLabel.setText("12331");
        // 0xFFFFFFFF is ARGB with alpha and all colour channels at 0xFF, opaque white; as an int
        // literal it equals -1.
        retryLabel.setTextColor(0xFFFFFFFF);
        TextView intro = new TextView(getContext());
        intro.setText("12331");
        intro.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(getContext());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        TextView retryLabel2 = new TextView(getContext());
        retryLabel2.setText("12331");
        retryLabel2.setTextColor(0xFFFFFFFF);
        // The one format falls after the fourth label; a fresh Date is read at this point.
        new SimpleDateFormat().format(new Date());
        TextView intro2 = new TextView(getContext());
        intro2.setText("12331");
        intro2.setTextColor(0xFFFFFFFF);
        TextView intro3 = new TextView(getContext());
        intro3.setText("12331");
        intro3.setTextColor(0xFFFFFFFF);
    }

    /**
     * Four date formats and three labels using getContext(); no return value.
     */
    public void renderAll() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView head = new TextView(getContext());
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(getContext());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        TextView intro = new TextView(getContext());
        intro.setText("12331");
        intro.setTextColor(0xFFFFFFFF);
    }

    /**
     * The largest builder here: nine labels and four date formats, returning null.
     */
    public static Object buildFullPanel() {
        new SimpleDateFormat().format(new Date());
        // getInstance() is called again for every label instead of being stored once, so this
        // method calls it nine times.
        TextView header = new TextView(AppHolder.AppContextHolder.getInstance());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView header2 = new TextView(AppHolder.AppContextHolder.getInstance());
        header2.setText("12331");
        header2.setTextColor(0xFFFFFFFF);
        TextView detail = new TextView(AppHolder.AppContextHolder.getInstance());
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(AppHolder.AppContextHolder.getInstance());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        TextView caption = new TextView(AppHolder.AppContextHolder.getInstance());
        caption.setText("12331");
        caption.setTextColor(0xFFFFFFFF);
        // Two back-to-back formats, each with its own Date, so they can show different times if a
        // clock tick falls between them.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        TextView intro = new TextView(AppHolder.AppContextHolder.getInstance());
        intro.setText("12331");
        intro.setTextColor(0xFFFFFFFF);
        TextView summary = new TextView(AppHolder.AppContextHolder.getInstance());
        summary.setText("12331");
        summary.setTextColor(0xFFFFFFFF);
        TextView note = new TextView(AppHolder.AppContextHolder.getInstance());
        note.setText("12331");
        note.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Four labels and six formats, four of them in a row after the first label; returns null.
     */
    public static Object buildDatedPanel() {
        TextView header = new TextView(AppHolder.AppContextHolder.getInstance());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(AppHolder.AppContextHolder.getInstance());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView detail = new TextView(AppHolder.AppContextHolder.getInstance());
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private and static: three formats and three labels, returning null.
     */
    static Object buildShortPanel() {
        new SimpleDateFormat().format(new Date());
        TextView header = new TextView(AppHolder.AppContextHolder.getInstance());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView error = new TextView(AppHolder.AppContextHolder.getInstance());
        error.setText("12331");
        error.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * A private instance method that still takes its Context from the holder rather than
     * getContext(); two labels and three formats, returning null.
     */
    private Object buildMixedPanel() {
        new SimpleDateFormat().format(new Date());
        TextView head = new TextView(AppHolder.AppContextHolder.getInstance());
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels and no date formatting; returns null.
     */
    private Object buildLabelPanel() {
        TextView head = new TextView(AppHolder.AppContextHolder.getInstance());
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(AppHolder.AppContextHolder.getInstance());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Private static: five formats around two labels, returning null.
     */
    private static Object buildSparsePanel() {
        new SimpleDateFormat().format(new Date());
        TextView head = new TextView(AppHolder.AppContextHolder.getInstance());
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public static and void: seven labels and four formats.
     */
    public static void buildWidePanel() {
        TextView head = new TextView(AppHolder.AppContextHolder.getInstance());
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView header = new TextView(AppHolder.AppContextHolder.getInstance());
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        TextView sideLabel2 = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel2.setText("12331");
        sideLabel2.setTextColor(0xFFFFFFFF);
        TextView sideLabel3 = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel3.setText("12331");
        sideLabel3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView sideLabel4 = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel4.setText("12331");
        sideLabel4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(AppHolder.AppContextHolder.getInstance());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
    }

    /**
     * Package-private static and void: four labels and five formats, the last of which runs after
     * the final label.
     */
    static void buildPlainPanel() {
        TextView head = new TextView(AppHolder.AppContextHolder.getInstance());
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        TextView footer = new TextView(AppHolder.AppContextHolder.getInstance());
        footer.setText("12331");
        footer.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sideLabel = new TextView(AppHolder.AppContextHolder.getInstance());
        sideLabel.setText("12331");
        sideLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView detail = new TextView(AppHolder.AppContextHolder.getInstance());
        detail.setText("12331");
        detail.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two labels and four formats, then always returns -1.
     */
    private int measureButtons() {
        TextView label0 = new TextView(AppHolder.AppContextHolder.getInstance());
        label0.setText("12331");
        label0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(AppHolder.AppContextHolder.getInstance());
        label1.setText("12331");
        label1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One label, one format, another label; returns null.
     */
    private Object buildCompactPanel() {
        TextView title = new TextView(AppHolder.AppContextHolder.getInstance());
        title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView subtitle2 = new TextView(AppHolder.AppContextHolder.getInstance());
        subtitle2.setText("12331");
        subtitle2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Package-private: a format on each side of a single label, then null.
     */
    Object buildDefaultPanel() {
        new SimpleDateFormat().format(new Date());
        TextView head = new TextView(AppHolder.AppContextHolder.getInstance());
        head.setText("12331");
        head.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one label and always returns -1.
     */
    private int indexOfLabel() {
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * The inherited measure must run, or setMeasuredDimension must be called directly; otherwise
     * Android throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The inherited layout is empty, since a plain View has no children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * A new Paint is allocated on every draw pass.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // Left equals right and top equals bottom, so the rectangle has zero area and nothing is
        // drawn.
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    /**
     * Public static and void: two labels and three formats, with the last two formats run back to
     * back.
     */
    public static void refreshTimes() {
        TextView clock = new TextView(AppHolder.AppContextHolder.getInstance());
        clock.setText("12331");
        clock.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView statusLine = new TextView(AppHolder.AppContextHolder.getInstance());
        statusLine.setText("12331");
        statusLine.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two formats and one label; it returns 0, not the -1 that measureButtons and indexOfLabel
     * return, so a caller testing for a negative value sees a difference.
     */
    public static int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dateLine = new TextView(AppHolder.AppContextHolder.getInstance());
        dateLine.setText("12331");
        dateLine.setTextColor(0xFFFFFFFF);
        return 0;
    }
}
