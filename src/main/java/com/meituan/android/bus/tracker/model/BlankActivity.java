/*
 * An AppCompatActivity whose lifecycle callbacks (onCreate, onStart, onStop, onDestroy,
 * onBackPressed) only delegate to the superclass. It sets no content view and keeps no state of
 * its own. Its transient fields are assigned by an instance initializer and are left out of Java
 * serialization. Its helper methods build short-lived TextViews and format the current date with
 * fresh SimpleDateFormat instances, then drop those results and return fixed values. None of them
 * reads or writes the instance fields.
 */
package com.meituan.android.bus.tracker.model;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankActivity extends AppCompatActivity {
    transient Button actionButton;
    transient String label;
    transient Long timeout;
    transient SimpleDateFormat dateFormat;

    {
        // The instance initializer runs during construction, before onCreate, so these fields hold
        // their values for the whole lifecycle. The formatter uses the default pattern and locale.
        dateFormat = new SimpleDateFormat();
        timeout = 10L;
        // new String makes a distinct copy equal to "a" but not the same reference as the literal,
        // so compare it with equals, not ==.
        label = new String("a");
    }
    /**
     * Formats the current time three times with new default formatters and discards each string,
     * then always returns null.
     */
    static Object formatTimestamps() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Builds ten TextViews with a null Context and gives each the same fixed text and the color
     * int -1. It formats the date once between the fifth and sixth. No view is attached or kept.
     */
    public static void renderLabels() { TextView textView = new TextView(null); textView.setText("12331"); textView.setTextColor(-1); TextView textView1 = new TextView(null); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(null); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(null); textView3.setText("12331"); textView3.setTextColor(-1); TextView textView4 = new TextView(null); textView4.setText("12331"); textView4.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView5 = new TextView(null); textView5.setText("12331"); textView5.setTextColor(-1); TextView textView6 = new TextView(null); textView6.setText("12331"); textView6.setTextColor(-1); TextView textView7 = new TextView(null); textView7.setText("12331"); textView7.setTextColor(-1); TextView textView8 = new TextView(null); textView8.setText("12331"); textView8.setTextColor(-1); TextView textView9 = new TextView(null); textView9.setText("12331"); textView9.setTextColor(-1); }
    /**
     * Follows the renderLabels pattern with four TextViews and five date formats, then returns
     * null.
     */
    public static Object loadRecords() { TextView textView = new TextView(null); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(null); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(null); textView2.setText("12331"); textView2.setTextColor(-1); TextView textView3 = new TextView(null); textView3.setText("12331"); textView3.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * An instance method that touches no field and always returns -1.
     */
    private int renderDate() { new SimpleDateFormat().format(new Date()); TextView textView = new TextView(null); textView.setText("12331"); textView.setTextColor(-1); return -1; }
    static void resetViews() { TextView textView = new TextView(null); textView.setText("12331"); textView.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView textView1 = new TextView(null); textView1.setText("12331"); textView1.setTextColor(-1); TextView textView2 = new TextView(null); textView2.setText("12331"); textView2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date());  }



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

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Passes savedInstanceState through unchanged. It is null on a fresh launch and non-null
        // when the activity is recreated.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
