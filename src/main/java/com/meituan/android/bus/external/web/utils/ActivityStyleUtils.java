package com.meituan.android.bus.external.web.utils;

import android.app.Activity;

/**
 * Status bar styles of the home tabs.
 */
public final class ActivityStyleUtils {

    private ActivityStyleUtils() {
    }

    /**
     * Light status bar icons, for the tabs whose pages have a coloured header.
     */
    public static void applyTabStyle(Activity activity) {
        StatusBarUtil.setLightMode(activity);
    }

    /**
     * Dark status bar icons over the plain pages.
     */
    public static void applyDefaultStyle(Activity activity) {
        StatusBarUtil.setDarkMode(activity);
    }
}
