/*
 * Shows a short or long toast with the given text; a null context is skipped silently and no toast
 * appears.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLongToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }
}
