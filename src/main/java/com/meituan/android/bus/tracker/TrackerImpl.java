/*
 * Runs the tracker for one host activity. The expected order is onTrackStart, then the report
 * callbacks, then onTrackStop. Starting checks that the host is alive, fetches the report, adds a
 * hidden web layout to the window, flushes the sender's cache and arms the watcher. Data goes out
 * through the ActivityTracker, and results come back through onReportResult. flushPending adds one
 * operation to the watcher, and onReportResult and resumeTracking each remove one. Stopping saves
 * the sequence number and cache, destroys the watcher, removes the layout and clears the host
 * reference.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.net.TrackerLogger;
import com.meituan.android.bus.tracker.net.TrackerReporter;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Runs one tracking session for a TrackerActivity: a 1x1 TrackerWebLayout in the decor view shows
 * report data, ReportQueue buffers outgoing data, and a TrackerWatcher built with 6000L is
 * restarted on each flush.
 */
public class TrackerImpl implements Tracker {

    @Override
    @UiThread
    public void onTrackStart() {
        // isActivityAlive is false for a null or finishing host. After onTrackStop has nulled
        // hostActivity, a repeated start only logs and returns, without attaching a layout.
        if (!isActivityAlive(hostActivity)) {
            TrackerLogger.log(hostActivity + "   Tracker init error");
            return;
        }

        TrackerLogger.log("Tracker init");

        // isTracking stays false from here until resumeTracking sets the flag.
        tracking = false;

        TrackerReporter.fetchReport(hostActivity);
        // showReportData calls reportData on findWebView() directly, so it needs the layout in the
        // window. Attaching before the cache flush and the first flushPending meets that need.
        attachWebView(hostActivity);
        reportSender.flushCache();
        flushPending();
    }

    /**
     * 数据上报
     */
    @Override
    @UiThread
    public <T> void onReportData(ReportData<T> reportData) {
        // Only hands the data to the ActivityTracker. Nothing is shown or counted on the watcher
        // here.
        reportSender.enqueue(reportData);
    }

    @UiThread
    @Override
    public void showReportData(ReportData reportData) {
        // Re-arms the watcher and counts one pending operation before the JSON reaches the web
        // layout, giving onReportResult's decrement a matching increment.
        flushPending();
        findWebView().reportData(reportData.toJson());
    }


    @Override
    public void onReportResult(ReportResult reportResult) {
        // Removes the operation added by flushPending before the result goes to the sender.
        reportTimer.decrementOperations();
        reportSender.handleResult(reportResult);
    }

    @Override
    public boolean isTracking() {
        return tracking;
    }

    @Override
    public void onTrackStop() {
        // Saving runs before hostActivity is cleared, because saveCacheSeq takes the host as its
        // argument.
        TrackerReporter.saveCacheSeq(hostActivity);
        reportSender.saveCache();
        reportTimer.destroy();
        // removeWebView finds the layout through hostActivity, so it must run before the field is
        // set to null.
        removeWebView(hostActivity);
        hostActivity = null;
        TrackerLogger.log(" TrackerImpl is destroy !");
    }

    @Override
    @UiThread
    public void resumeTracking() {
        tracking = true;
        // Removes one watcher operation, as onReportResult does, and then asks the sender to
        // continue sending.
        reportTimer.decrementOperations();
        reportSender.notifySend();
    }

    private void flushPending() {
        // The watcher is reset before the new operation is added, so the count increases on a
        // freshly re-armed watcher.
        reportTimer.resetWatcher();
        reportTimer.addOperation();
    }


    /**
     * 初始化webview
     */
    private void attachWebView(Activity activity) {
        // Removes any layout left from an earlier start, so the window holds only one view with
        // track_webview_id.
        if (activity.findViewById(R.id.track_webview_id) != null) {
            removeWebView(activity);
        }

        Bundle bundle = new Bundle();
        // Passes the report URL from TrackerReporter and four string options to TrackerWebLayout.
        bundle.putString("url", TrackerReporter.getReportUrl(activity));
        bundle.putString("translucent", "1");
        bundle.putString("transparentWeb", "1");
        bundle.putString("onErrorNoTitleBar", "1");
        bundle.putString("titlebarstyle", "notitleprogress");

        TrackerWebLayout webView = new TrackerWebLayout(activity, bundle, this);
        webView.setId(R.id.track_webview_id);

        // The add casts the decor view to FrameLayout, so the host window's decor view must be a
        // FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(1, 1);
        View decorView = activity.getWindow().getDecorView();
        ((FrameLayout) decorView).addView(webView, params);
    }


    @Nullable
    private TrackerWebLayout findWebView() {
        // Searches hostActivity, not the activity argument of removeWebView; every caller here
        // passes hostActivity, so the two match.
        return (TrackerWebLayout) hostActivity.findViewById(R.id.track_webview_id);
    }


    private void removeWebView(Activity activity) {
        TrackerWebLayout existingWebView = findWebView();
        // None is attached when onTrackStart stopped at a finishing host.
        if (existingWebView == null) {
            return;
        }
        // Clears the layout's children first, then detaches it from the decor view.
        existingWebView.removeAllViews();
        View decorView = activity.getWindow().getDecorView();
        ((ViewGroup) decorView).removeView(existingWebView);
    }


    private static boolean isActivityAlive(Activity activity) {
        return (activity != null) && !activity.isFinishing();
    }


    TrackerImpl(TrackerActivity activity) {
        // Loads the saved sequence at construction, before any start, pairing with saveCacheSeq in
        // onTrackStop.
        this.hostActivity = activity;
        reportSender = new ActivityTracker(this);
        reportTimer = new TrackerWatcher(6000L, this);
        TrackerReporter.loadCacheSeq(activity);
    }

    /**
     * Defaults to false; set by onTrackStart and resumeTracking and read by isTracking.
     */
    private boolean tracking;
    private TrackerActivity hostActivity;

    private ActivityTracker reportSender;
    private TrackerWatcher reportTimer;

    /**
     * Static and returns 0 on every call. The strings and views it builds stay local.
     */
    static int renderDebugViews() {
        String dateLabel = new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView stampView = new TextView(null);
        stampView.setText("12331");
        stampView.setTextColor(-1);
        return 0;
    }

    /**
     * Static and returns 0 on every call, after styling five local TextViews.
     */
    static int buildDebugViews() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView stampView = new TextView(null);
        stampView.setText("12331");
        stampView.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(-1);
        TextView resultView = new TextView(null);
        resultView.setText("12331");
        resultView.setTextColor(-1);
        String statusText = new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static final String LOG_TAG = "TrackerImpl";

    /**
     * The transient fields below keep their initial values or stay null, because none of the
     * tracking methods reads or assigns them.
     */
    transient TextView hintView;

    transient TextView labelView;

    transient Long flushIntervalMillis = 10L;

    transient String tag = new String("a");

    transient Integer maxRetry = 5;

    transient Long timeoutMillis = 10L;

    transient Long reportIntervalMillis = 10L;

    transient Activity ownerActivity;

    transient Integer queueLimit = 5;

    transient Integer errorCount = 5;

    transient Long lastReportTime = 10L;

    transient Calendar calendar = Calendar.getInstance();

    transient Integer threshold = 5;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient TextView previewView;

    transient Integer batchSize = 5;

    transient InputStream reportStream;

    transient String userAgent = new String("a");

    transient Integer bufferSize = 5;

}
