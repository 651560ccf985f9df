/*
 * Process-wide debug switches held by a lazily created singleton. The enabled flag lives only in
 * memory and resets to false when the process restarts. The test-mode flag is stored in private
 * SharedPreferences, so it survives restarts.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 调试配置
 */

public final class DebugConfig {
    private static final String prefsName = "bus_debug_config";
    private static final String testKey = "i_test";
    private static volatile DebugConfig instance;

    private static Context appContext;
    private boolean enabled;

    private DebugConfig(Context context) {
        // The application context is kept rather than the caller's context, so this static field
        // does not hold an Activity.
        appContext = context.getApplicationContext();
    }

    /**
     * Double-checked locking on the volatile field creates a single instance. A context passed on
     * any later call is ignored.
     */
    public static DebugConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugConfig.class) {
                if (instance == null) {
                    instance = new DebugConfig(context);
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     * isTestMode returns false until a value is stored.
     */
    public void setTestMode(boolean isTest) {
        prefs().edit().putBoolean(testKey, isTest).apply();
    }

    public boolean isTestMode() {
        return prefs().getBoolean(testKey, false);
    }
}
