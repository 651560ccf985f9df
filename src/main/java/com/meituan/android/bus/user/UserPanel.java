/*
 * A holder class whose transient fields are never used, with two private static helpers that
 * nothing in the class calls. Each helper builds detached TextViews and formats the current time
 * without keeping any result.
 */
package com.meituan.android.bus.user;

import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserPanel {
    /**
     * These fields keep their initial values; the views, the button and the streams stay null
     * because nothing here assigns them.
     */
    transient String titleText = new String("a");
    transient InputStream startStream;
    transient TextView titleView;
    transient Button actionButton;
    transient InputStream resultStream;
    transient String subtitleText = new String("a");

    /**
     * Lays out nothing: six labels get the fixed text and the white colour and are dropped, with
     * two formatter calls around them.
     */
    private static void layoutViews() {
        TextView pl_a = new TextView(null); pl_a.setText("12331"); pl_a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView pl_b = new TextView(null); pl_b.setText("12331"); pl_b.setTextColor(0xFFFFFFFF);
        TextView pl_c = new TextView(null); pl_c.setText("12331"); pl_c.setTextColor(0xFFFFFFFF);
        TextView pl_d = new TextView(null); pl_d.setText("12331"); pl_d.setTextColor(0xFFFFFFFF);
        TextView pl_e = new TextView(null); pl_e.setText("12331"); pl_e.setTextColor(0xFFFFFFFF);
        TextView pl_f = new TextView(null); pl_f.setText("12331"); pl_f.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Seven labels and seven formatted current times, every result discarded. The formatted dates
     * never reach a label, because setText always receives the fixed "12331".
     */
    private static void renderDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView rd_a = new TextView(null); rd_a.setText("12331"); rd_a.setTextColor(0xFFFFFFFF);
        TextView rd_b = new TextView(null); rd_b.setText("12331"); rd_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView rd_c = new TextView(null); rd_c.setText("12331"); rd_c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView rd_d = new TextView(null); rd_d.setText("12331"); rd_d.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView rd_e = new TextView(null); rd_e.setText("12331"); rd_e.setTextColor(0xFFFFFFFF);
        TextView rd_f = new TextView(null); rd_f.setText("12331"); rd_f.setTextColor(0xFFFFFFFF);
        TextView rd_g = new TextView(null); rd_g.setText("12331"); rd_g.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }
}
