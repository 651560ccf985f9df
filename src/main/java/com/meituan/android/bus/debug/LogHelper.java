/*
 * Static helpers that build TextViews on the Context returned by
 * AppHolder.AppContextHolder.getInstance, each with the same fixed text and the color -1. As an
 * ARGB int, -1 is 0xFFFFFFFF, or white. The helpers also format the current time through fresh
 * default SimpleDateFormat instances. They touch none of the instance fields, so they need no
 * LogHelper object.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogHelper {
    transient TextView subtitleView;
    transient String aText = new String("a");
    transient InputStream cacheStream;
    transient Calendar calendar = Calendar.getInstance();
    transient TextView titleView;
    transient String bText = new String("a");
    /**
     * timeFormat and dateFormat are both built without a pattern, so they format identically;
     * SimpleDateFormat is not synchronized, so one instance shared across threads needs outside
     * locking.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView eyeView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context appContext;
    transient Context viewContext;
    transient InputStream dataStream;
    transient String footerText = new String("a");
    transient Context hostContext;
    transient String headerText = new String("a");

    /**
     * getInstance is called once per label rather than cached, so every label is created on
     * whatever that holder returns at that moment.
     */
    public static void logDefaults() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(-1);
    }

    /**
     * Builds five white labels and formats the time three times, then returns 0.
     */
    private static int measureStatus() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The local color is -1, the same white used by the other helpers; the method returns nothing
     * and changes no field.
     */
    private static void clearCaches() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppHolder.AppContextHolder.getInstance());
        textView.setText("12331");
        int color = -1;
        textView.setTextColor(color);
        new SimpleDateFormat().format(new Date());
    }
}
