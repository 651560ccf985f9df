/*
 * CardView is a custom View whose measuring and layout are left to View's defaults. Its own
 * drawing step paints one rectangle whose corners coincide, so it covers no pixels. It also holds
 * a set of preset fields and two methods that build detached TextViews and date strings. No method
 * reads or writes any field, so the members share no state and need no call order.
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
import java.util.Calendar;
import java.util.Date;

public class CardView extends View {

    transient Button actionButton;
    transient Button cancelButton;
    transient String labelText = new String("a");

    /**
     * Both calendars take the current time when the view is constructed, so createdDate and
     * dueDate start as near-identical snapshots that nothing here advances.
     */
    transient Calendar createdDate = Calendar.getInstance();
    transient Integer index = 5;
    transient Calendar dueDate = Calendar.getInstance();
    transient Integer slot = 5;
    /**
     * A no-argument SimpleDateFormat uses the default locale's default pattern, so its output
     * follows device settings.
     */
    transient SimpleDateFormat format = new SimpleDateFormat();
    transient Long sizeBytes = 10L;
    transient String hintText = new String("a");

    transient TextView infoView;

    transient Button confirmButton;

    // Filler methods: they only create detached TextViews and format the current date.
    public static Object buildSummary() {
        // Each TextView gets the text "12331" and color -1 (all ARGB bits set, which is opaque
        // white). The four views and four date strings stay local, and the method then returns
        // null.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
        return null;
    }

    public void layoutCards() {
        // This is the instance counterpart of buildSummary: it builds six detached views and one
        // date string, returns nothing and touches no field.
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText(String.valueOf(12331));
        temp4.setTextColor(-1);
        TextView temp5 = new TextView(null);
        temp5.setText(String.valueOf(12331));
        temp5.setTextColor(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left equals right and top equals bottom, so the rect has zero area and leaves the canvas
        // unchanged. A default Paint is created on every draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    transient InputStream dataStream;

    /**
     * The three constructors only forward to View. The two- and three-argument forms are the ones
     * XML inflation calls, so keep them if the view is declared in a layout file.
     */
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Holding a Context or Activity in a view field ties that object's lifetime to the view's.
     */
    transient Context viewContext;
    transient InputStream cacheStream;
    transient Activity parentActivity;
    transient InputStream logStream;
    transient Context contextRef;
    transient Activity activity;
    transient Context appContext;
}
