package com.meituan.android.bus.utils.net;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * One-call dialogs.
 */
public final class QuickDialogUtils {

    private QuickDialogUtils() {
    }

    /**
     * Shows a message with one OK button and returns the dialog on screen.
     */
    public static AlertDialog showConfirmDialog(Activity activity, String message, DialogInterface.OnClickListener onConfirm) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, onConfirm)
                .show();
    }
}
