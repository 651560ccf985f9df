/*
 * When the page reports it is ready, finds the TrackerWebLayout with id track_webview_id in the
 * host activity, resumes that layout's Tracker and answers with an empty success. If the activity,
 * the layout or its tracker is missing, it answers with an error and nothing resumes.
 */
package com.meituan.android.bus.tracker.fragments;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.tracker.Tracker;
import com.meituan.android.bus.tracker.TrackerWebLayout;

/**
 * Bridge method "EnvReady": the report page is ready, so the session of its activity starts
 * sending.
 */
public class EnvReadyHandler extends BaseHandler {

    public EnvReadyHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        Activity activity = getActivity();
        // The cast expects the view with this id to be a TrackerWebLayout; any other view type
        // there throws ClassCastException.
        TrackerWebLayout webLayout = activity == null ? null
                : (TrackerWebLayout) activity.findViewById(R.id.track_webview_id);
        Tracker tracker = webLayout == null ? null : webLayout.getTracker();
        if (tracker == null) {
            jsCallbackError("no tracking session");
            return;
        }
        tracker.resumeTracking();
        jsCallback(null);
    }
}
