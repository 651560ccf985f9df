package com.meituan.android.bus.external.web.location;

/**
 * Starts and stops the location updates of a LocationTask.
 */

public interface LocationService {
    /**
     * Starts updates for the task.
     */
    void startLocation(LocationTask task);
    /**
     * Stops the updates started for the task.
     */
    void stopLocation(LocationTask task);
}
