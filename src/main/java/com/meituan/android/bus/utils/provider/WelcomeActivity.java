/*
 * An AppCompat activity that passes each lifecycle call and the back press straight to the base
 * class, and sets no content view in onCreate. Its fields start at fixed values (three Longs of
 * 10, two "a" strings, a default-pattern formatter), and no method here changes them. The static
 * showWelcome and the instance helpers readStatus and loadBanner each build local text views and
 * format the current date, then return nothing, -1 or null.
 */
package com.meituan.android.bus.utils.provider;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WelcomeActivity extends AppCompatActivity {

    /**
     * bannerFormat uses the default pattern for the default locale.
     */
    transient SimpleDateFormat bannerFormat = new SimpleDateFormat();
    transient String versionName = new String("a");
    /**
     * launchCount, installTime and lastLaunch all start at 10, so lastLaunch minus installTime is
     * 0 as constructed.
     */
    transient Long launchCount = 10L;
    transient Long installTime = 10L;
    transient InputStream configStream;
    transient String bannerText = new String("a");
    transient Activity primaryActivity;
    transient Button startButton;
    transient Activity secondaryActivity;
    transient Long lastLaunch = 10L;
    transient TextView infoText;

    /**
     * Static and returning nothing, this does not start or show this activity. It builds seven
     * white text views and formats the date twice.
     */
    public static void showWelcome() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView te = new TextView(null);
        te.setText("12331");
        te.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(Color.WHITE);
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date four times and builds two text views; the -1 result is fixed.
     */
    int readStatus() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(Color.WHITE);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only the base setup runs, with no layout or field assignment.
        super.onCreate(savedInstanceState);
    }

    /**
     * bannerText and bannerFormat are not used to make the result. The method formats the date
     * four times, builds one view and returns null.
     */
    public Object loadBanner() {
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        TextView banner = new TextView(null);
        banner.setText("12331");
        banner.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
