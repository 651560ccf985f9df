/*
 * Another pass-through AppCompatActivity: each lifecycle override only calls its superclass, and
 * the constructor does nothing, so construction is left to the framework. The remaining methods
 * follow one pattern: create TextViews with a null Context, set the text "12331" and a white
 * colour, and format the current date, keeping all of it in locals. Each then returns a constant
 * (0, -1 or null), so callers get the same value whatever the activity's state. None of these
 * methods reads or writes the instance fields, and none calls another.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoVideoActivity extends AppCompatActivity {

    transient TextView titleView;

    transient TextView contentView;

    transient Button actionButton;

    transient Activity activity;

    /**
     * Boxed Integer defaulting to 5; reading it into an int unboxes it, which would throw if it
     * were ever set to null.
     */
    transient Integer maxCount = 5;

    /**
     * Android creates activities through a public no-argument constructor, so this must stay
     * public and parameterless.
     */
    public PhotoVideoActivity() {
    }

    /**
     * Returns 0 whatever happens; the two TextViews and three timestamps are built and dropped.
     */
    private static int refreshTexts() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp3 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Ten separate SimpleDateFormat objects are created, one per timestamp, each formatting its
     * own new Date, so the strings can differ if the clock moves between calls. Always returns
     * null.
     */
    private Object buildTitle() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        String timestamp4 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp5 = new SimpleDateFormat().format(new Date());
        String timestamp6 = new SimpleDateFormat().format(new Date());
        String timestamp7 = new SimpleDateFormat().format(new Date());
        String timestamp8 = new SimpleDateFormat().format(new Date());
        String timestamp9 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp10 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and void, so its only effects are whatever TextView construction and SimpleDateFormat
     * creation do themselves.
     */
    public static void prepareContent() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp3 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five white TextViews and three timestamps, then returns null; no view is added to any
     * layout.
     */
    private static Object buildOverlay() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(Color.WHITE);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        return null;
    }

    static void logTimes() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1 after formatting the current date five times.
     */
    public int getFlags() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        String timestamp4 = new SimpleDateFormat().format(new Date());
        String timestamp5 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null; the three TextViews it builds are not returned or stored.
     */
    public Object buildFooter() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    Object buildHeader() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp4 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date once and always returns null, so callers must handle a null result.
     */
    Object loadExtras() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onBackPressed() {
        // Leaves back handling entirely to the superclass default.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is mandatory on each lifecycle method here; Android throws if onCreate,
        // onStart, onStop or onDestroy skips it.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
