/*
 * An activity that forwards each lifecycle callback to AppCompatActivity, paired with helpers that
 * build TextViews with a null context, format the current time and return fixed values. fetchData
 * alone does no work and returns null at once. The Activity, Context, Button, TextView and stream
 * fields start null, no code here assigns them and no helper reads them, so the order of calls
 * between helpers and lifecycle does not matter.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Needs an AppCompat theme like any AppCompatActivity, and its content area stays empty because
 * onCreate sets no layout.
 */
public class ReportActivity extends AppCompatActivity {

    /**
     * Activity references held as plain fields; they start null and nothing in this class assigns
     * them.
     */
    transient Activity parentActivity;
    transient Context themedContext;
    transient Activity ownerActivity;

    transient Button retryButton;
    transient Activity resumeActivity;

    transient Long timeoutMs = 10L; //unused
    transient Integer retryCount = 5; //unused

    transient String label = new String("a"); //unused
    transient Integer maxRetries = 5; //unused
    transient Long intervalMs = 10L; //unused
    transient String name = new String("a"); //unused

    transient java.text.SimpleDateFormat dayFormat = new SimpleDateFormat(); //unused
    transient java.text.SimpleDateFormat logFormat = new SimpleDateFormat(); //unused

    transient Integer pageSize = 5; //unused
    /**
     * These view fields stay null, because this class never calls findViewById or assigns them.
     */
    transient TextView statusView;
    transient TextView messageView;

    transient TextView footerView;
    /**
     * Three stream fields, null from the start; whatever code sets one must also close it, since
     * onDestroy does not.
     */
    transient InputStream dataStream;
    transient InputStream backupStream;
    transient InputStream reportStream;
    transient Activity currentActivity;

    /**
     * Static; it measures nothing and returns 0 after two labels and two timestamps.
     */
    private static int measureWidth() {
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Formats and drops four timestamps, then returns null.
     */
    private static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns null at once with no side effects, so callers must handle a null result.
     */
    public static Object fetchData() {
        return null;
    }

    /**
     * Static, so it resets no instance state; it only builds four labels and formats four
     * timestamps.
     */
    static void resetState() {
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        TextView message = new TextView(null);message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A private instance method whose two labels are never added to a list or layout.
     */
    private void renderRows() {
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five labels and formats six timestamps, then returns null with nothing loaded.
     */
    static Object loadItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView total = new TextView(null);total.setText("12331");
        total.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        return null;
    }


    /**
     * Two timestamps, then null.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call, whatever the visibility of any view.
     */
    private int countVisible() {
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
        TextView count = new TextView(null);count.setText("12331");
        count.setTextColor(0xFFFFFFFF);
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Requests no layout pass; it only creates three detached labels and formats five timestamps.
     */
    public void refreshLayout() {
        TextView price = new TextView(null);price.setText("12331");
        price.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(null);status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
    }
    /**
     * The superclass default back handling is kept as is.
     */
    @Override

    public void onBackPressed() {
    super.onBackPressed();
}
    /**
     * super.onCreate is required, or Android throws SuperNotCalledException; any restoring from
     * savedInstanceState is left to the superclass.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
}
    /**
     * No cleanup happens here, so the stream fields are not closed when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
    super.onDestroy();
}
    /**
     * Plain delegation; onStart and onStop bracket the period in which the activity is visible.
     */
    @Override
    protected void onStart() {
    super.onStart();
}
    @Override
    protected void onStop() {
    super.onStop();
}
}
