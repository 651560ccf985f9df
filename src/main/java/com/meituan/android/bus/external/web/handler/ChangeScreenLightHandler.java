/*
 * Handles the "changeScreenLight" bridge call. exec checks "light", sets the window's
 * screenBrightness and answers with an empty callback. A bad value or a missing activity gets an
 * error instead.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * "changeScreenLight": sets the window brightness to "light", 0 to 1; -1 gives the system value
 * back.
 */
public class ChangeScreenLightHandler extends BaseHandler {

    public ChangeScreenLightHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // A missing or non-numeric value becomes NaN, which fails every comparison below and is
        // rejected.
        double light = data.argsJson.optDouble("light", Double.NaN);
        Activity activity = getActivity();
        // For example, 0.3 and -1 pass; 1.5 and -0.5 are rejected.
        if (!(light == -1 || light >= 0 && light <= 1)) {
            jsCallbackError("light must be between 0 and 1");
            return;
        }
        if (activity == null) {
            jsCallbackError("activity is null");
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // -1 maps to BRIGHTNESS_OVERRIDE_NONE; 0.3 is stored as 0.3f.
        params.screenBrightness = light < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : (float) light;
        activity.getWindow().setAttributes(params);
        jsCallback(null);
    }
}
