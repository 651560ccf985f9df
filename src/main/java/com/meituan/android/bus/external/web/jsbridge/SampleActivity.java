/*
 * An AppCompatActivity whose lifecycle overrides (onCreate, onStart, onStop, onDestroy and
 * onBackPressed) only call through to super. It sets no content view and keeps no state of its
 * own. Its four helper methods create TextViews, passing null as the Context, set each to "12331"
 * in white, and format the current date. They return null or -1, and none of them reads or writes
 * the transient fields.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SampleActivity extends AppCompatActivity {
    /**
     * These fields are transient, so Java serialization skips them. The Calendar and both
     * formatters are created per instance, retryCount starts at 5, and the Activity, Context,
     * button and stream fields start null.
     */
    transient Calendar clock = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Activity ownerActivity;
    transient Context baseContext;
    transient Context themeContext;

    transient Button titleButton;
    transient Button closeButton;
    transient Button saveButton;
    transient InputStream fileStream;
    transient InputStream cacheStream;

    /**
     * Three TextViews and five date formats; private, returns null.
     */
    private static Object probeViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView faded = new TextView(null);
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView bright = new TextView(null);
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Two TextViews, each followed by one date format; returns null.
     */
    public static Object buildViewsWithDates() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Three TextViews, each followed by one date format; returns null.
     */
    public Object buildTextViews() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView thirdSample = new TextView(null);
        thirdSample.setText("12331");
        thirdSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Four TextViews and three date formats; the result is always -1.
     */
    public int measureViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView thirdSample = new TextView(null);
        thirdSample.setText("12331");
        thirdSample.setTextColor(android.graphics.Color.WHITE);
        TextView fourthSample = new TextView(null);
        fourthSample.setText("12331");
        fourthSample.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on a fresh start and non-null on re-creation. Either way it
        // is only handed to super.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Keeps AppCompatActivity's default back handling.
        super.onBackPressed();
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
