/*
 * Forwards a page event with a non-empty "action" to the host's publish, which delivers it to the
 * subscribed pages, then answers the caller with an empty success.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * "publish": sends the page's event {action, ...} to the subscribers of every open page.
 */
public class PublishHandler extends BaseHandler {

    public PublishHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // An event without "action" is refused and nothing is published.
        if (TextUtils.isEmpty(data.argsJson.optString("action"))) {
            jsCallbackError("action is empty");
            return;
        }
        // The whole argument object goes out, so any extra keys besides "action" reach the
        // subscribers.
        getSuperWebHost().publish(data.argsJson);
        jsCallback(null);
    }
}
