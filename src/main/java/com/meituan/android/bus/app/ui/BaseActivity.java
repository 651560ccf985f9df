package com.meituan.android.bus.app.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.meituan.android.bus.tracker.TrackerActivity;
import com.meituan.android.bus.tracker.TrackerManager;

/**
 * Base of the app's reporting screens: each runs the analytics session while it lives, and frees
 * what it holds in onReleaseResources when it is destroyed.
 */
public abstract class BaseActivity extends TrackerActivity {

    protected abstract void onReleaseResources();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackerManager.getInstance().startTracking(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TrackerManager.getInstance().stopTracking(this);
        onReleaseResources();
    }
}
