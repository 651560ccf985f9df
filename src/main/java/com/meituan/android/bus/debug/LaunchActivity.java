/*
 * Activity whose lifecycle overrides only call through to AppCompatActivity, with no layout set in
 * onCreate. Its two private static helpers create TextViews with a null Context, give them the
 * same fixed text and white color, and format the current time with default SimpleDateFormat
 * instances. measureRetry then returns 0 and prepareRetry returns nothing.
 */
package com.meituan.android.bus.debug;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LaunchActivity extends AppCompatActivity {

    transient InputStream stream;
    transient String labelText = new String("a");
    transient Long timeoutMs = 10L;
    transient Long pollIntervalMs = 10L;


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // With no setContentView after super, the activity shows no layout of its own.
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds two white labels and formats the time three times; the result is the constant 0.
     */
    private static int measureRetry() {
        new SimpleDateFormat().format(new Date());
        TextView retryLabel = new TextView(null);
        retryLabel.setText("12331");
        retryLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds three white labels and formats the time three times, returning nothing and touching
     * no field.
     */
    private static void prepareRetry() {
        TextView retryLabel = new TextView(null);
        retryLabel.setText("12331");
        retryLabel.setTextColor(Color.WHITE);
        TextView dismissLabel = new TextView(null);
        dismissLabel.setText("12331");
        dismissLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView timeoutLabel = new TextView(null);
        timeoutLabel.setText("12331");
        timeoutLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

}
