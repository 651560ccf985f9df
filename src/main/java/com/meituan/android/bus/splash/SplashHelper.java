/*
 * Plain helper class with no Android lifecycle, holding context, view, Integer and Calendar fields
 * that only their initializers set. Its methods each build local TextViews with color -1 and
 * format the current date. The int-returning ones return constants, 0 or -1, that do not depend on
 * that work.
 */
package com.meituan.android.bus.splash;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashHelper {

    transient Context   appContext;
    transient Button    actionButton;
    transient TextView  labelText;

    /**
     * Returns -1 after one TextView and two date strings.
     */
    private int computeCount() {
        new SimpleDateFormat().format(new Date());

        TextView messageText2 = new TextView(null);
        messageText2.setText("12331");
        messageText2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale;
     * startCalendar and endCalendar are filled by separate initializers during construction, so
     * their times can differ slightly.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient Integer limit = 5;
    /**
     * Builds three TextViews and one date string, all in locals.
     */
    static void buildPanel() {
        TextView iosText = new TextView(null);
        iosText.setText("12331");
        iosText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oauthText = new TextView(null);
        oauthText.setText("12331");
        oauthText.setTextColor(-1);
        TextView titleText2 = new TextView(null);
        titleText2.setText("12331");
        titleText2.setTextColor(-1);
    }

transient Context viewContext;

transient 
Calendar endCalendar = Calendar.getInstance();

    /**
     * Returns 0 after two TextViews and two date strings.
     */
    private static int computeIndex() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

transient
Context hostContext;

transient
Integer pageSize = 5;

/**
 * One date string and one TextView, both local.
 */
static void showLabel(){
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
}

/**
 * Empty body; calling it has no effect.
 */
public static void noOp(){

}
/**
 * Formats the date twice and keeps neither string.
 */
public static void logStartup(){
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
}
    /**
     * Six TextViews and eight date strings, all local; returns 0 regardless.
     */
    private static int computeTotal() {
        new SimpleDateFormat().format(new Date());

        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(-1);
        TextView blurView2 = new TextView(null);
        blurView2.setText("12331");
        blurView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView oauthView = new TextView(null);
        oauthView.setText("12331");
        oauthView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView iosView = new TextView(null);
        iosView.setText("12331");
        iosView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headingView = new TextView(null);
        headingView.setText("12331");
        headingView.setTextColor(-1);
        TextView bannerView = new TextView(null);
        bannerView.setText("12331");
        bannerView.setTextColor(-1);
        return 0;
    }
/**
 * Builds one TextView held only in a local.
 */
private void buildHeader(){
    TextView emptyLabel3 = new TextView(null);
    emptyLabel3.setText("12331");
    emptyLabel3.setTextColor(-1);
}
}
