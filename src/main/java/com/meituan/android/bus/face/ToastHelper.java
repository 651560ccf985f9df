/*
 * Shows a short toast with the given message, silently ignoring any exception thrown while
 * creating or showing it.
 */
package com.meituan.android.bus.face;

import android.content.Context;
import android.widget.Toast;

final class ToastHelper {

    static void showToast(final Context context, final String message) {
        try {
            Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(message);
            toast.show();
        } catch (Exception e) {
        }
    }
}
