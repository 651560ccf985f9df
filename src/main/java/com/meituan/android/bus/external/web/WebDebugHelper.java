/*
 * Holds activity, view, stream and calendar fields, plus helpers that format the current time with
 * default-pattern SimpleDateFormat objects and build TextViews with fixed text and color. Each
 * helper creates its objects locally and discards them, so none reads or writes the fields. The
 * helpers share no state and can be called in any order.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebDebugHelper {

    /**
     * Every field is transient, so Java serialization skips it; the format and calendar fields are
     * initialised on construction, the rest start null.
     */
    transient Activity activity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView label;
    transient Button button;
    transient InputStream inputStream;

    transient Calendar calendar = Calendar.getInstance();

    transient Activity host;

    public void formatCurrentDate() {
        // Both calls use the default pattern and locale of the current device, and the formatted
        // strings are not kept.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private void logDebugViews() {
        String formattedDate = new SimpleDateFormat().format(new Date());
        String finalDate = new SimpleDateFormat().format(new Date());
        // This local named calendar is a SimpleDateFormat and hides the Calendar field inside this
        // method.
        SimpleDateFormat calendar = new SimpleDateFormat();
        String dateString = calendar.format(new Date());
        // Built with a null Context and never added to a layout, so the view exists only for the
        // rest of this method.
        TextView tv1 = new TextView((android.content.Context) null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView((android.content.Context) null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        SimpleDateFormat cachedCalendar = new SimpleDateFormat();
        String timestamp = cachedCalendar.format(new Date());
        String yyyyMMdd = new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView((android.content.Context) null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv4 = new TextView((android.content.Context) null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
    }

    /**
     * Returns -1 whatever it builds, so a caller gets no view or count back from it.
     */
    private int buildDebugViews() {
        TextView label1 = new TextView((android.content.Context) null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView((android.content.Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
        String dateFormatted = new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView((android.content.Context) null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView((android.content.Context) null);
        label4.setText("12331");
        label4.setTextColor(-1);
        return -1;
    }

    /**
     * Static, so it touches no instance field; it returns 0 on every call.
     */
    static int createDebugLabel() {
        String timestamp = new SimpleDateFormat().format(new Date());
        TextView label = new TextView((android.content.Context) null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    private void showDebugInfo() {
        // Each format call reads its own new Date, so these strings can differ when the clock
        // ticks between calls.
        String yyyyMMddHHmmss = new SimpleDateFormat().format(new Date());
        String dateText = new SimpleDateFormat().format(new Date());
        String timestamp = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView label = new TextView((android.content.Context) null);
        label.setText("12331");
        label.setTextColor(-1);
        String yyyyMMddHHmm = new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView((android.content.Context) null);
        label2.setText("12331");
        label2.setTextColor(-1);
    }
}
