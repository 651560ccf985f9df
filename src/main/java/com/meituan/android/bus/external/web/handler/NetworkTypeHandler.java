/*
 * Answers the page once with {networkType}, the name DeviceInfoUtils gives for the current
 * connection.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceInfoUtils;

import org.json.JSONObject;

/**
 * "getNetworkType": answers {networkType}: unknown, none, wifi, mobile, 2g, 3g or 4g.
 */
public class NetworkTypeHandler extends BaseHandler {

    public NetworkTypeHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        try {
            // The name is read fresh on each call, and a failure while building the JSON becomes
            // an error reply.
            jsCallbackSuccess(new JSONObject().put("networkType", DeviceInfoUtils.getNetworkTypeName(context)));
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
