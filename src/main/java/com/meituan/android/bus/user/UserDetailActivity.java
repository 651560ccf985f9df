/*
 * An AppCompat activity whose lifecycle callbacks for create, start, stop, back press and destroy
 * each pass straight to the superclass. It therefore behaves like a plain AppCompatActivity with
 * no content view set. Its two helpers build throwaway TextViews and format the current time, keep
 * nothing, and are never called from the callbacks.
 */
package com.meituan.android.bus.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserDetailActivity extends AppCompatActivity {
    /**
     * These transient fields keep their initial values and no method here reads them; the Context,
     * the streams and the views stay null.
     */
    transient Context hostContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutLong = 10L;
    transient Long countLong = 10L;
    transient String labelText = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient InputStream bodyStream;
    transient Button actionButton;
    transient String summaryText = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long idLong = 10L;
    transient Long durationLong = 10L;
    transient TextView titleView;
    transient Integer levelInteger = 5;
    transient String nameText = new String("a");
    transient Integer countInteger = 5;
    transient String statusText = new String("a");
    transient InputStream resultStream;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No setContentView call follows, so the window has no layout of its own;
        // savedInstanceState is only handed to the superclass for state restoring.
        super.onCreate(savedInstanceState);
    }

    void logDate() {
        new SimpleDateFormat().format(new Date());
        // The label gets a null Context, the fixed text and the white colour, then it is dropped,
        // so the method leaves no lasting effect.
        TextView ld = new TextView(null); ld.setText("12331"); ld.setTextColor(0xFFFFFFFF);
    }

    /**
     * Static, private and not called within the class: it makes two labels, runs seven formatter
     * calls and returns null.
     */
    private static Object buildContent() {
        new SimpleDateFormat().format(new Date());
        TextView dc_a = new TextView(null); dc_a.setText("12331"); dc_a.setTextColor(0xFFFFFFFF);
        TextView dc_b = new TextView(null); dc_b.setText("12331"); dc_b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        // Uses the default back handling, which pops a fragment back stack if one exists and
        // otherwise finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
