/*
 * Changes the activity window's status bar: makes it transparent with content drawn beneath it,
 * gives it a solid colour, or switches to dark or light icons. It also reports the bar's height in
 * pixels. Each method that takes an Activity does nothing when the activity is null, and the
 * window methods stop early on API levels that lack the needed feature.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, translucency, icon mode and height.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void setTranslucentStatus(Activity activity) {
        // Below KitKat there is no translucent status flag, so the window is left unchanged.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the translucent flag must be off for setStatusBarColor to take
            // effect, and the window must draw the bar background itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The new flags are ORed into the existing ones, so earlier UI flags such as the icon
            // mode are kept; LAYOUT_FULLSCREEN lets content extend under the bar.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // On KitKat only the system's translucent bar is available.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setDarkMode(Activity activity) {
        if (activity != null) {
            StatusBarIconHelper.setWindowDarkIcon(activity.getWindow(), true);
        }
    }

    /**
     * Light status bar icons, for a dark status bar.
     */
    public static void setLightMode(Activity activity) {
        if (activity != null) {
            StatusBarIconHelper.setWindowDarkIcon(activity.getWindow(), false);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own status_bar_height dimension; getIdentifier returns 0 when it
        // is missing, and then the height is reported as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
