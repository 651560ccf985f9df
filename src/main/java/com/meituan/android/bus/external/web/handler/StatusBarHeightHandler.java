/*
 * Answers the page once with the status bar height, converted from pixels to dp by the screen
 * density and rounded to a whole number.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;

import org.json.JSONObject;

/**
 * "getStatusBarHeight": answers {height} in dp, the unit of the page's CSS pixels.
 */
public class StatusBarHeightHandler extends BaseHandler {

    public StatusBarHeightHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        try {
            // Example: 72 px at density 3.0 gives 24, and 63 px at density 2.625 also gives 24;
            // Math.round of the float result yields an int.
            float density = context.getResources().getDisplayMetrics().density;
            jsCallbackSuccess(new JSONObject().put("height",
                    Math.round(StatusBarUtil.getStatusBarHeight(context) / density)));
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
