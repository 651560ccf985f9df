/*
 * A helper whose methods each build TextView objects with a null Context, set the text "12331" and
 * colour -1, and format the current time with a new default SimpleDateFormat. Each then returns 0,
 * null or nothing. No method reads or writes the helper's Activity, Context, String, stream or
 * button fields, and none calls another. They can therefore run in any order, from a static or
 * instance context as declared.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoHelper {
    /**
     * Neither Activity reference is assigned in this class. Both are package-private, so code in
     * the same package may set them; otherwise they stay null.
     */
    transient Activity activity;

    transient Activity hostActivity;

    /**
     * Being static, it needs no DemoHelper instance. It builds two TextViews and makes four
     * formatter calls.
     */
    public static void buildViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
    }

    /**
     * It returns 0 regardless of the four TextViews it builds and the three times it formats.
     */
    public static int countLabels() {
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(-1);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        return 0;
    }

    /**
     * It builds five TextViews with four formatter calls in between, and the return value is fixed
     * at 0.
     */
    static int countStatusLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondaryView = new TextView(null);
        secondaryView.setText("12331");
        secondaryView.setTextColor(-1);
        TextView closeView = new TextView(null);
        closeView.setText("12331");
        closeView.setTextColor(-1);
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null on every call.
     */
    private Object placeholder() {
        return null;
    }

    /**
     * This instance method ignores the helper's fields and returns null after building five
     * TextViews and making four formatter calls.
     */
    Object createViews() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(-1);
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * It builds one TextView between four formatter calls and stores nothing.
     */
    void buildStatusView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * It builds two TextViews and returns null.
     */
    public Object createLabels() {
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        return null;
    }

    /**
     * These fields are declared after the methods, but like all instance fields they are
     * initialised before the constructor body runs. label gets its own String object equal to "a".
     */
    transient Context baseContext;

    transient String label = new String("a");

    /**
     * The streams and buttons are never opened or assigned here, so nothing in this class needs
     * closing.
     */
    transient InputStream firstStream;
    transient InputStream secondStream;
    transient Button firstButton;
    transient Button secondButton;
}
