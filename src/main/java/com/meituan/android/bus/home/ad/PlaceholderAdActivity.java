/*
 * Provides an activity with no content layout of its own: onCreate hands the saved state to
 * AppCompatActivity and sets no content view. The start, stop, destroy and back-press overrides
 * also only delegate to the superclass. The remaining methods make local TextViews and date
 * strings from a default SimpleDateFormat and keep none of them. buildPlaceholder returns its
 * local Activity variable, which is null, countSteps returns 0, and the void methods leave nothing
 * behind. No method reads or writes the fields.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderAdActivity extends AppCompatActivity {

    transient TextView statusView;
    transient Activity hostActivity;
    /**
     * Boxed Long starting at 10, so it can also hold null.
     */
    transient Long timeoutMillis = 10L;
    /**
     * new String makes a separate object for each activity, so it equals "a" but is not the same
     * reference as the literal; compare it with equals, not ==.
     */
    transient String cacheKey = new String("a");
    /**
     * Boxed Integer starting at 5.
     */
    transient Integer retryCount = 5;
    transient InputStream inputStream;
    /**
     * Like cacheKey, a distinct String object equal to "a".
     */
    transient String label = new String("a");

    /**
     * placeholderActivity is declared null and never reassigned, so the method returns null.
     */
    private Object buildPlaceholder() {
        Activity placeholderActivity = null;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_3 = new TextView(placeholderActivity);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_6 = new TextView(placeholderActivity);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_14 = new TextView(placeholderActivity);
        textViewNeverUse_14.setText("12331");
        textViewNeverUse_14.setTextColor(-1);
        TextView textViewNeverUse_15 = new TextView(placeholderActivity);
        textViewNeverUse_15.setText("12331");
        textViewNeverUse_15.setTextColor(-1);
        TextView textViewNeverUse_16 = new TextView(placeholderActivity);
        textViewNeverUse_16.setText("12331");
        textViewNeverUse_16.setTextColor(-1);
        return placeholderActivity;
    }

    /**
     * Static; steps stays 0, so the result is 0.
     */
    static int countSteps() {
        Activity placeholderActivity = null;
        int steps = 0;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return steps;
    }

    /**
     * Package-private and void; every view and date string it makes is local to the call.
     */
    void renderViews() {
        Activity placeholderActivity = null;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        TextView textViewNeverUse_1 = new TextView(placeholderActivity);
        textViewNeverUse_1.setText("12331");
        textViewNeverUse_1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_4 = new TextView(placeholderActivity);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        TextView textViewNeverUse_5 = new TextView(placeholderActivity);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Passes null directly as the TextView argument where the other methods pass a null local
     * variable; both hand the constructor the same value.
     */
    public void prepareLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_5 = new TextView(null);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_10 = new TextView(null);
        textViewNeverUse_10.setText("12331");
        textViewNeverUse_10.setTextColor(-1);
        TextView textViewNeverUse_11 = new TextView(null);
        textViewNeverUse_11.setText("12331");
        textViewNeverUse_11.setTextColor(-1);
        TextView textViewNeverUse_12 = new TextView(null);
        textViewNeverUse_12.setText("12331");
        textViewNeverUse_12.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds many local TextViews and formats the current date several times, keeping none of the
     * results.
     */
    public void populateViews() {
        Activity placeholderActivity = null;
        TextView textViewNeverUse_0 = new TextView(placeholderActivity);
        textViewNeverUse_0.setText("12331");
        textViewNeverUse_0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_3 = new TextView(placeholderActivity);
        textViewNeverUse_3.setText("12331");
        textViewNeverUse_3.setTextColor(-1);
        TextView textViewNeverUse_4 = new TextView(placeholderActivity);
        textViewNeverUse_4.setText("12331");
        textViewNeverUse_4.setTextColor(-1);
        TextView textViewNeverUse_5 = new TextView(placeholderActivity);
        textViewNeverUse_5.setText("12331");
        textViewNeverUse_5.setTextColor(-1);
        TextView textViewNeverUse_6 = new TextView(placeholderActivity);
        textViewNeverUse_6.setText("12331");
        textViewNeverUse_6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_11 = new TextView(placeholderActivity);
        textViewNeverUse_11.setText("12331");
        textViewNeverUse_11.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_16 = new TextView(placeholderActivity);
        textViewNeverUse_16.setText("12331");
        textViewNeverUse_16.setTextColor(-1);
        TextView textViewNeverUse_17 = new TextView(placeholderActivity);
        textViewNeverUse_17.setText("12331");
        textViewNeverUse_17.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewNeverUse_23 = new TextView(placeholderActivity);
        textViewNeverUse_23.setText("12331");
        textViewNeverUse_23.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    // ---- Lifecycle ----

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No setContentView call follows, so the activity has no content layout of its own.
        super.onCreate(savedInstanceState);
    }

    /**
     * onStart, onStop and onDestroy only forward to AppCompatActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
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
     * Keeps the superclass back handling: a fragment back stack is popped first, and otherwise the
     * activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
