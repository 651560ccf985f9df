package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

/**
 * "subscribe": from now on every published event whose "action" is the page's "action" (for
 * example "resize") reaches the page's callback, until "unsubscribe".
 */
public class SubscribeHandler extends BaseHandler {

    String action;

    public SubscribeHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        action = data.argsJson.optString("action");
        if (TextUtils.isEmpty(action)) {
            jsCallbackError("action is empty");
        }
    }

    @Override
    public void onPublish(JSONObject event) {
        if (TextUtils.equals(action, event.optString("action"))) {
            jsRetainCallback(BridgeProcessResult.getSuccessBean(event));
        }
    }
}
