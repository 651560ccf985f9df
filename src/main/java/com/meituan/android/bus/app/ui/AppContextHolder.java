package com.meituan.android.bus.app.ui;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Process-wide holder of the application context, set once when the application attaches its
 * base context. Before init every getter returns null.
 */
public final class AppContextHolder {

    /**
     * Only the application context is kept, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private AppContextHolder() {
    }

    /**
     * Keeps the application context of the given context, or the context itself when it has none
     * yet (a base context during attach).
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Same context as getContext.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
