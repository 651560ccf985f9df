/*
 * An AppCompatActivity whose lifecycle and back-press overrides only call through to the
 * superclass, with no content view set in onCreate. Its helpers format the current time with new
 * default-pattern SimpleDateFormat instances and create TextViews on a null Context, with text
 * "12331" and color int -1. They then return null, 0, -1 or nothing. Nothing built in a helper is
 * stored in a field or attached to the window. The fields hold fixed starting values: counts of 5,
 * a duration of 10L, the label "a", two formatters, a Calendar for the moment of construction, and
 * null views, streams, buttons and contexts.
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
import java.util.Calendar;
import java.util.Date;

public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Static, with no return value. The three header views it builds are dropped when it returns.
     */
    private static void createHeaderViews() {
        String requestId = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView metaView = new TextView(null);
        metaView.setText("12331");
        metaView.setTextColor(-1);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
    }

    /**
     * Static and returns 0 on every call, however many views or timestamps it builds on the way.
     */
    static int renderPlaceholders() {
        String requestId = new SimpleDateFormat().format(new Date());
        String traceId = new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(-1);
        String stampText = new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        TextView pendingView = new TextView(null);
        pendingView.setText("12331");
        pendingView.setTextColor(-1);
        TextView doneView = new TextView(null);
        doneView.setText("12331");
        doneView.setTextColor(-1);
        String labelText = new SimpleDateFormat().format(new Date());
        String runId = new SimpleDateFormat().format(new Date());
        TextView idView = new TextView(null);
        idView.setText("12331");
        idView.setTextColor(-1);
        String retryText = new SimpleDateFormat().format(new Date());
        TextView waitView = new TextView(null);
        waitView.setText("12331");
        waitView.setTextColor(-1);
        String sessionText = new SimpleDateFormat().format(new Date());
        String traceText = new SimpleDateFormat().format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null on every call. None of the seven styled views or five strings reaches the
     * caller.
     */
    Object buildDetailViews() {
        String headerText = new SimpleDateFormat().format(new Date());
        String summaryText = new SimpleDateFormat().format(new Date());
        String previewText = new SimpleDateFormat().format(new Date());
        String metaText = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        String footerText = new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        TextView idView = new TextView(null);
        idView.setText("12331");
        idView.setTextColor(-1);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(-1);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(-1);
        return null;
    }

    /**
     * Returns null on every call, even though it creates two footer views.
     */
    Object buildFooterViews() {
        String dateText = new SimpleDateFormat().format(new Date());
        String stampText = new SimpleDateFormat().format(new Date());
        String timeText = new SimpleDateFormat().format(new Date());
        String runId = new SimpleDateFormat().format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        TextView resultView = new TextView(null);
        resultView.setText("12331");
        resultView.setTextColor(-1);
        return null;
    }

    /**
     * Formats four timestamps and styles one TextView, all local, so the activity's title and the
     * titleView field are unchanged.
     */
    void updateLabel() {
        String stampText = new SimpleDateFormat().format(new Date());
        String labelText = new SimpleDateFormat().format(new Date());
        String sessionText = new SimpleDateFormat().format(new Date());
        String dateText = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
    }

    /**
     * Returns -1 on every call. It counts nothing: the two views it builds are neither attached
     * nor visible.
     */
    int countVisibleViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        return -1;
    }

    /**
     * Public, but it writes nothing to the activity's fields or window. The three styled views and
     * two strings stay local.
     */
    public void populateLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        String logText = new SimpleDateFormat().format(new Date());
        String stampText = new SimpleDateFormat().format(new Date());
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(-1);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
    }

    /**
     * Static and returns null on every call.
     */
    static Object buildSampleViews() {
        String meta = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        String status = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and returns null on every call. The six TextViews it styles are not returned or kept.
     */
    static Object buildExtraViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(-1);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(-1);
        String hint = new SimpleDateFormat().format(new Date());
        TextView emptyView = new TextView(null);
        emptyView.setText("12331");
        emptyView.setTextColor(-1);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(-1);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0 on every call. The formatted time stays in a local and is not logged or returned.
     */
    public static int logTimestamp() {
        String time = new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // No layout is inflated or set here, so the activity shows only the theme's default
        // window.
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The transient fields below keep their initial values or stay null, because no method of this
     * class assigns them.
     */
    transient Integer limit = 5;

    transient String label = new String("a");

    transient Long durationMillis = 10L;

    transient InputStream configStream;

    /**
     * dateFormat and timeFormat are two separate default-pattern formatters, each created when the
     * activity object is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView timeView;

    transient Button startButton;

    transient TextView logView;

    /**
     * Calendar.getInstance() uses the default time zone and locale and is set to the moment the
     * object is constructed, not when the activity is shown.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient TextView statusView;

    transient TextView titleView;

    transient Context hostContext;

    transient Activity hostActivity;

    transient Button closeButton;

    transient Button refreshButton;

    transient Button stopButton;

    transient Context appContext;

    transient Context baseContext;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient InputStream assetStream;

    transient Integer count = 5;

}
