package com.meituan.android.bus.app.ui;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens: subclasses free what they hold in onReleaseResources, which runs
 * when the screen is destroyed.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected abstract void onReleaseResources();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onReleaseResources();
    }
}
