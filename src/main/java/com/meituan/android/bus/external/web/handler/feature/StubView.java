/*
 * StubView is a custom View that keeps View's default measuring and layout and draws only a
 * zero-size rectangle. It also has many preset fields and three methods that build detached
 * TextViews and date strings. No method reads any field, so nothing is shared between members and
 * calls may come in any order.
 */
package com.meituan.android.bus.external.web.handler.feature;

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
import java.util.Date;

public class StubView extends View {

    // Unused fields
    transient TextView headerView;
    transient TextView footerView;
    transient TextView bodyView;

    /**
     * Each of the five SimpleDateFormat fields is a separate default-pattern formatter, so all
     * five produce the same text for the same date.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient Long duration = 10L;

    transient Integer level = 5;
    transient String subtitle = new String("a");
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Integer retries = 5;
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient Long interval = 10L;
    transient String caption = new String("a");
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();

    transient TextView iconView;
    transient Activity hostActivity;
    transient Button primaryButton;
    transient Button secondaryButton;
    transient TextView hintView;
    transient InputStream stream;

    // Filler methods: they only create detached TextViews and format the current date.
    private static void drawPlaceholder() {
        // This takes no Canvas and draws nothing. It builds four views, each showing "12331" in
        // color -1, and formats the current date twice.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
    }

    public static void showDefaults() {
        // This builds one view and formats the current date twice, returning nothing.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
    }

    int getDefaultHeight() {
        // The result is always -1, not a pixel height. onMeasure never consults it, so the
        // measured height comes from View's default rule.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default takes the spec size for AT_MOST or EXACTLY and the suggested minimum for
        // UNSPECIFIED. For example, wrap_content inside a 300px parent gives AT_MOST 300, which
        // measures to 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rect's corners coincide, so this paints nothing.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * The constructors only forward to View. The two- and three-argument forms are needed for
     * inflating this view from XML.
     */
    public StubView(Context context) {
        super(context);
    }

    public StubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout is empty and this view has no children, so this positions nothing.
        super.onLayout(changed, left, top, right, bottom);
    }
}
