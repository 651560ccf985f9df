package com.meituan.android.bus.external.web.utils;

import android.app.Activity;

/**
 * Colours the status bar and picks icons that stay readable on it.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static void applyColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        StatusBarUtil.setStatusBarColor(activity, color);
        StatusBarIconHelper.setStatusBarDarkMode(activity, color);
    }
}
