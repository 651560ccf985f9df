/*
 * An AppCompat activity whose lifecycle and back-press hooks pass straight to the superclass, plus
 * static and instance helpers that each create date formatters and text views, use them once and
 * return a constant, null or nothing. The helpers share no state: each works only on its own
 * locals, so the order they are called in has no effect on any of their results. The transient
 * fields are set by initializers when the activity object is created.
 */
package com.meituan.android.bus.utils.provider;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EmptyActivity extends AppCompatActivity {
    transient Button okButton;
    transient Button sharedButton;
    transient Context viewContext;
    transient Button addButton;
    transient InputStream stream;
    transient Context elementContext;
    transient Button backButton;
    transient Long gapSize = 10L;
    /**
     * Each String field is a fresh object equal to "a", so label, msg, name, text and title are
     * equal by equals but never the same reference.
     */
    transient String label = new String("a");
    transient Long jokeSize = 10L;
    transient Long blockSize = 10L;
    transient String msg = new String("a");
    transient String name = new String("a");
    transient String text = new String("a");
    transient Long maxSize = 10L;
    /**
     * df and mf are separate default-pattern formatters; SimpleDateFormat is not thread-safe, so
     * one instance shared across threads needs outside locking.
     */
    transient SimpleDateFormat df = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient SimpleDateFormat mf = new SimpleDateFormat();
    transient String title = new String("a");

    /**
     * Creates four text views with a null Context, giving each the same text and color, and
     * formats the current time twice; nothing is returned or stored.
     */
    public static void resetLabels() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }
    /**
     * Two text views and three formatters, all local; the method reads and writes no field, so
     * repeated calls leave the activity unchanged.
     */
    static void clearCounters() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }
    /**
     * Returns 0 after one text view and three formatters; no value is computed, so every normal
     * return is 0.
     */
    public static int computeScore() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return 0;
    }
    /**
     * One formatter, then four text views, in that order; because no step depends on another,
     * reordering them changes nothing a caller can see.
     */
    public static void showDetails() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }
    /**
     * Two text views, then three formatters, then a fixed 0.
     */
    static int calculateOffset() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        return 0;
    }
    /**
     * Private and static, so only this class can call it and it needs no activity; five text views
     * and two formatters come before a fixed 0.
     */
    private static int buildIndex() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return 0;
    }
    /**
     * The longest helper in this class: seven formatters and four text views, all discarded, then
     * null, so callers get a null Object.
     */
    private Object renderFooter() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        SimpleDateFormat format7 = new SimpleDateFormat();
        format7.format(new Date());
        SimpleDateFormat format8 = new SimpleDateFormat();
        format8.format(new Date());
        SimpleDateFormat format9 = new SimpleDateFormat();
        format9.format(new Date());
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(-1);
        return null;
    }
    /**
     * Two text views and two formatters, then -1 on every normal exit; any exception from those
     * steps leaves the method uncaught.
     */
    public int getRetryLimit() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return -1;
    }
    /**
     * Like getRetryLimit but with one formatter between two text views; the result is a fixed -1.
     */
    public int readVersion() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }
    /**
     * Two formatters, then four text views; returns null rather than any summary object.
     */
    public Object createSummary() {
        SimpleDateFormat format0 = new SimpleDateFormat();
        format0.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }
    /**
     * Three text views, one formatter and a fourth text view, then -1.
     */
    int resolveLevel() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity requires this super call; if onCreate returns without it the framework throws.
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onDestroy() {
        // Must call through to super, like onStart and onStop here, or the framework throws
        // SuperNotCalledException.
        super.onDestroy();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        // Uses the default back handling with no extra step before or after it.
        super.onBackPressed();
    }
}
