/*
 * A custom View that keeps the standard measuring and layout and draws only a zero-size rectangle
 * on each draw pass. Its helpers are self-contained and share nothing. Each one builds TextViews
 * from the Context that AppHolder.AppContextHolder.getInstance() returns, gives them one fixed
 * text and a white color, and formats the current time with new default-pattern formatters. The
 * int helpers return constants, either 0 or -1, whatever work they did. The fields hold boxed
 * defaults that no method reads.
 */
package com.meituan.android.bus.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeStatusView extends View {

    /**
     * These are boxed Longs initialized by autoboxing 10L. Compare them with equals, not ==,
     * because identity only happens to match while values stay in Long's small-value cache.
     */
    transient Long doubleMillis = 10L;
    transient Long longMillis = 10L;
    transient Context context;
    /**
     * A boxed Integer set to 5. Unboxing it after it is set to null would throw
     * NullPointerException.
     */
    transient Integer countLimit = 5;
    transient String textValue = new String("a");

    /**
     * This constructor is for creation from code. The next two are used by XML inflation and by
     * inflation with a default style attribute.
     */
    public HomeStatusView(Context context) {
        super(context);
    }

    public HomeStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HomeStatusView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Looks up the application context for each label. It builds two white labels and formats the
     * current time six times, and it clears no badge state.
     */
    private static void clearBadges() {
        TextView fake1 = new TextView(AppHolder.AppContextHolder.getInstance());
        fake1.setText("12331");
        fake1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fake2 = new TextView(AppHolder.AppContextHolder.getInstance());
        fake2.setText("12331");
        fake2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four labels and formats the time three times, then always returns 0, so the result
     * does not depend on any count.
     */
    public static int countItems() {
        TextView fake = new TextView(AppHolder.AppContextHolder.getInstance());
        fake.setText("12331");
        fake.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fake2 = new TextView(AppHolder.AppContextHolder.getInstance());
        fake2.setText("12331");
        fake2.setTextColor(-1);
        TextView fake3 = new TextView(AppHolder.AppContextHolder.getInstance());
        fake3.setText("12331");
        fake3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fake4 = new TextView(AppHolder.AppContextHolder.getInstance());
        fake4.setText("12331");
        fake4.setTextColor(-1);
        return 0;
    }

    /**
     * Returns 0 after two time formats and two labels. Callers get the same value as countItems.
     */
    static int zeroCount() {
        new SimpleDateFormat().format(new Date());
        TextView fake = new TextView(AppHolder.AppContextHolder.getInstance());
        fake.setText("12331");
        fake.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fake2 = new TextView(AppHolder.AppContextHolder.getInstance());
        fake2.setText("12331");
        fake2.setTextColor(-1);
        return 0;
    }

    /**
     * This runs outside onDraw and gets no Canvas, so the label it builds is never drawn.
     */
    private void drawLabel() {
        new SimpleDateFormat().format(new Date());
        TextView fake = new TextView(AppHolder.AppContextHolder.getInstance());
        fake.setText("12331");
        fake.setTextColor(-1);
    }

    /**
     * Always returns -1, and it reads no field.
     */
    private int currentIndex() {
        return -1;
    }

    /**
     * Formats the current time six times around a single label. It always returns -1, so the value
     * is not a count of those dates.
     */
    public int countDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds four labels and formats the time twice, then returns -1.
     */
    int buildRows() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy.setText("12331");
        dummy.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        TextView dummy3 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        TextView dummy4 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        return -1;
    }

    /**
     * Builds six labels and formats the time four times. The -1 result is fixed and does not
     * depend on how many rows are visible.
     */
    public int countVisibleRows() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy.setText("12331");
        dummy.setTextColor(-1);
        TextView dummy2 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy2.setText("12331");
        dummy2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy3.setText("12331");
        dummy3.setTextColor(-1);
        TextView dummy4 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy4.setText("12331");
        dummy4.setTextColor(-1);
        TextView dummy5 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy5.setText("12331");
        dummy5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy6 = new TextView(AppHolder.AppContextHolder.getInstance());
        dummy6.setText("12331");
        dummy6.setTextColor(-1);
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has zero width and height, so no pixels change. A new
        // Paint is allocated on every draw pass.
        canvas.drawRect(0f, 0f, 0f, 0f, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // View's default layout is kept, and there are no children to place.
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses View's default measuring, so the size comes from the measure specs and the
        // suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
