/*
 * Dispatches a script call on its "type" argument, and each branch answers the script: "page"
 * leaves the answer to the inherited handler, "tab" reports success or the caught message, and
 * unknown types report an error.
 */
package com.meituan.android.bus.external.core;

import android.content.Intent;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

/**
 * "openByType": opens what "type" names. "tab" switches the home screen to the tab "id" through
 * its "tychebus:changeTabById" broadcast; "page" opens "url" as openPage does.
 */
@Keep
public class OpenByType extends OpenPageHandler {

    public OpenByType(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        String type = data.argsJson.optString("type");
        if ("page".equals(type)) {
            super.exec(data);
        } else if ("tab".equals(type)) {
            // optString returns an empty string for a missing key, so an absent "id" and an empty
            // one are both rejected here.
            if (TextUtils.isEmpty(data.argsJson.optString("id"))) {
                jsCallbackError("id is empty");
                return;
            }
            try {
                // Builds a fresh payload holding only the id, for example {"id":"2"}; put can
                // throw JSONException, which the catch below turns into an error callback.
                String tab = new JSONObject().put("id", data.argsJson.optString("id")).toString();
                // LocalBroadcastManager delivers only to receivers registered in this process.
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(new Intent("tychebus:changeTabById").putExtra("data", tab));
                jsCallback(null);
            } catch (Exception e) {
                jsCallbackError(e.getMessage());
            }
        } else {
            jsCallbackError("unknown type " + type);
        }
    }
}
