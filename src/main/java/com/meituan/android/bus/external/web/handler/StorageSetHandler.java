/*
 * Stores the page's "value" in ResourceCache under its "key" at the requested level, then answers
 * a plain success.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ResourceCache;

/**
 * "setStorage"/"store": keeps value under key at the page's "level" (see ResourceCache).
 */
public class StorageSetHandler extends BaseHandler {

    public StorageSetHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        String key = data.argsJson.optString("key");
        // optString returns "" for a missing key, so absent and empty keys both fail here; the
        // return keeps jsCallback(null) below from sending a second answer.
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("key is empty");
            return;
        }
        // A missing "value" is stored as "", and a missing or non-numeric level falls back to
        // MODE_PERSISTENT.
        ResourceCache.put(context, key, data.argsJson.optString("value"),
                data.argsJson.optInt(ResourceCache.LEVEL_KEY, ResourceCache.MODE_PERSISTENT));
        jsCallback(null);
    }
}
