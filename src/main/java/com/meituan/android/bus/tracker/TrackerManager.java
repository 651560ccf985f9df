package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

/**
 * Holds the app's tracking: the Gson of the report data, the session of the screen that reports
 * and the start of an activity through a {@link TrackerConfig}.
 */
public final class TrackerManager {

    private static final TrackerManager INSTANCE = new TrackerManager();

    private final Gson gson = new Gson();

    private Tracker tracker;

    private TrackerActivity trackerHost;

    private TrackerManager() {
    }

    public static TrackerManager getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Starts the session of a reporting screen; it replaces the one before.
     */
    public void startTracking(TrackerActivity activity) {
        stopTracking(trackerHost);
        trackerHost = activity;
        tracker = new TrackerImpl(activity);
        tracker.onTrackStart();
    }

    /**
     * Stops the session when it belongs to the given screen.
     */
    public void stopTracking(TrackerActivity activity) {
        if (tracker == null || trackerHost != activity) {
            return;
        }
        tracker.onTrackStop();
        tracker = null;
        trackerHost = null;
    }

    /**
     * The running session, null when no screen reports.
     */
    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Starts the activity named by className with the extras as Bundle extra "params", with the
     * enter and exit animations.
     */
    public static void startTrackerActivity(Context context, TrackerConfig config) {
        Intent intent = new Intent();
        intent.setClassName(context, config.getClassName());
        intent.putExtra("params", config.getExtras());
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(config.getEnterAnim(), config.getExitAnim());
        }
    }
}
