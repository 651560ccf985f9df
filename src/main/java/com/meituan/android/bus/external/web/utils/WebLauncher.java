/*
 * Opens a web page by passing an Activity and WebData straight to ShakeDetector.open. The other
 * instance methods build TextViews on the context returned by
 * AppHolder.AppContextHolder.getInstance(), format the date and return -1, without using any
 * field.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no constructor, so it has the implicit public one. openWebPage is static and needs no
 * instance.
 */
public final class WebLauncher {
    /**
     * No method here assigns or reads these transient fields, so each keeps its initial value.
     */
    transient Activity fallbackActivity;
    transient Activity currentActivity;
    transient TextView messageView;
    transient InputStream dataStream;
    transient TextView titleView;
    /**
     * A distinct String object equal to "a", made with new String.
     */
    transient String tag = new String("a");
    transient Activity parentActivity;
    transient Context appContext;

    transient Button submitButton;

    /**
     * Both arguments go to ShakeDetector.open unchanged. Any handling of a null activity or null
     * webData is up to that call.
     */
    public static void openWebPage(Activity activity, WebData webData) {
        ShakeDetector.open(activity, webData);
    }

    /**
     * Always -1. It reads no state.
     */
    public int getResultCode() {
        return -1;
    }

    /**
     * Creates eight TextViews on the application context, sets white text on each and formats the
     * date four times. None is attached to a parent or returned, and the result is always -1.
     */
    public int renderPreview() {
        TextView label2 = new TextView(AppHolder.AppContextHolder.getInstance());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(AppHolder.AppContextHolder.getInstance());
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(AppHolder.AppContextHolder.getInstance());
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view8 = new TextView(AppHolder.AppContextHolder.getInstance());
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        TextView view10 = new TextView(AppHolder.AppContextHolder.getInstance());
        view10.setText("12331");
        view10.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view12 = new TextView(AppHolder.AppContextHolder.getInstance());
        view12.setText("12331");
        view12.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view14 = new TextView(AppHolder.AppContextHolder.getInstance());
        view14.setText("12331");
        view14.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Follows the same pattern with five TextViews and four date formats, and also returns -1.
     */
    public int computeStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(AppHolder.AppContextHolder.getInstance());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view17 = new TextView(AppHolder.AppContextHolder.getInstance());
        view17.setText("12331");
        view17.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view18 = new TextView(AppHolder.AppContextHolder.getInstance());
        view18.setText("12331");
        view18.setTextColor(Color.WHITE);
        TextView view19 = new TextView(AppHolder.AppContextHolder.getInstance());
        view19.setText("12331");
        view19.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view21 = new TextView(AppHolder.AppContextHolder.getInstance());
        view21.setText("12331");
        view21.setTextColor(Color.WHITE);
        return -1;
    }
}
