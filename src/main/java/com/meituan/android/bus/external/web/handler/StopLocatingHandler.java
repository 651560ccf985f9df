/*
 * Stops this page's location tasks in BusLocationManager and removes the matching LocationHandler
 * instances from the host's JsHandlerManager, then answers with an empty success. With an "id"
 * only that request is stopped; without one every task and location handler of the page goes.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;
import com.meituan.android.bus.external.web.location.BusLocationManager;

/**
 * "stopLocating": stops the page's location request named "id", or all of the page's requests,
 * and drops their handlers.
 */
public class StopLocatingHandler extends BaseHandler {

    public StopLocatingHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        String id = data.argsJson.optString("id");
        // With no id, the host's request code, computed by the same LocationHandler.requestCode,
        // removes all of this page's tasks.
        if (TextUtils.isEmpty(id)) {
            BusLocationManager.getInstance(context).remove(LocationHandler.requestCode(getSuperWebHost()));
        } else {
            // With an id, the task is found by that id alone, not by the page's request code.
            BusLocationManager.getInstance(context).removeById(id);
        }
        JsHandlerManager manager = getSuperWebHost().getJsHandlerManager();
        for (BaseHandler handler : manager.getHandlers()) {
            // A handler matches if no id was given, or if its stored id equals the given one;
            // handlers started without an id have a null id and match only the no-id case.
            if (handler instanceof LocationHandler && (TextUtils.isEmpty(id) || id.equals(((LocationHandler) handler).id))) {
                manager.remove(handler);
            }
        }
        jsCallback(null);
    }
}
