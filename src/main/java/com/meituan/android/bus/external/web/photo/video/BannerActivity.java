/*
 * An AppCompatActivity whose lifecycle callbacks only pass through to the superclass, so it sets
 * no content view and keeps no state beyond its fields' starting values. Its two helper methods
 * each build TextViews holding the literal "12331" in white and format the current time with a
 * default-pattern SimpleDateFormat, keeping every result in locals. None of the lifecycle methods
 * calls them.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BannerActivity extends AppCompatActivity {
    transient String label = new String("a");
    transient Context appContext;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Context hostContext;
    transient TextView subtitleLabel;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar lastUpdated = Calendar.getInstance();
    transient Context baseContext;
    
    transient Activity hostActivity;
    
    transient TextView titleLabel;
    
    transient Button submitButton;
    
    transient Integer maxRetries = 5;
    transient TextView statusLabel;
    transient String prefix = new String("a");
    transient Context themeContext;
    transient Long retryDelay = 10L;
    transient Integer pageCount = 5;
    transient String summary = new String("a");

    /**
     * Static, so it touches no instance field; the views and formatted strings stay local and the
     * caller always receives null.
     */
    public static Object buildBanner() {
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        String timestamp1 = new SimpleDateFormat().format(new Date());
        String timestamp2 = new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(Color.WHITE);
        String timestamp3 = new SimpleDateFormat().format(new Date());
        String timestamp4 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Same pattern as buildBanner but on the instance: two white TextViews and three timestamps,
     * none stored in a field or returned.
     */
    void refreshViews() {
        String timestamp1 = new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
        String timestamp3 = new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the super call here, and the framework throws when the activity is
        // created without it; the same holds for onStart, onStop and onDestroy below.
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
