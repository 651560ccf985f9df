/*
 * An AppCompatActivity whose lifecycle overrides only forward to the framework, plus helper
 * methods that each build TextView and SimpleDateFormat objects held in local variables. No helper
 * reads or writes a field, and none is called from the lifecycle methods or from another helper.
 * The helpers therefore share no state and need no call order. Every field is transient, which
 * keeps it out of Java serialization and, under Gson's default rules, out of JSON; only their
 * initializers assign any of them here.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {
    /**
     * Formats the current time three times with the default pattern and locale; no string is kept,
     * so the activity's state is the same after the call.
     */
    private void logDates() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());

    }

    /**
     * Builds two TextViews with a null Context, each showing 12331 in white, and seven formatters;
     * nothing is attached to a window or returned.
     */
    static void showSamples() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        f7.format(new Date());
    }

    /**
     * sample is never reassigned, so callers get null after two labels and five formatted dates
     * are produced locally.
     */
    static Object createSample() {
        Object sample = null;
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        return sample;
    }

    /**
     * Returns null after three white labels and three formatted dates; being private and static,
     * it can touch neither instance fields nor callers' state.
     */
    private static Object buildSample() {
        Object sample = null;
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        return sample;
    }

    /**
     * Returns 0 on every call: count starts at zero and no step between declaration and return
     * changes it.
     */
    public static int countEntries() {
        int count = 0;
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return count;
    }

    /**
     * Empty body, so calling it clears nothing.
     */
    static void clearSamples() {}

    /**
     * Creates three white 12331 labels and four date strings, all local, so titleView and
     * subtitleView are not affected.
     */
    public void renderLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
    }

    /**
     * The local header is not the titleView field; one label and three formatted dates are built
     * and go out of scope at return.
     */
    void drawSample() {
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
    }


    @Override
    protected void onStart() {
        // The framework requires this super call in onStart, and leaving it out makes the activity
        // fail with SuperNotCalledException; the same holds for onStop, onCreate and onDestroy
        // below.
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onBackPressed() {
        // Keeps the default back handling, which finishes the activity when nothing else consumes
        // the press.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores saved state through super but sets no content view, so no layout of this class
        // is shown.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    /**
     * Neither Context field is assigned in this class, so both read as null unless set by code in
     * the same package.
     */
    transient Context context;
    /**
     * Filled once when the activity object is created, so it holds the creation time in the
     * default zone rather than the time of later reads.
     */
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Context hostContext;
    /**
     * new String gives a distinct object, so bannerTag == "a" is false while bannerTag.equals("a")
     * is true; footerTag behaves the same way.
     */
    transient String bannerTag = new String("a");
    /**
     * Boxed Integer set to 5; if it is ever set to null, unboxing it throws NullPointerException.
     */
    transient Integer retryCount = 5;
    transient String footerTag = new String("a");
    transient Button submitButton;
    transient InputStream inputStream;
    transient TextView titleView;
    transient TextView subtitleView;
}
