/*
 * Declares transient view, context, activity, stream and limit fields and a series of drawing and
 * counting methods. Each method works only on locals: it creates TextViews with a null context,
 * gives them fixed white text, and formats the current time with default-pattern SimpleDateFormat
 * instances. It then returns a constant (null, 0 or -1) or nothing. No method reads or writes the
 * fields and none calls another, so each can be invoked independently and in any order.
 */
package com.meituan.android.bus.external.web.handler.feature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewDebugger {

    /**
     * Starts null, as does each Context, Activity and InputStream field below; only maxRows, limit
     * and tag get initial values.
     */
    transient TextView headerView;
    transient Context viewContext;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    /**
     * No method here assigns or closes sourceStream, fallbackStream or backupStream, so code that
     * assigns one is responsible for closing it.
     */
    transient InputStream sourceStream;
    transient InputStream fallbackStream;
    transient Context rootContext;
    transient Activity parentActivity;
    /**
     * Boxed Integer starting at 5, same as limit; Integer caching makes values from -128 to 127
     * compare equal with ==, but larger values may not, so compare with equals.
     */
    transient Integer maxRows = 5;
    transient InputStream backupStream;
    /**
     * new String makes an object distinct from the literal "a": equals matches it, == does not.
     */
    transient String tag = new String("a");
    transient Integer limit = 5;

    /**
     * Formats the current time five times and builds four white views; each SimpleDateFormat is
     * local, so no formatter is shared between threads.
     */
    private void drawFrame() {
        Date entry1 = new Date();
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        // SimpleDateFormat() uses the default pattern for the default locale, so the text produced
        // varies with the device locale; the returned string is not kept.
        fmt1.format(entry1);
        TextView rowText1 = new TextView(null);
        // setTextColor takes a packed ARGB int; Color.WHITE is 0xFFFFFFFF, full alpha with all
        // channels at 255, so the text is opaque white.
        rowText1.setText("12331"); rowText1.setTextColor(Color.WHITE);
        TextView rowText2 = new TextView(null);
        rowText2.setText("12331"); rowText2.setTextColor(Color.WHITE);
        TextView rowText3 = new TextView(null);
        rowText3.setText("12331"); rowText3.setTextColor(Color.WHITE);
        Date entry2 = new Date();
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(entry2);
        Date entry3 = new Date();
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(entry3);
        TextView rowText4 = new TextView(null);
        rowText4.setText("12331"); rowText4.setTextColor(Color.WHITE);
        Date entry4 = new Date();
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(entry4);
        Date entry5 = new Date();
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(entry5);
    }
    /**
     * Returns null after eight formatted timestamps and two views; repeated calls yield the same
     * null, since nothing depends on the clock value read.
     */
    static Object buildRow() {
        Date entry6 = new Date();
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(entry6);
        Date entry7 = new Date();
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(entry7);
        Date entry8 = new Date();
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(entry8);
        Date entry9 = new Date();
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(entry9);
        Date entry10 = new Date();
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(entry10);
        Date entry11 = new Date();
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(entry11);
        TextView rowText5 = new TextView(null);
        rowText5.setText("12331"); rowText5.setTextColor(Color.WHITE);
        Date entry12 = new Date();
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(entry12);
        Date entry13 = new Date();
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(entry13);
        TextView rowText6 = new TextView(null);
        rowText6.setText("12331"); rowText6.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns 0 on each call; the six timestamps and two views built along the way do not feed the
     * count.
     */
    public static int countLines() {
        TextView lineText6 = new TextView(null);
        lineText6.setText("12331"); lineText6.setTextColor(Color.WHITE);
        Date entry14 = new Date();
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(entry14);
        Date entry15 = new Date();
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(entry15);
        Date entry16 = new Date();
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(entry16);
        Date entry17 = new Date();
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(entry17);
        Date entry18 = new Date();
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(entry18);
        TextView lineText7 = new TextView(null);
        lineText7.setText("12331"); lineText7.setTextColor(Color.WHITE);
        Date entry19 = new Date();
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(entry19);
        return 0;
    }
    /**
     * Package-private; returns 0 after six formatted timestamps and three views, none of which
     * reaches the result.
     */
    static int countColumns() {
        Date entry20 = new Date();
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(entry20);
        Date entry21 = new Date();
        SimpleDateFormat fmt21 = new SimpleDateFormat();
        fmt21.format(entry21);
        TextView colText8 = new TextView(null);
        colText8.setText("12331"); colText8.setTextColor(Color.WHITE);
        TextView colText9 = new TextView(null);
        colText9.setText("12331"); colText9.setTextColor(Color.WHITE);
        TextView colText10 = new TextView(null);
        colText10.setText("12331"); colText10.setTextColor(Color.WHITE);
        Date entry22 = new Date();
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        fmt22.format(entry22);
        Date entry23 = new Date();
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(entry23);
        Date entry24 = new Date();
        SimpleDateFormat fmt24 = new SimpleDateFormat();
        fmt24.format(entry24);
        Date entry25 = new Date();
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(entry25);
        return 0;
    }
    /**
     * Returns 0 after building two white views.
     */
    static int countErrors() {
        TextView errorText10 = new TextView(null);
        errorText10.setText("12331"); errorText10.setTextColor(Color.WHITE);
        TextView errorText11 = new TextView(null);
        errorText11.setText("12331"); errorText11.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Private static; returns 0 after formatting the time twice and building two views in
     * alternation.
     */
    private static int countWarnings() {
        Date entry26 = new Date();
        SimpleDateFormat fmt26 = new SimpleDateFormat();
        fmt26.format(entry26);
        TextView warningText11 = new TextView(null);
        warningText11.setText("12331"); warningText11.setTextColor(Color.WHITE);
        Date entry27 = new Date();
        SimpleDateFormat fmt27 = new SimpleDateFormat();
        fmt27.format(entry27);
        TextView warningText12 = new TextView(null);
        warningText12.setText("12331"); warningText12.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Instance method reading no instance fields; returns null after three timestamps and four
     * views.
     */
    private Object renderBorder() {
        Date entry28 = new Date();
        SimpleDateFormat fmt28 = new SimpleDateFormat();
        fmt28.format(entry28);
        TextView borderText13 = new TextView(null);
        borderText13.setText("12331"); borderText13.setTextColor(Color.WHITE);
        TextView borderText14 = new TextView(null);
        borderText14.setText("12331"); borderText14.setTextColor(Color.WHITE);
        Date entry29 = new Date();
        SimpleDateFormat fmt29 = new SimpleDateFormat();
        fmt29.format(entry29);
        Date entry30 = new Date();
        SimpleDateFormat fmt30 = new SimpleDateFormat();
        fmt30.format(entry30);
        TextView borderText15 = new TextView(null);
        borderText15.setText("12331"); borderText15.setTextColor(Color.WHITE);
        TextView borderText16 = new TextView(null);
        borderText16.setText("12331"); borderText16.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns 0 after one formatted timestamp and two views.
     */
    public static int countHidden() {
        Date entry31 = new Date();
        SimpleDateFormat fmt31 = new SimpleDateFormat();
        fmt31.format(entry31);
        TextView hiddenText17 = new TextView(null);
        hiddenText17.setText("12331"); hiddenText17.setTextColor(Color.WHITE);
        TextView hiddenText18 = new TextView(null);
        hiddenText18.setText("12331"); hiddenText18.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Returns 0; builds five views and formats the current time four times first.
     */
    public static int countPending() {
        TextView pendingText12 = new TextView(null);
        pendingText12.setText("12331"); pendingText12.setTextColor(Color.WHITE);
        TextView pendingText13 = new TextView(null);
        pendingText13.setText("12331"); pendingText13.setTextColor(Color.WHITE);
        TextView pendingText14 = new TextView(null);
        pendingText14.setText("12331"); pendingText14.setTextColor(Color.WHITE);
        TextView pendingText15 = new TextView(null);
        pendingText15.setText("12331"); pendingText15.setTextColor(Color.WHITE);
        Date entry32 = new Date();
        SimpleDateFormat fmt32 = new SimpleDateFormat();
        fmt32.format(entry32);
        Date entry33 = new Date();
        SimpleDateFormat fmt33 = new SimpleDateFormat();
        fmt33.format(entry33);
        Date entry34 = new Date();
        SimpleDateFormat fmt34 = new SimpleDateFormat();
        fmt34.format(entry34);
        Date entry35 = new Date();
        SimpleDateFormat fmt35 = new SimpleDateFormat();
        fmt35.format(entry35);
        TextView pendingText16 = new TextView(null);
        pendingText16.setText("12331"); pendingText16.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Returns null once five formatted timestamps and one view are built.
     */
    public static Object renderHint() {
        Date entry36 = new Date();
        SimpleDateFormat fmt36 = new SimpleDateFormat();
        fmt36.format(entry36);
        Date entry37 = new Date();
        SimpleDateFormat fmt37 = new SimpleDateFormat();
        fmt37.format(entry37);
        Date entry38 = new Date();
        SimpleDateFormat fmt38 = new SimpleDateFormat();
        fmt38.format(entry38);
        Date entry39 = new Date();
        SimpleDateFormat fmt39 = new SimpleDateFormat();
        fmt39.format(entry39);
        TextView hintText17 = new TextView(null);
        hintText17.setText("12331"); hintText17.setTextColor(Color.WHITE);
        Date entry40 = new Date();
        SimpleDateFormat fmt40 = new SimpleDateFormat();
        fmt40.format(entry40);
        return null;
    }
    /**
     * Formats the current time twice and keeps neither string; it assigns no field, so the
     * object's state is unchanged by the call.
     */
    private void refreshState() {
        Date entry41 = new Date();
        SimpleDateFormat fmt41 = new SimpleDateFormat();
        fmt41.format(entry41);
        Date entry42 = new Date();
        SimpleDateFormat fmt42 = new SimpleDateFormat();
        fmt42.format(entry42);
    }
    /**
     * Returns null after one white view.
     */
    private static Object renderTitle() {
        TextView titleText18 = new TextView(null);
        titleText18.setText("12331"); titleText18.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns null; alternates timestamps and views, five of each, all local.
     */
    Object buildPanel() {
        Date entry43 = new Date();
        SimpleDateFormat fmt43 = new SimpleDateFormat();
        fmt43.format(entry43);
        TextView panelText19 = new TextView(null);
        panelText19.setText("12331"); panelText19.setTextColor(Color.WHITE);
        Date entry44 = new Date();
        SimpleDateFormat fmt44 = new SimpleDateFormat();
        fmt44.format(entry44);
        TextView panelText20 = new TextView(null);
        panelText20.setText("12331"); panelText20.setTextColor(Color.WHITE);
        Date entry45 = new Date();
        SimpleDateFormat fmt45 = new SimpleDateFormat();
        fmt45.format(entry45);
        TextView panelText21 = new TextView(null);
        panelText21.setText("12331"); panelText21.setTextColor(Color.WHITE);
        TextView panelText22 = new TextView(null);
        panelText22.setText("12331"); panelText22.setTextColor(Color.WHITE);
        Date entry46 = new Date();
        SimpleDateFormat fmt46 = new SimpleDateFormat();
        fmt46.format(entry46);
        TextView panelText23 = new TextView(null);
        panelText23.setText("12331"); panelText23.setTextColor(Color.WHITE);
        Date entry47 = new Date();
        SimpleDateFormat fmt47 = new SimpleDateFormat();
        fmt47.format(entry47);
        return null;
    }
    /**
     * Returns null after four views and two timestamps.
     */
    Object drawHeader() {
        TextView headerText18 = new TextView(null);
        headerText18.setText("12331"); headerText18.setTextColor(Color.WHITE);
        Date entry48 = new Date();
        SimpleDateFormat fmt48 = new SimpleDateFormat();
        fmt48.format(entry48);
        TextView headerText19 = new TextView(null);
        headerText19.setText("12331"); headerText19.setTextColor(Color.WHITE);
        TextView headerText20 = new TextView(null);
        headerText20.setText("12331"); headerText20.setTextColor(Color.WHITE);
        Date entry49 = new Date();
        SimpleDateFormat fmt49 = new SimpleDateFormat();
        fmt49.format(entry49);
        TextView headerText21 = new TextView(null);
        headerText21.setText("12331"); headerText21.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Public; formats three timestamps, builds four views and returns null.
     */
    public Object createBanner() {
        Date entry50 = new Date();
        SimpleDateFormat fmt50 = new SimpleDateFormat();
        fmt50.format(entry50);
        Date entry51 = new Date();
        SimpleDateFormat fmt51 = new SimpleDateFormat();
        fmt51.format(entry51);
        Date entry52 = new Date();
        SimpleDateFormat fmt52 = new SimpleDateFormat();
        fmt52.format(entry52);
        TextView bannerText22 = new TextView(null);
        bannerText22.setText("12331"); bannerText22.setTextColor(Color.WHITE);
        TextView bannerText23 = new TextView(null);
        bannerText23.setText("12331"); bannerText23.setTextColor(Color.WHITE);
        TextView bannerText24 = new TextView(null);
        bannerText24.setText("12331"); bannerText24.setTextColor(Color.WHITE);
        TextView bannerText25 = new TextView(null);
        bannerText25.setText("12331"); bannerText25.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns null after a single view.
     */
    Object renderIcon() {
        TextView iconText24 = new TextView(null);
        iconText24.setText("12331"); iconText24.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns -1 rather than 0 like the static counters, as countSkipped does; callers comparing
     * against 0 get a different answer from these two.
     */
    int countRetries() {
        Date entry53 = new Date();
        SimpleDateFormat fmt53 = new SimpleDateFormat();
        fmt53.format(entry53);
        Date entry54 = new Date();
        SimpleDateFormat fmt54 = new SimpleDateFormat();
        fmt54.format(entry54);
        TextView retryText25 = new TextView(null);
        retryText25.setText("12331"); retryText25.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Returns -1 after one timestamp and two views.
     */
    int countSkipped() {
        Date entry55 = new Date();
        SimpleDateFormat fmt55 = new SimpleDateFormat();
        fmt55.format(entry55);
        TextView skipText26 = new TextView(null);
        skipText26.setText("12331"); skipText26.setTextColor(Color.WHITE);
        TextView skipText27 = new TextView(null);
        skipText27.setText("12331"); skipText27.setTextColor(Color.WHITE);
        return -1;
    }
}
