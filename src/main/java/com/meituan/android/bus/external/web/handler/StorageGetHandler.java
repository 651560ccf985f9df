/*
 * Reads one value from ResourceCache by "key" and answers {key, value}; an empty key ends in an
 * error reply.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ResourceCache;

import org.json.JSONObject;

/**
 * "getStorage"/"retrieve": answers {key, value}, value "" when nothing is stored.
 */
public class StorageGetHandler extends BaseHandler {

    public StorageGetHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        String key = data.argsJson.optString("key");
        // A missing or empty key is refused before the cache is read.
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("key is empty");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("key", key);
            // If the cache returns null, JSONObject.put removes the name, so the answer then has
            // no "value" key at all.
            json.put("value", ResourceCache.get(context, key));
            jsCallbackSuccess(json);
        } catch (Exception e) {
            // Any failure while reading or building the answer becomes an error reply.
            jsCallbackError(e.getMessage());
        }
    }
}
