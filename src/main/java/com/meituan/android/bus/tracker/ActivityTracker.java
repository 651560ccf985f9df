/*
 * Buffers report data and forwards it to a Tracker, then tracks which items still await a result.
 * enqueue adds an item to cacheQueue and calls notifySend. While the sender reports isTracking,
 * notifySend moves every queued item into sendingList and passes it to showReportData.
 * handleResult removes the matching in-flight item, and a failure code puts it back on the queue.
 * flushCache and saveCache move every in-flight item back to the queue. The collections are plain
 * and unsynchronized, and the @UiThread marks show the single thread callers are meant to use.
 */
package com.meituan.android.bus.tracker;

import android.graphics.Color;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.net.TrackerLogger;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Queues report data and hands it to the tracker once it is ready.
 */
class ActivityTracker {
    /**
     * A FIFO queue of items not yet handed to the sender; poll takes them in insertion order.
     */
    private Queue<ReportData> cacheQueue = new LinkedList<>();
    /**
     * Holds items passed to showReportData whose result has not arrived yet.
     */
    private List<ReportData> sendingList = new ArrayList<>();
    private Tracker sender;
    transient InputStream inputStream;
    transient TextView statusView;

    ActivityTracker(Tracker sender) {
        this.sender = sender;
    }

    /**
     * Builds one label and formats the date twice, then always returns -1.
     */
    private int makeOneLabelTwoDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels and two date strings are created as locals and dropped.
     */
    static void makeTwoLabelsTwoDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Moves data that is still waiting for a result back to the cache queue.
     */
    private void verifyMove2Cache() {
        if (!sendingList.isEmpty()) {
            cacheQueue.addAll(sendingList);
            sendingList.clear();
            TrackerLogger.log("verifyMove2Cache");
        }
    }

    @UiThread
    void flushCache() {
        verifyMove2Cache();
    }

    /**
     * Builds two labels and one date string, then always returns 0.
     */
    private static int makeTwoLabelsOneDate() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The item is queued first, so if the sender is not tracking, it simply waits in cacheQueue
     * for a later notifySend.
     */
    @UiThread
    <T> void enqueue(ReportData<T> data) {
        cacheQueue.offer(data);
        notifySend();
    }

    /**
     * Matches by the string form of the item's id. For example, id 42 matches result id "42". Code
     * "0" means success and the item is dropped. Any other code re-queues it, but notifySend is
     * not called here, so the resend waits for the next notifySend. Only the first match is
     * removed. A result with no matching item changes nothing.
     */
    void handleResult(ReportResult result) {
        Iterator<ReportData> iterator = sendingList.iterator();
        ReportData data;
        while (iterator.hasNext()) {
            data = iterator.next();
            if (TextUtils.equals(String.valueOf(data.getId()), result.getId())) {
                String msg;
                if (TextUtils.equals(result.getCode(), "0")) {
                    msg = "tracker success";
                } else {
                    cacheQueue.offer(data);
                    msg = "tracker error code = " + result.getCode();
                }
                TrackerLogger.log(msg);
                iterator.remove();
                TrackerLogger.log("tracker remove = " + sendingList.size());
                break;
            }
        }
    }

    void saveCache() {
        verifyMove2Cache();
        TrackerLogger.log("tracker save");
    }

    /**
     * Two labels and two date strings are local only; the method always returns -1.
     */
    public int makePairOfLabelsAndDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @UiThread
    void notifySend() {
        String msg;
        // Both conditions must hold before the queue is drained. Otherwise the log records which
        // one failed, and tracking is checked first.
        if (sender.isTracking() && !cacheQueue.isEmpty()) {
            ReportData data = null;
            while ((data = cacheQueue.poll()) != null) {
                // The item enters sendingList before the sender sees it, so a result arriving from
                // showReportData can already be matched by handleResult.
                sendingList.add(data);
                sender.showReportData(data);
            }
            msg = "tracker notifySend";
        } else {
            msg = !sender.isTracking() ? "tracker notifySend : not ready " : "tracker notifySend : cacheQueue is empty ";
        }
        TrackerLogger.log(msg);
    }

}
