package com.meituan.android.bus.tracker.net;

import android.util.Log;

/**
 * Debug log of the tracking session: queue, watcher, report data and the report web view.
 */
public final class TrackerLogger {

    private static final String TAG = "Tracker";

    private TrackerLogger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logMessage(String msg) {
        Log.d(TAG, msg);
    }
}
