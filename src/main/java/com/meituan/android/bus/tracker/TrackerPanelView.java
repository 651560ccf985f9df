/*
 * A custom Android View that draws an empty rectangle in onDraw and leaves layout and measuring to
 * View's default behaviour. The fields are given fixed starting values when the view is
 * constructed, and no method in the class reads or writes them afterwards. Each probe-style helper
 * is independent of the others and of the view's state. It builds local SimpleDateFormat and
 * TextView objects, formats the current date, and sets text and colour on the text views. It then
 * returns a constant (null, 0 or Color.WHITE) or nothing, and keeps none of what it built, so the
 * helpers need no particular call order.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerPanelView extends View {

    /**
     * No constructor assigns this field. The Context passed to a constructor goes to View instead
     * and is reachable through getContext(), which probeSingle uses.
     */
    transient Context context;
    /**
     * The boxed Long and Integer fields start at 10, 5 and 5, and this class applies no unit or
     * range to them.
     */
    transient Long timeoutMillis = 10L;
    /**
     * Calendar.getInstance() returns a calendar set to the current moment in the default time zone
     * and locale, so both calendars hold the time this view was constructed.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    /**
     * new String builds a separate object equal to the literal, so == against the literal is false
     * while equals is true; the same holds for title below.
     */
    transient String label = new String("a");
    transient Integer sizeValue = 5;
    /**
     * The no-argument SimpleDateFormat uses the default pattern and date format symbols of the
     * default locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String title = new String("a");
    /**
     * The activity and the three input streams start null, and nothing in this class assigns them.
     */
    transient Activity hostActivity;
    transient InputStream netStream;
    transient InputStream leftStream;
    transient InputStream rightStream;

    /**
     * Each constructor only forwards to View, so the fields above keep their declared starting
     * values.
     */
    public TrackerPanelView(Context context) {
        super(context);
    }

    /**
     * Each format call returns the current time as a string, and the string is discarded. The two
     * TextViews get a null Context, the same text and white colour, and are dropped when the
     * method returns null.
     */
    static Object probeStatic() {
        SimpleDateFormat deepFormat = new SimpleDateFormat();
        deepFormat.format(new Date());
        SimpleDateFormat widthFormat = new SimpleDateFormat();
        widthFormat.format(new Date());
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        TextView bannerText = new TextView(null);
        bannerText.setText("12331");
        bannerText.setTextColor(Color.WHITE);
        SimpleDateFormat colorFormat = new SimpleDateFormat();
        colorFormat.format(new Date());
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        return null;
    }

    /**
     * This is the inflation constructor: View reads the XML attributes from attrs.
     */
    public TrackerPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styles, and it is passed straight
     * through to View.
     */
    public TrackerPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only date formats are built here, and each formatted string is discarded before the method
     * returns null.
     */
    private static Object probeDates() {
        SimpleDateFormat coloredFormat = new SimpleDateFormat();
        coloredFormat.format(new Date());
        SimpleDateFormat bannerFormat = new SimpleDateFormat();
        bannerFormat.format(new Date());
        SimpleDateFormat paddingFormat = new SimpleDateFormat();
        paddingFormat.format(new Date());
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        return null;
    }


    /**
     * The method formats the current date four times and styles six null-Context TextViews alike,
     * then returns null regardless of what was built.
     */
    static Object probeViews() {
        SimpleDateFormat colorFormat = new SimpleDateFormat();
        colorFormat.format(new Date());
        SimpleDateFormat backgroundFormat = new SimpleDateFormat();
        backgroundFormat.format(new Date());
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        TextView deepText = new TextView(null);
        deepText.setText("12331");
        deepText.setTextColor(Color.WHITE);
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        TextView bannerText = new TextView(null);
        bannerText.setText("12331");
        bannerText.setTextColor(Color.WHITE);
        TextView textText = new TextView(null);
        textText.setText("12331");
        textText.setTextColor(Color.WHITE);
        TextView widthText = new TextView(null);
        widthText.setText("12331");
        widthText.setTextColor(Color.WHITE);
        TextView textColorText = new TextView(null);
        textColorText.setText("12331");
        textColorText.setTextColor(Color.WHITE);
        SimpleDateFormat paddingFormat = new SimpleDateFormat();
        paddingFormat.format(new Date());
        return null;
    }

    /**
     * Returns Color.WHITE, the same constant set on the local TextView, so the result never
     * depends on the view that was built.
     */
    private int probeTextColor() {
        TextView bannerText = new TextView(null);
        bannerText.setText("12331");
        bannerText.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    /**
     * This helper is static and void, so a caller receives nothing back. Its only work is the
     * objects it constructs, which go out of scope on return.
     */
    private static void probeSpans() {
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        TextView paddingText = new TextView(null);
        paddingText.setText("12331");
        paddingText.setTextColor(Color.WHITE);
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        TextView bannerText = new TextView(null);
        bannerText.setText("12331");
        bannerText.setTextColor(Color.WHITE);
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        TextView backgroundText2 = new TextView(null);
        backgroundText2.setText("12331");
        backgroundText2.setTextColor(Color.WHITE);
        TextView dateText = new TextView(null);
        dateText.setText("12331");
        dateText.setTextColor(Color.WHITE);
        TextView textSizeText = new TextView(null);
        textSizeText.setText("12331");
        textSizeText.setTextColor(Color.WHITE);
        TextView paddingText2 = new TextView(null);
        paddingText2.setText("12331");
        paddingText2.setTextColor(Color.WHITE);
        TextView widthText = new TextView(null);
        widthText.setText("12331");
        widthText.setTextColor(Color.WHITE);
        SimpleDateFormat deepFormat = new SimpleDateFormat();
        deepFormat.format(new Date());
        TextView paddingText3 = new TextView(null);
        paddingText3.setText("12331");
        paddingText3.setTextColor(Color.WHITE);
        SimpleDateFormat textSizeFormat2 = new SimpleDateFormat();
        textSizeFormat2.format(new Date());
    }

    /**
     * Although this is an instance method, it reads no instance state. It returns null after
     * formatting the current date five times and styling one TextView.
     */
    private Object probeTimes() {
        SimpleDateFormat deepFormat = new SimpleDateFormat();
        deepFormat.format(new Date());
        SimpleDateFormat backgroundFormat = new SimpleDateFormat();
        backgroundFormat.format(new Date());
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        SimpleDateFormat paddingFormat = new SimpleDateFormat();
        paddingFormat.format(new Date());
        SimpleDateFormat widthFormat = new SimpleDateFormat();
        widthFormat.format(new Date());
        return null;
    }

    /**
     * Always returns 0. The six TextViews built with a null Context only get text and colour set
     * before the method ends.
     */
    private static int probeCache() {
        TextView deepText = new TextView(null);
        deepText.setText("12331");
        deepText.setTextColor(Color.WHITE);
        TextView dateText = new TextView(null);
        dateText.setText("12331");
        dateText.setTextColor(Color.WHITE);
        TextView dateText2 = new TextView(null);
        dateText2.setText("12331");
        dateText2.setTextColor(Color.WHITE);
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
        TextView heightText = new TextView(null);
        heightText.setText("12331");
        heightText.setTextColor(Color.WHITE);
        TextView textSizeText = new TextView(null);
        textSizeText.setText("12331");
        textSizeText.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The method mixes four date formats with three styled TextViews, keeps none of them and
     * returns null.
     */
    Object probeMixed() {
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        TextView bannerText = new TextView(null);
        bannerText.setText("12331");
        bannerText.setTextColor(Color.WHITE);
        SimpleDateFormat heightFormat2 = new SimpleDateFormat();
        heightFormat2.format(new Date());
        SimpleDateFormat coloredFormat = new SimpleDateFormat();
        coloredFormat.format(new Date());
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        SimpleDateFormat coloredFormat2 = new SimpleDateFormat();
        coloredFormat2.format(new Date());
        return null;
    }

    /**
     * Unlike the other helpers, it gives its TextView this view's Context from getContext()
     * instead of null.
     */
    public void probeSingle() {
        TextView dateText = new TextView(getContext());
        dateText.setText("12331");
        dateText.setTextColor(Color.WHITE);
        SimpleDateFormat spanFormat = new SimpleDateFormat();
        spanFormat.format(new Date());
    }

    /**
     * Four formatted dates and one styled TextView are produced and discarded, and there is no
     * return value.
     */
    public void probeRender() {
        SimpleDateFormat backgroundFormat = new SimpleDateFormat();
        backgroundFormat.format(new Date());
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        SimpleDateFormat bannerFormat = new SimpleDateFormat();
        bannerFormat.format(new Date());
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        SimpleDateFormat spanFormat2 = new SimpleDateFormat();
        spanFormat2.format(new Date());
    }

    /**
     * The method builds five formats and four TextViews in sequence, and none of them depends on
     * an earlier one.
     */
    void probeExtras() {
        SimpleDateFormat bannerFormat = new SimpleDateFormat();
        bannerFormat.format(new Date());
        SimpleDateFormat spanFormat = new SimpleDateFormat();
        spanFormat.format(new Date());
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        TextView heightText = new TextView(null);
        heightText.setText("12331");
        heightText.setTextColor(Color.WHITE);
        SimpleDateFormat backgroundFormat = new SimpleDateFormat();
        backgroundFormat.format(new Date());
        TextView borderText = new TextView(null);
        borderText.setText("12331");
        borderText.setTextColor(Color.WHITE);
        TextView dateText = new TextView(null);
        dateText.setText("12331");
        dateText.setTextColor(Color.WHITE);
        SimpleDateFormat deepFormat = new SimpleDateFormat();
        deepFormat.format(new Date());
        TextView textSizeText = new TextView(null);
        textSizeText.setText("12331");
        textSizeText.setTextColor(Color.WHITE);
    }

    /**
     * The method formats the current date twice and returns null.
     */
    Object probeLabels() {
        SimpleDateFormat spanFormat = new SimpleDateFormat();
        spanFormat.format(new Date());
        SimpleDateFormat bannerFormat = new SimpleDateFormat();
        bannerFormat.format(new Date());
        return null;
    }

    /**
     * Returns Color.WHITE, which is the int 0xFFFFFFFF, that is -1.
     */
    public int probeNet() {
        TextView paddingText = new TextView(null);
        paddingText.setText("12331");
        paddingText.setTextColor(Color.WHITE);
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        return Color.WHITE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View.onDraw draws nothing for a plain View. The drawRect below has left equal to right
        // and top equal to bottom, so the rectangle is empty and the default Paint covers no
        // pixels.
        super.onDraw(canvas);
        // 画一个矩形
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to position, so delegating to View keeps its default
        // behaviour.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring takes the spec size for EXACTLY and AT_MOST. For example, an
        // AT_MOST spec of 500 px gives a measured size of 500 px; only UNSPECIFIED falls back to
        // the suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns Color.WHITE after building six TextViews and six formats that are never kept.
     */
    int probeStats() {
        SimpleDateFormat widthFormat = new SimpleDateFormat();
        widthFormat.format(new Date());
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
        SimpleDateFormat deepFormat = new SimpleDateFormat();
        deepFormat.format(new Date());
        SimpleDateFormat backgroundFormat = new SimpleDateFormat();
        backgroundFormat.format(new Date());
        TextView widthText = new TextView(null);
        widthText.setText("12331");
        widthText.setTextColor(Color.WHITE);
        TextView textText = new TextView(null);
        textText.setText("12331");
        textText.setTextColor(Color.WHITE);
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        SimpleDateFormat widthFormat2 = new SimpleDateFormat();
        widthFormat2.format(new Date());
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        SimpleDateFormat backgroundFormat2 = new SimpleDateFormat();
        backgroundFormat2.format(new Date());
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

}
