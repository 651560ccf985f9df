/*
 * Stand-in for the Yoda SDK's YodaConfirm (com.meituan.android.yoda), which no registry serves.
 * The real one runs a liveness check with the camera and its own backend. This one cannot: it
 * shows a plain dialog on the activity instead, and the person answers it. "Pass" reports a
 * passed check with a fresh request code and response code, "Cancel" or Back reports a cancel,
 * and an activity that is already finishing reports an error.
 */
package com.meituan.android.yoda;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.yoda.retrofit.Error;

import java.util.UUID;

/**
 * One confirm for one activity and listener.
 */
public class YodaConfirm {
    private final FragmentActivity activity;
    private final YodaResponseListener listener;
    private YodaUIConfig uiConfig;

    private YodaConfirm(FragmentActivity activity, YodaResponseListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static YodaConfirm getInstance(FragmentActivity activity, YodaResponseListener listener) {
        return new YodaConfirm(activity, listener);
    }

    public void registerBusinessUIConfig(YodaUIConfig config) {
        uiConfig = config;
    }

    /**
     * Starts the check for a scene; the listener hears the outcome on the main thread.
     */
    public void startConfirm(String scene) {
        final String requestCode = UUID.randomUUID().toString();
        if (activity.isFinishing()) {
            listener.onError(requestCode, new Error("activity is finishing"));
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Liveness check")
                .setMessage(scene)
                .setPositiveButton("Pass", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onYodaResponse(requestCode, UUID.randomUUID().toString());
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel(requestCode);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.onCancel(requestCode);
                    }
                })
                .show();
    }
}
