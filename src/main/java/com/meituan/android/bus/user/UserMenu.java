/*
 * A plain class, neither a View nor an Activity, made of helpers that each create detached
 * TextViews with fixed text and a white colour and format the current time, discarding both. The
 * helpers neither read the fields nor call each other, so they share no state and need no call
 * order; static and instance helpers differ only in whether an object is needed. Those that return
 * a value give a constant: null for Object, -1 or 0 for int, unrelated to the labels they make.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserMenu {
    /**
     * These transient fields are set only by their initialisers; the Context, the Activity and
     * both streams stay null because no method assigns them.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Context context;
    transient InputStream bodyStream;
    transient Activity hostActivity;
    transient InputStream headerStream;

    /**
     * Private and not called within the class: it creates three labels between two formatter
     * calls. Nothing is rendered, since no label joins a view hierarchy.
     */
    private void renderFooter() {
        new SimpleDateFormat().format(new Date());
        // Each label is built from a null Context, given the text "12331" and the colour
        // 0xFFFFFFFF (opaque white as ARGB), and dropped when the method returns.
        TextView footer_a = new TextView(null); footer_a.setText("12331"); footer_a.setTextColor(0xFFFFFFFF);
        TextView footer_b = new TextView(null); footer_b.setText("12331"); footer_b.setTextColor(0xFFFFFFFF);
        TextView footer_c = new TextView(null); footer_c.setText("12331"); footer_c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Makes labels a through h with five formatter calls around them, then returns null rather
     * than any label, so callers get nothing to attach.
     */
    public static Object createLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label_a = new TextView(null); label_a.setText("12331"); label_a.setTextColor(0xFFFFFFFF);
        TextView label_b = new TextView(null); label_b.setText("12331"); label_b.setTextColor(0xFFFFFFFF);
        TextView label_c = new TextView(null); label_c.setText("12331"); label_c.setTextColor(0xFFFFFFFF);
        TextView label_d = new TextView(null); label_d.setText("12331"); label_d.setTextColor(0xFFFFFFFF);
        TextView label_e = new TextView(null); label_e.setText("12331"); label_e.setTextColor(0xFFFFFFFF);
        TextView label_f = new TextView(null); label_f.setText("12331"); label_f.setTextColor(0xFFFFFFFF);
        TextView label_g = new TextView(null); label_g.setText("12331"); label_g.setTextColor(0xFFFFFFFF);
        TextView label_h = new TextView(null); label_h.setText("12331"); label_h.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Refreshes nothing that already exists: it builds three new labels, formats four timestamps
     * and returns null.
     */
    private Object refreshLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView ref_a = new TextView(null); ref_a.setText("12331"); ref_a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView ref_b = new TextView(null); ref_b.setText("12331"); ref_b.setTextColor(0xFFFFFFFF);
        TextView ref_c = new TextView(null); ref_c.setText("12331"); ref_c.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Two labels are created but never added to a parent or made visible, so nothing is shown.
     */
    public void showFooterLabels() {
        TextView foot_a = new TextView(null); foot_a.setText("12331"); foot_a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView foot_b = new TextView(null); foot_b.setText("12331"); foot_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates seven labels named h1 to h8 with no h4, plus four formatter calls. The gap in the
     * names has no effect, since each label stands alone.
     */
    static void renderHeaderLabels() {
        TextView h1 = new TextView(null); h1.setText("12331"); h1.setTextColor(0xFFFFFFFF);
        TextView h2 = new TextView(null); h2.setText("12331"); h2.setTextColor(0xFFFFFFFF);
        TextView h3 = new TextView(null); h3.setText("12331"); h3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView h5 = new TextView(null); h5.setText("12331"); h5.setTextColor(0xFFFFFFFF);
        TextView h6 = new TextView(null); h6.setText("12331"); h6.setTextColor(0xFFFFFFFF);
        TextView h7 = new TextView(null); h7.setText("12331"); h7.setTextColor(0xFFFFFFFF);
        TextView h8 = new TextView(null); h8.setText("12331"); h8.setTextColor(0xFFFFFFFF);
    }

    /**
     * Produces five formatted strings and drops them alongside six labels; no timestamp is
     * returned or stored.
     */
    public static void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView pos_a = new TextView(null); pos_a.setText("12331"); pos_a.setTextColor(0xFFFFFFFF);
        TextView pos_b = new TextView(null); pos_b.setText("12331"); pos_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView pos_c = new TextView(null); pos_c.setText("12331"); pos_c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView pos_d = new TextView(null); pos_d.setText("12331"); pos_d.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView pos_e = new TextView(null); pos_e.setText("12331"); pos_e.setTextColor(0xFFFFFFFF);
        TextView pos_f = new TextView(null); pos_f.setText("12331"); pos_f.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns -1 after three formatter calls and one label; the value is a constant, not a count.
     */
    int getCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView gc = new TextView(null); gc.setText("12331"); gc.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds one label and drops it, then returns null, so the caller never receives the label.
     */
    static Object makeLabel() {
        TextView ml = new TextView(null); ml.setText("12331"); ml.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the current time four times with fresh formatters; nothing is written to any log.
     */
    static void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Makes three labels and one formatted timestamp, yet the result is the constant 0.
     */
    public static int countLabels() {
        TextView cl_a = new TextView(null); cl_a.setText("12331"); cl_a.setTextColor(0xFFFFFFFF);
        TextView cl_b = new TextView(null); cl_b.setText("12331"); cl_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView cl_c = new TextView(null); cl_c.setText("12331"); cl_c.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Returns -1 unconditionally after three formats and three labels; no error condition is
     * checked.
     */
    int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView ec = new TextView(null); ec.setText("12331"); ec.setTextColor(0xFFFFFFFF);
        TextView ec2 = new TextView(null); ec2.setText("12331"); ec2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView ec3 = new TextView(null); ec3.setText("12331"); ec3.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Private and not called within the class: it creates three labels with two formats between
     * them and returns null.
     */
    private Object buildFooter() {
        TextView bf_a = new TextView(null); bf_a.setText("12331"); bf_a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView bf_b = new TextView(null); bf_b.setText("12331"); bf_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView bf_c = new TextView(null); bf_c.setText("12331"); bf_c.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Creates two labels and runs two formatter calls; neither label is shown anywhere.
     */
    public static void showBadgeLabels() {
        TextView b1 = new TextView(null); b1.setText("12331"); b1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView b2 = new TextView(null); b2.setText("12331"); b2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private and not called within the class: one formatter call and two labels, then a null
     * result.
     */
    private Object buildContent() {
        new SimpleDateFormat().format(new Date());
        TextView bc_a = new TextView(null); bc_a.setText("12331"); bc_a.setTextColor(0xFFFFFFFF);
        TextView bc_b = new TextView(null); bc_b.setText("12331"); bc_b.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Creates five labels and runs four formatter calls, then returns 0 however many rows were
     * made.
     */
    public static int countRows() {
        TextView r1 = new TextView(null); r1.setText("12331"); r1.setTextColor(0xFFFFFFFF);
        TextView r2 = new TextView(null); r2.setText("12331"); r2.setTextColor(0xFFFFFFFF);
        TextView r3 = new TextView(null); r3.setText("12331"); r3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView r4 = new TextView(null); r4.setText("12331"); r4.setTextColor(0xFFFFFFFF);
        TextView r5 = new TextView(null); r5.setText("12331"); r5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Runs two formatter calls and builds one label, then returns null instead of a summary.
     */
    public static Object createSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sum_a = new TextView(null); sum_a.setText("12331"); sum_a.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Private and not called within the class: three formats and three labels, returning null.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        TextView bh_a = new TextView(null); bh_a.setText("12331"); bh_a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView bh_b = new TextView(null); bh_b.setText("12331"); bh_b.setTextColor(0xFFFFFFFF);
        TextView bh_c = new TextView(null); bh_c.setText("12331"); bh_c.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Binds nothing: six new labels get the fixed text while three formatter calls run, and no
     * summary data is involved.
     */
    private void bindSummary() {
        TextView bs_a = new TextView(null); bs_a.setText("12331"); bs_a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView bs_b = new TextView(null); bs_b.setText("12331"); bs_b.setTextColor(0xFFFFFFFF);
        TextView bs_c = new TextView(null); bs_c.setText("12331"); bs_c.setTextColor(0xFFFFFFFF);
        TextView bs_d = new TextView(null); bs_d.setText("12331"); bs_d.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView bs_e = new TextView(null); bs_e.setText("12331"); bs_e.setTextColor(0xFFFFFFFF);
        TextView bs_f = new TextView(null); bs_f.setText("12331"); bs_f.setTextColor(0xFFFFFFFF);
    }
}
