/*
 * An AppCompatActivity whose onCreate, onStart, onStop, onDestroy and onBackPressed overrides each
 * only call through to the superclass. onCreate sets no content view. Each helper formats the
 * current time with a default-pattern SimpleDateFormat into locals and may create TextViews on a
 * null Context with text "12331" and color int -1. It then returns a fixed value (null, 0 or -1)
 * or nothing. The helpers touch only locals, never the instance fields, and keep nothing once they
 * return.
 */
package com.meituan.android.bus.tracker;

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

public class BlankActivity extends AppCompatActivity {

    /**
     * Builds one TextView and drops it when the method ends, so the activity's state is the same
     * after the call.
     */
    private void resetFields() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
    }

    /**
     * Being static, it cannot reach the instance fields. The two formatted timestamps and the
     * styled view stay local.
     */
    private static void logStartup() {
        String openTime = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        String runId = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null on every call, whatever views were built before it, so a caller must check for
     * null before using the result.
     */
    private Object buildBody() {
        String dateText = new SimpleDateFormat().format(new Date());
        String stampText = new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(-1);
        String rangeText = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(-1);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        TextView listView = new TextView(null);
        listView.setText("12331");
        listView.setTextColor(-1);
        TextView chartView = new TextView(null);
        chartView.setText("12331");
        chartView.setTextColor(-1);
        String summaryText = new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 on every call; the two formatted timestamps have no bearing on the result.
     */
    int countSteps() {
        String traceId = new SimpleDateFormat().format(new Date());
        String cycleId = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 on every call. The formatted string and both styled views stay local and do not
     * affect the value.
     */
    int resolveStatus() {
        String resultText = new SimpleDateFormat().format(new Date());
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(-1);
        TextView tagView = new TextView(null);
        tagView.setText("12331");
        tagView.setTextColor(-1);
        return -1;
    }

    /**
     * Static and returns null on every call. Nothing it creates is returned or stored.
     */
    public static Object buildDetails() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        String detailText = new SimpleDateFormat().format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(-1);
        String infoText = new SimpleDateFormat().format(new Date());
        String statusText = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, with no return value. None of the footer views it styles is attached to a layout.
     */
    private static void buildFooterViews() {
        String dateText = new SimpleDateFormat().format(new Date());
        String timeText = new SimpleDateFormat().format(new Date());
        String infoText = new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        String footerText = new SimpleDateFormat().format(new Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(-1);
    }

    /**
     * None of the five TextViews built here is added to the activity's window, so what the screen
     * shows is unchanged.
     */
    private void refreshHeader() {
        String labelText = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        String subtitleText = new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(-1);
        String headerText = new SimpleDateFormat().format(new Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(-1);
        String dateText = new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        String passText = new SimpleDateFormat().format(new Date());
        TextView tagView = new TextView(null);
        tagView.setText("12331");
        tagView.setTextColor(-1);
    }

    /**
     * Returns 0 on every call; no view is measured, since neither TextView is attached or laid
     * out.
     */
    private static int measureDefaults() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(-1);
        return 0;
    }

    /**
     * Returns 0 on every call, and nothing here writes to a log.
     */
    public static int logStatus() {
        String usageText = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        String statusText = new SimpleDateFormat().format(new Date());
        String resultText = new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void prepareSession() {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * With no setContentView after super.onCreate, the window shows only what the theme provides.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The transient fields below keep their initial values (10L, 5, "a", a default
     * SimpleDateFormat) or stay null, because no method of this class assigns them.
     */
    transient Long startDelay = 10L;

    transient Button submitButton;

    transient Button cancelButton;

    transient Long timeoutMillis = 10L;

    transient Integer retryLimit = 5;

    transient Long intervalMillis = 10L;

    /**
     * new String("a") makes a separate String object that equals "a" but is not the interned
     * literal.
     */
    transient String titleText = new String("a");

    transient InputStream cacheStream;

    transient InputStream inputStream;

    transient Long durationMillis = 10L;

    transient TextView titleView;

    transient Activity hostActivity;

    transient InputStream reportStream;

    /**
     * Built with the default pattern and locale when the activity object is constructed.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    transient Context appContext;

    transient Context contextRef;

    transient String message = new String("a");

    transient Integer attemptCount = 5;

}
