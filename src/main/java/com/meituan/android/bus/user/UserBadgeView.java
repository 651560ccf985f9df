/*
 * A custom View whose drawing, layout and measuring hooks defer to View, with drawing adding only
 * a zero-size rectangle. Beside them sit helper methods that each build detached TextViews and
 * format the current time, keeping neither. No helper reads or writes the fields, calls another
 * helper, or is called from the view hooks, so they share no state and need no call order. Each
 * helper that returns a value gives a fixed one: null for the Object methods and -1 for the int
 * methods.
 */
package com.meituan.android.bus.user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserBadgeView extends View {
    /**
     * The fields are transient, so Java serialization skips them. None of this class's methods
     * reads or assigns them, so titleView, subtitleView, footerView and context stay null unless
     * code elsewhere in the package sets them.
     */
    transient TextView titleView;
    /**
     * new String("a") makes a distinct String object for each instance instead of reusing the
     * interned literal, so comparing it to "a" with == gives false while equals gives true.
     */
    transient String labelText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context context;
    transient TextView subtitleView;
    /**
     * Calendar.getInstance captures the current time in the default zone and locale when the view
     * is constructed; nothing here advances it afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long sizeLong = 10L;
    transient TextView footerView;
    transient Integer levelInteger = 5;

    /**
     * These three constructors match the ways the framework creates views: from code, from XML
     * with attributes, and from XML with a default style attribute. Each one only passes its
     * arguments to View.
     */
    public UserBadgeView(Context ctx) {
        super(ctx);
    }

    public UserBadgeView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public UserBadgeView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle from (0,0) to (0,0) has zero width and height, so with the default fill
        // Paint it covers no pixels. A new Paint is still allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    static void logDate() {
        // Formats the current moment with a fresh default-pattern formatter and drops the string,
        // so the only effect is the time spent; nothing is logged or stored.
        new SimpleDateFormat().format(new Date());
    }

    public static Object createLabel() {
        // Builds a TextView from a null Context, sets the fixed text "12331" and the colour
        // 0xFFFFFFFF (opaque white as ARGB), then lets it go out of scope. The method returns null
        // whatever happens here.
        TextView bd = new TextView(null); bd.setText("12331"); bd.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates three labels styled as in createLabel and formats the time six times, discarding
     * every result. It returns -1, which does not depend on that work.
     */
    int buildFooterRow() {
        TextView r_f1 = new TextView(null); r_f1.setText("12331"); r_f1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView r_f2 = new TextView(null); r_f2.setText("12331"); r_f2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView r_f3 = new TextView(null); r_f3.setText("12331"); r_f3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Makes four labels and three formatted timestamps without counting anything, then returns the
     * constant -1.
     */
    public int countBadges() {
        TextView cb_a = new TextView(null); cb_a.setText("12331"); cb_a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView cb_b = new TextView(null); cb_b.setText("12331"); cb_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView cb_c = new TextView(null); cb_c.setText("12331"); cb_c.setTextColor(0xFFFFFFFF);
        TextView cb_d = new TextView(null); cb_d.setText("12331"); cb_d.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Creates five labels and runs three formatter calls, discards all of them, and returns null.
     */
    public static Object createBadges() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView gb_a = new TextView(null); gb_a.setText("12331"); gb_a.setTextColor(0xFFFFFFFF);
        TextView gb_b = new TextView(null); gb_b.setText("12331"); gb_b.setTextColor(0xFFFFFFFF);
        TextView gb_c = new TextView(null); gb_c.setText("12331"); gb_c.setTextColor(0xFFFFFFFF);
        TextView gb_d = new TextView(null); gb_d.setText("12331"); gb_d.setTextColor(0xFFFFFFFF);
        TextView gb_e = new TextView(null); gb_e.setText("12331"); gb_e.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates eight labels interleaved with four formatter calls. No label is attached to a
     * parent, so nothing reaches the screen, and the method returns null.
     */
    static Object createFooter() {
        TextView cf_a = new TextView(null); cf_a.setText("12331"); cf_a.setTextColor(0xFFFFFFFF);
        TextView cf_b = new TextView(null); cf_b.setText("12331"); cf_b.setTextColor(0xFFFFFFFF);
        TextView cf_c = new TextView(null); cf_c.setText("12331"); cf_c.setTextColor(0xFFFFFFFF);
        TextView cf_d = new TextView(null); cf_d.setText("12331"); cf_d.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView cf_e = new TextView(null); cf_e.setText("12331"); cf_e.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView cf_f = new TextView(null); cf_f.setText("12331"); cf_f.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView cf_g = new TextView(null); cf_g.setText("12331"); cf_g.setTextColor(0xFFFFFFFF);
        TextView cf_h = new TextView(null); cf_h.setText("12331"); cf_h.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private and not called within the class: it creates two labels, formats four timestamps and
     * returns -1.
     */
    private int buildHeaderRow() {
        new SimpleDateFormat().format(new Date());
        TextView r_h1 = new TextView(null); r_h1.setText("12331"); r_h1.setTextColor(0xFFFFFFFF);
        TextView r_h2 = new TextView(null); r_h2.setText("12331"); r_h2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Creates eight labels and runs four formatter calls; the -1 it returns does not reflect them.
     */
    public int countFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cf2_a = new TextView(null); cf2_a.setText("12331"); cf2_a.setTextColor(0xFFFFFFFF);
        TextView cf2_b = new TextView(null); cf2_b.setText("12331"); cf2_b.setTextColor(0xFFFFFFFF);
        TextView cf2_c = new TextView(null); cf2_c.setText("12331"); cf2_c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView cf2_d = new TextView(null); cf2_d.setText("12331"); cf2_d.setTextColor(0xFFFFFFFF);
        TextView cf2_e = new TextView(null); cf2_e.setText("12331"); cf2_e.setTextColor(0xFFFFFFFF);
        TextView cf2_f = new TextView(null); cf2_f.setText("12331"); cf2_f.setTextColor(0xFFFFFFFF);
        TextView cf2_g = new TextView(null); cf2_g.setText("12331"); cf2_g.setTextColor(0xFFFFFFFF);
        TextView cf2_h = new TextView(null); cf2_h.setText("12331"); cf2_h.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
