package com.meituan.android.bus.app;

import android.content.Context;

/**
 * Short access to the application context that app.ui.AppContextHolder keeps; it holds no state
 * of its own.
 */
public final class AppHolder {

    private AppHolder() {
    }

    public static Context get() {
        return com.meituan.android.bus.app.ui.AppContextHolder.getContext();
    }

    /**
     * The same context under the name some callers use.
     */
    public static final class AppContextHolder {

        private AppContextHolder() {
        }

        public static Context getInstance() {
            return com.meituan.android.bus.app.ui.AppContextHolder.getContext();
        }
    }
}
