/*
 * Holds a set of transient UI, context, formatter and timing fields, plus two methods that each
 * build TextViews with fixed white text and format the current time before returning a constant.
 * Neither method reads or writes the fields, and they can be called in any order.
 */
package com.meituan.android.bus.external.web.handler.feature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CacheMonitor {

    transient TextView titleLabel;
    /**
     * Boxed Long starting at 10, as are intervalMs, pollMs and totalMs; each can also hold null,
     * and auto-unboxing a null one throws NullPointerException.
     */
    transient Long windowMs = 10L;
    transient Button actionButton;
    transient Context statusContext;
    transient Context listContext;
    transient Activity menuActivity;
    transient Activity panelActivity;
    transient Context baseContext;
    /**
     * Each SimpleDateFormat field uses the default pattern and locale captured at construction;
     * SimpleDateFormat keeps mutable state, so one instance shared across threads needs external
     * locking.
     */
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient Long intervalMs = 10L;
    transient SimpleDateFormat endFormat = new SimpleDateFormat();
    transient Context menuContext;
    /**
     * new String builds a distinct object equal to "a", so compare it with equals; == against the
     * literal "a" is false.
     */
    transient String sectionName = new String("a");
    transient InputStream cacheStream;
    transient Long pollMs = 10L;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Integer sampleCount = 5;
    transient Long totalMs = 10L;

    /**
     * Returns the constant 0 whatever the three formatted timestamps and four views above produce;
     * each formatted string is left unstored.
     */
    private static int countSamples() {
        Date entry1 = new Date();
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(entry1);
        Date entry2 = new Date();
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(entry2);
        TextView sampleText1 = new TextView(null);
        sampleText1.setText("12331"); sampleText1.setTextColor(Color.WHITE);
        TextView sampleText2 = new TextView(null);
        sampleText2.setText("12331"); sampleText2.setTextColor(Color.WHITE);
        TextView sampleText3 = new TextView(null);
        sampleText3.setText("12331"); sampleText3.setTextColor(Color.WHITE);
        Date entry3 = new Date();
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(entry3);
        TextView sampleText4 = new TextView(null);
        sampleText4.setText("12331"); sampleText4.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Returns the constant -1 regardless of the four views and four formatted timestamps built
     * locally.
     */
    public int computeRate() {
        TextView rateText4 = new TextView(null);
        rateText4.setText("12331"); rateText4.setTextColor(Color.WHITE);
        Date entry4 = new Date();
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(entry4);
        Date entry5 = new Date();
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(entry5);
        TextView rateText5 = new TextView(null);
        rateText5.setText("12331"); rateText5.setTextColor(Color.WHITE);
        TextView rateText6 = new TextView(null);
        rateText6.setText("12331"); rateText6.setTextColor(Color.WHITE);
        TextView rateText7 = new TextView(null);
        rateText7.setText("12331"); rateText7.setTextColor(Color.WHITE);
        Date entry6 = new Date();
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(entry6);
        Date entry7 = new Date();
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(entry7);
        return -1;
    }
}
