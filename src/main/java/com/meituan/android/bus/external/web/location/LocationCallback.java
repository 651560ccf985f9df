package com.meituan.android.bus.external.web.location;

/**
 * Callback that receives a LocationTask.
 */

public interface LocationCallback {
    /**
     * Called with the task whose location arrived.
     */
    void onLocationReceived(LocationTask task);
    /**
     * Called with the task that failed.
     */
    void onLocationError(LocationTask task);
}
