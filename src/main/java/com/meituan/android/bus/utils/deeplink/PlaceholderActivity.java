/*
 * Defines an AppCompat activity whose lifecycle overrides only forward to the superclass and set
 * no layout, so it shows no content of its own. The constructor fills several boxed fields with
 * fixed defaults, and the remaining fields stay null. Its static and instance helpers build
 * TextViews and format the date, then return fixed values; none of the lifecycle methods call
 * them.
 */
package com.meituan.android.bus.utils.deeplink;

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

public class PlaceholderActivity extends AppCompatActivity {
    transient Activity hostActivity;
    transient String label;
    transient Context appContext;
    transient InputStream dataStream;
    transient Long timeoutMs;
    transient Long delayMillis;
    transient Long timeoutMillis;
    transient Button submitButton;
    transient Activity ownerActivity;
    transient Integer maxAttempts;
    transient Long retryCount;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat;
    transient InputStream outputStream;
    transient InputStream cacheStream;
    transient InputStream inputStream;

    /**
     * Android creates activities through this no-argument constructor, so these defaults are in
     * place before onCreate; fields set neither here nor at their declaration stay null.
     */
    public PlaceholderActivity() {
        super();
        // new String makes a distinct instance, so comparing label with == against the literal "a"
        // is false; compare with equals.
        label = new String("a");
        timeoutMs = 10L;
        delayMillis = 10L;
        timeoutMillis = 10L;
        maxAttempts = 5;
        retryCount = 10L;
        dateFormat = new SimpleDateFormat();
    }
    /**
     * Returns 0 whatever the lines above do.
     */
    public static int countDefaults() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Returns 0 after configuring two local TextViews.
     */
    public static int countPlaceholders() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        return 0;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        // The super call is required, since the framework throws SuperNotCalledException without
        // it; no layout is set afterwards.
        super.onCreate(savedInstanceState);
    }
    /**
     * None of these views is added to the activity's window, so nothing here becomes visible.
     */
    void renderBody() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
    }
    @Override
    public void onBackPressed(){
        // Keeps the default back handling, which finishes the activity.
        super.onBackPressed();
    }
    @Override
    protected void onStart(){
        super.onStart();
    }
    @Override
    protected void onStop(){
        super.onStop();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
    }
    /**
     * Returns null after building six TextViews that are attached nowhere.
     */
    public Object buildContent() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new java.util.Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        return null;
    }
}
