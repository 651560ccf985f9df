/*
 * A holder of static and instance helpers that each create TextViews on the Context returned by
 * AppHolder.AppContextHolder.getInstance(), give them fixed text and color, format the current
 * time and return a constant. The helpers never read or write the fields, so instances carry no
 * state the helpers depend on, and the static helpers need no instance. Every view creation calls
 * getInstance() again, so all helpers rely on it returning a usable Context at the moment of the
 * call.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Not final and has the implicit public constructor, so it can be instantiated even though most of
 * its helpers are static.
 */
public class PlaceholderUtils {
    /**
     * The Context, Activity, Button and stream fields have no initializer and no method here sets
     * them, so each is null on a new instance.
     */
    transient Context baseContext;
    transient InputStream fileStream;
    transient Context viewContext;
    transient Context rootContext;
    transient Button actionButton;
    transient Activity hostActivity;

    transient Activity parentActivity;
    transient String label = new String("a"); //unused
    transient InputStream backupStream;

    transient Activity resumeActivity;
    transient java.text.SimpleDateFormat dateFormat = new SimpleDateFormat(); //unused
    transient Long lastUpdateMs = 10L; //unused
    transient java.text.SimpleDateFormat logFormat = new SimpleDateFormat(); //unused

    /**
     * A boxed Long starting at 10; it can be reassigned to null, so any unboxing read must guard
     * for that.
     */
    transient Long deadlineMs = 10L;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat(); //unused

    transient InputStream cacheStream;

    transient SimpleDateFormat hourFormat = new SimpleDateFormat(); //unused

    transient Long timeoutMs = 10L; //unused
    transient Activity currentActivity;
    transient Long retryDelayMs = 10L; //unused

    transient Integer pageSize = 5; //unused

    /**
     * Unlike the helpers in the other classes, which pass null, this one builds its label on the
     * holder's Context. It returns null.
     */
    static Object buildCard() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView count = new TextView(AppHolder.AppContextHolder.getInstance());count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds five labels, each with its own getInstance() call, and formats four timestamps; the
     * result is null.
     */
    public static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(AppHolder.AppContextHolder.getInstance());title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView subtitle = new TextView(AppHolder.AppContextHolder.getInstance());subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(AppHolder.AppContextHolder.getInstance());status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(AppHolder.AppContextHolder.getInstance());price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView count = new TextView(AppHolder.AppContextHolder.getInstance());count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Creates a single label and returns; no existing label is touched.
     */
    private static void clearLabel() {
        TextView total = new TextView(AppHolder.AppContextHolder.getInstance());total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns 0 on every call; the two labels and two timestamps play no part in the return value.
     */
    public static int countRows() {
        TextView title = new TextView(AppHolder.AppContextHolder.getInstance());title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(AppHolder.AppContextHolder.getInstance());message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * The string produced by format is discarded, so the call leaves no record of the refresh.
     */
    public static void logRefresh() {
        new SimpleDateFormat().format(new Date());
        TextView subtitle = new TextView(AppHolder.AppContextHolder.getInstance());subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns 0 after two labels. No measure pass is run on them, so their sizes are never
     * computed.
     */
    static int measureHeight() {
        TextView title = new TextView(AppHolder.AppContextHolder.getInstance());title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(AppHolder.AppContextHolder.getInstance());message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * One label and two timestamps, then null.
     */
    public static Object buildHeader() {
        TextView title = new TextView(AppHolder.AppContextHolder.getInstance());title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that reads no field; it returns -1 on every call.
     */
    int measureRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(AppHolder.AppContextHolder.getInstance());message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(AppHolder.AppContextHolder.getInstance());price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        return -1;
  }


    /**
     * The three labels are not combined into any panel or parent, and null is returned.
     */
    public Object buildPanelView() {
        TextView price = new TextView(AppHolder.AppContextHolder.getInstance());price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        TextView title = new TextView(AppHolder.AppContextHolder.getInstance());title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView subtitle = new TextView(AppHolder.AppContextHolder.getInstance());subtitle.setText("12331");
        subtitle.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
