/*
 * Declares an AppCompatActivity whose lifecycle overrides (onCreate, onStart, onStop, onDestroy,
 * onBackPressed) each do nothing beyond calling the superclass. onCreate sets no content view. The
 * static and private helpers build TextViews with a null Context and format the current time, work
 * only on locals and return fixed values; no lifecycle method calls them.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends AppCompatActivity {
    /**
     * Transient and never assigned in this class, so each stays null unless code elsewhere in the
     * package sets it.
     */
    transient TextView textView;
    transient InputStream netStream;
    transient InputStream inputStream;

    /**
     * Two TextViews on a null Context and a result of null, not either view.
     */
    private static Object createViews() {
        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(null);
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        return null;
    }

    /**
     * Formats once, makes one TextView, and returns 0 on every call.
     */
    public static int showDateLabel() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        return 0;
    }

    /**
     * Two timestamps and two TextViews, then null.
     */
    static Object buildLabels() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(null);
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        return null;
    }

    /**
     * Six timestamps and five TextViews in alternating groups; none is placed in the activity's
     * window.
     */
    public static void setupViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());

        TextView aTextView1 = new TextView(null);
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        TextView aTextView2 = new TextView(null);
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        TextView aTextView3 = new TextView(null);
        aTextView3.setText("12331");
        aTextView3.setTextColor(-1);

        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());

        TextView aTextView4 = new TextView(null);
        aTextView4.setText("12331");
        aTextView4.setTextColor(-1);
    }

    /**
     * One timestamp and three TextViews, then null.
     */
    static Object prepareViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(null);
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        TextView aTextView2 = new TextView(null);
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        return null;
    }

    /**
     * Instance method, yet it passes null rather than this activity as the Context of each
     * TextView.
     */
    private void initLabels() {
        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(null);
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
    }

    /**
     * Five TextViews between three timestamps; no view hierarchy is cleared.
     */
    static void clearViews() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());

        TextView aTextView = new TextView(null);
        aTextView.setText("12331");
        aTextView.setTextColor(-1);

        TextView aTextView1 = new TextView(null);
        aTextView1.setText("12331");
        aTextView1.setTextColor(-1);

        TextView aTextView2 = new TextView(null);
        aTextView2.setText("12331");
        aTextView2.setTextColor(-1);

        TextView aTextView3 = new TextView(null);
        aTextView3.setText("12331");
        aTextView3.setTextColor(-1);

        TextView aTextView4 = new TextView(null);
        aTextView4.setText("12331");
        aTextView4.setTextColor(-1);

        SimpleDateFormat formatEnd = new SimpleDateFormat();
        formatEnd.format(new Date());

        SimpleDateFormat formatExtra = new SimpleDateFormat();
        formatExtra.format(new Date());
    }

    @Override
    public void onBackPressed() {
        // Only delegates, so Back keeps AppCompatActivity's default handling, which finishes the
        // activity unless a fragment or dispatcher takes the event.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on a fresh start, as the @Nullable marks, and is passed on
        // unchanged so AppCompat can restore its state.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Only delegates; no field is released here.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // onStart and onStop only delegate, so visibility changes add no work of their own.
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Formats once and returns null on every call.
     */
    public Object buildSummary() {
        SimpleDateFormat formatStart = new SimpleDateFormat();
        formatStart.format(new Date());

        return null;
    }
}
