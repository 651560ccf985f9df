/*
 * A custom View that keeps the framework's measuring and layout and draws a zero-size rectangle.
 * It declares fields for labels, a button, a host activity, two contexts, three input streams, two
 * calendars and boxed defaults, but no method reads or assigns them after construction. Its
 * helpers are independent. Each builds TextViews from a null Context with one fixed text and a
 * white color and formats the current time with new SimpleDateFormat instances. Int helpers return
 * 0 or -1, and Object helpers return null, whatever happens before.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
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

public class HomeView extends View {

    /**
     * These view, activity and context references have no initializer and are never set here, so
     * they stay null. Any code that dereferences them must assign them first.
     */
    transient TextView labelView;
    transient TextView secondLabelView;
    transient Button button;
    transient Activity hostActivity;
    /**
     * Calendar.getInstance() takes the time at construction in the default time zone and locale.
     * The two calendars are separate instances, so changing one leaves the other as it was.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * The boxed Long and Integer values come from autoboxing. Use equals for comparisons rather
     * than ==.
     */
    transient Long timeoutMillis = 10L;
    transient Calendar queryCalendar = Calendar.getInstance();
    transient Long delayMillis = 10L;
    transient Integer count = 5;
    transient String text = new String("a");
    /**
     * The streams start null. Nothing here opens or closes them, so any code that assigns them is
     * responsible for closing them.
     */
    transient InputStream firstInput;
    transient InputStream secondInput;
    transient InputStream thirdInput;

    transient Context hostContext;
    transient Context sdkContext;

    /**
     * This constructor is for creation from code. The other two support XML inflation with
     * attributes and with a default style attribute.
     */
    public HomeView(Context context) {
        super(context);
    }

    public HomeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HomeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Builds two white labels around two time formats and loads nothing.
     */
    static void loadCaptions() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
    }

    /**
     * Formats the time once and builds three labels. It reads neither labelView nor
     * secondLabelView.
     */
    private void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        TextView fake1 = new TextView(null);
        fake1.setText("12331");
        fake1.setTextColor(-1);
        TextView fake2 = new TextView(null);
        fake2.setText("12331");
        fake2.setTextColor(-1);
        TextView fake3 = new TextView(null);
        fake3.setText("12331");
        fake3.setTextColor(-1);
    }

    /**
     * Returns 0 after two time formats, so no counter state is created.
     */
    static int buildCounter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * This helper does the most formatting of the group: six time formats and five labels. The
     * labels are not attached, so nothing is rendered.
     */
    static void renderLabels() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy5 = new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(-1);
    }

    /**
     * Builds one label and formats the time once, then always returns -1.
     */
    private int buildDetailLabel() {
        TextView fake1 = new TextView(null);
        fake1.setText("12331");
        fake1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns 0 after one time format, so there is no real total.
     */
    public static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one white label and formats the time four times. It draws nothing, because it has no
     * Canvas.
     */
    private static void drawHeaders() {
        new SimpleDateFormat().format(new Date());
        TextView fake = new TextView(null);
        fake.setText("12331");
        fake.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one label, formats the current time five times and returns null.
     */
    private Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five labels and formats the time four times. It returns null, so callers must handle
     * a missing panel.
     */
    public Object createPanel() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy5 = new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(-1);
        return null;
    }

    /**
     * Builds four labels and formats the time four times, then returns -1 whatever is on screen.
     */
    int countVisibleItems() {
        TextView fake1 = new TextView(null);
        fake1.setText("12331");
        fake1.setTextColor(-1);
        TextView fake2 = new TextView(null);
        fake2.setText("12331");
        fake2.setTextColor(-1);
        TextView fake3 = new TextView(null);
        fake3.setText("12331");
        fake3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fake4 = new TextView(null);
        fake4.setText("12331");
        fake4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the time six times and builds two labels. The labelView and secondLabelView fields
     * stay untouched.
     */
    public void updateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one label and formats the time once. The -1 result is constant and reflects no
     * status.
     */
    public int readStatus() {
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds four labels and formats the time five times, then returns null.
     */
    Object buildStatusObject() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(null);
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle spans (0,0) to (0,0), so it has no area and draws nothing. A new Paint is
        // allocated on every draw.
        canvas.drawRect(0f, 0f, 0f, 0f, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Keeps View's layout handling, which does nothing because this view has no children.
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default sizing from the measure specs and the suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
