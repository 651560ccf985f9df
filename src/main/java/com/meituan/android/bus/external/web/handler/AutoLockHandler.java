/*
 * Handles the "autoLock" bridge call by adding or clearing the keep-screen-on flag of the
 * activity's window. It answers with an empty callback, or with an error when there is no
 * activity.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * "autoLock": {lock:false} keeps the screen on while the page is shown, {lock:true} lets it lock
 * again.
 */
public class AutoLockHandler extends BaseHandler {

    public AutoLockHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        Activity activity = getActivity();
        if (activity == null) {
            jsCallbackError("activity is null");
            return;
        }
        // A missing "lock" counts as true and clears the flag, letting the screen lock.
        if (data.argsJson.optBoolean("lock", true)) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        jsCallback(null);
    }
}
