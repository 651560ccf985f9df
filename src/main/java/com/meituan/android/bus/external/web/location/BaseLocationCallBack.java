package com.meituan.android.bus.external.web.location;

import android.location.Location;

/**
 * Receives the fixes of a LocationTask on the main thread.
 */
public abstract class BaseLocationCallBack {
    /**
     * Called with each fix that LocationRequester delivers for the task.
     */
    public abstract void onLocationChanged(Location location);
}
