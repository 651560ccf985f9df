/*
 * Deletes stored values from ResourceCache: "clearStorage" wipes everything, and any other method
 * name removes a single "key". Each path answers once, success or error.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ResourceCache;

/**
 * "remove": forgets the value under "key"; "clearStorage": forgets every stored value.
 */
public class StorageClearHandler extends BaseHandler {

    public StorageClearHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // The method name picks the path; any method other than "clearStorage" is treated as a
        // single-key remove.
        if ("clearStorage".equals(data.method)) {
            ResourceCache.clear(context);
            jsCallback(null);
            return;
        }
        String key = data.argsJson.optString("key");
        // A single remove needs a key; a missing or empty one is refused before touching the
        // cache.
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("key is empty");
            return;
        }
        ResourceCache.evict(context, key);
        jsCallback(null);
    }
}
