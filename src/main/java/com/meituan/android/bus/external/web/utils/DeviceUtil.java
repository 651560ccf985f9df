/*
 * Returns a random UUID that is made on the first call and stored in private preferences, so later
 * calls get the same id back.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A device id made once and kept in preferences.
 */
public final class DeviceUtil {
    private static final String PREFS = "bus_device";
    private static final String KEY_UUID = "uuid";

    private DeviceUtil() {
    }

    /**
     * Synchronized on the class, so two threads that both find no id cannot each store a different
     * UUID.
     */
    public static synchronized String deviceId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UUID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the in-memory preferences update at
            // once, so the next call already reads this id.
            prefs.edit().putString(KEY_UUID, id).apply();
        }
        return id;
    }
}
