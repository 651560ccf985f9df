/*
 * An AppCompatActivity whose lifecycle and back-press callbacks only call the superclass, so it
 * shows no layout of its own. Its helper methods format the current time with a default-pattern
 * SimpleDateFormat and drop the string, build standalone TextViews with no Context carrying a
 * fixed text and color -1, or both. Each then returns -1, 0, null or nothing. The fields are never
 * read or written after their initializers, so the helpers are independent of each other and of
 * the lifecycle.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerScreenActivity extends AppCompatActivity {

    /**
     * Buttons and Context/Activity references are transient and never assigned here, so they
     * remain null.
     */
    transient Button saveButton;
    transient Context context;
    transient Activity parentActivity;

    /**
     * Both calendars hold the construction time of this activity object, in the default zone and
     * locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeout = 10L;
    transient String title = new String("a");

    /**
     * The formatter uses the default pattern and locale. The helpers build their own formatters
     * rather than using this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar lastSync = Calendar.getInstance();

    transient Button cancelButton;
    transient String summary = new String("a");

    transient Activity hostActivity;

    /**
     * Formats the time three times and builds two TextViews, then returns -1 on every call.
     */
    private int loadHistory() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the time twice and returns null, so callers must handle a null result.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static: four TextViews between two time formats, then 0.
     */
    static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Static and void: builds four TextViews and formats the time once. No cache or field is
     * touched.
     */
    static void clearCache() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
    }

    /**
     * Private static helper: three TextViews and a constant 0.
     */
    private static int countErrors() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * Builds three TextViews and formats the time four times. No dialog or window is created.
     */
    void showDialog() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        // The default behaviour finishes this activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate is mandatory. No content view is set afterwards.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Only the superclass teardown runs, and none of the fields is cleared.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Only the superclass start logic runs.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Only the superclass stop logic runs.
        super.onStop();
    }

}
