/*
 * An AppCompatActivity whose lifecycle callbacks only call through to the superclass and which
 * sets no content view. Its helpers either format the current time with new default
 * SimpleDateFormat instances or build white "12331" TextViews on the context from
 * AppHolder.AppContextHolder.getInstance(), then return 0 or nothing. No helper reads the two
 * fields or calls another member, so they can run in any order.
 */
package com.meituan.android.bus.web;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebPageActivity extends AppCompatActivity {
    /**
     * Boxed Long 10 and a distinct String "a", set by their initializers and not changed anywhere
     * in this class.
     */
    transient Long timeout = 10L;
    transient String title = new String("a");

    /**
     * Two TextViews on the holder's context surround three format calls; the result is always 0.
     */
    public static int computeStatus() {
        // Using the context from AppHolder.AppContextHolder.getInstance() lets this static method
        // build a view without an activity instance.
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Six format calls, each with its own SimpleDateFormat and Date, so the six strings may differ
     * if the clock changes between calls; none of them leaves the method.
     */
    private void formatTimes() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String text_format2 = simpleDateFormat3.format(new Date());

        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String text_format3 = simpleDateFormat4.format(new Date());

        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        String text_format4 = simpleDateFormat5.format(new Date());

        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        String text_format5 = simpleDateFormat6.format(new Date());
    }

    /**
     * Two TextViews on the holder's context, then two format calls; this returns nothing and
     * changes no field of the activity.
     */
    private void clearViews() {
        TextView textView1 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView textView2 = new TextView(AppHolder.AppContextHolder.getInstance());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String text_format = simpleDateFormat1.format(new Date());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String text_format1 = simpleDateFormat2.format(new Date());

    }

    @Override
    public void onBackPressed() {
        // Default back handling: the superclass consumes the press or finishes this activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Lifecycle overrides must call through to super or the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Calls through to super, as the framework requires.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Calls through to super, as the framework requires.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Calls through to super, as the framework requires.
        super.onStop();
    }
}
