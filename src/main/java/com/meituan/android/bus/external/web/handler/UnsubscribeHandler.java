/*
 * Removes from the host's JsHandlerManager each kept SubscribeHandler whose action equals the
 * page's "action", then answers success. An empty action answers an error and removes nothing.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;

/**
 * "unsubscribe": drops this page's subscriptions to "action".
 */
public class UnsubscribeHandler extends BaseHandler {

    public UnsubscribeHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        String action = data.argsJson.optString("action");
        if (TextUtils.isEmpty(action)) {
            jsCallbackError("action is empty");
            return;
        }
        JsHandlerManager manager = getSuperWebHost().getJsHandlerManager();
        // Matching uses equals on the action text, so several subscriptions to the same action
        // held by this manager all go in one call, while subscribers to other actions stay.
        for (BaseHandler handler : manager.getHandlers()) {
            if (handler instanceof SubscribeHandler && action.equals(((SubscribeHandler) handler).action)) {
                manager.remove(handler);
            }
        }
        // The unsubscribe call itself is answered with a plain success and then dropped like any
        // one-shot handler.
        jsCallback(null);
    }
}
