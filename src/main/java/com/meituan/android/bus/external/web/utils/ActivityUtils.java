package com.meituan.android.bus.external.web.utils;

import android.app.Activity;

/**
 * Window set-up shared by the app's own screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Lets the screen draw under a translucent status bar, as its tab pages ask for.
     */
    public static void init(Activity activity) {
        StatusBarUtil.setTranslucentStatus(activity);
    }
}
