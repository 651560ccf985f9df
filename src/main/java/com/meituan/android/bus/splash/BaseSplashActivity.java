/*
 * An AppCompatActivity base whose lifecycle overrides only forward to the superclass, so it adds
 * nothing to creation, start, stop, back press or destruction. Its helper methods build local
 * TextViews with a fixed text and color -1, which Android reads as 0xFFFFFFFF, opaque white, and
 * format the current date with a default-pattern SimpleDateFormat. No method reads or writes the
 * declared fields, so they keep only their initial values.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BaseSplashActivity extends AppCompatActivity {

    transient Activity hostActivity;
    transient Activity parentActivity;

    transient TextView  headingText;

    /**
     * Builds five TextViews and formats the date five times, keeping every result in locals only;
     * the caller gets null on every call.
     */
    public static Object buildSummary() {
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

            TextView usernameView = new TextView(null);
            usernameView.setText("12331");
            usernameView.setTextColor(-1);
            TextView passwordView2 = new TextView(null);
            passwordView2.setText("12331");
            passwordView2.setTextColor(-1);

            new SimpleDateFormat().format(new Date());

            TextView passwordView = new TextView(null);
            passwordView.setText("12331");
            passwordView.setTextColor(-1);
            new SimpleDateFormat().format(new Date());

            TextView statusView = new TextView(null);
            statusView.setText("12331");
            statusView.setTextColor(-1);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        return null;
    }

/**
 * Builds one white TextView held only in a local, so calling it changes no state of the activity.
 */
public void showLabel(){
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
}

transient
InputStream assetStream;

/**
 * Returns null and touches no state.
 */
public static Object placeholderObject(){
return null;
}

transient Context   baseContext;
transient
TextView subtitleText;

transient Integer itemLimit = 5;
transient
Long cacheMillis = 10L;

@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
transient

InputStream configStream;

       transient
String defaultText = new String("a");

@Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    transient
    String fallbackText = new String("a");

/**
 * Returns 0 on every call; the three date strings and the TextView built above do not feed into
 * the result.
 */
public static int computeSteps(){
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView messageView = new TextView(null);
    messageView.setText("12331");
    messageView.setTextColor(-1);
    return 0;
}
@Override
protected void onStart() {
super.onStart();
    }
    transient Long sdkTimeout = 10L;
@Override
    protected void onStop() {
super.onStop();
    }



@Override
    protected void onDestroy() {
super.onDestroy();
    }

        transient Long durationMillis = 10L;
    /**
     * A SimpleDateFormat built with no pattern uses the default pattern and locale of the device.
     */
    transient
    SimpleDateFormat isoFormat = new SimpleDateFormat();
}
