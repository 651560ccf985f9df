/*
 * Handles the "getCity" bridge call. It reads the static fields of CityConfig at call time and
 * answers them in one JSON object, or with the exception's message when building the object fails.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.ui.CityConfig;

import org.json.JSONObject;

/**
 * "getCity": answers the app's city {cityId, cityName, cityTag}.
 */
public class CityHandler extends BaseHandler {

    public CityHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        try {
            // Each call builds a new object, so a later change in CityConfig shows in the next
            // answer.
            JSONObject json = new JSONObject();
            json.put("cityId", CityConfig.cityId);
            json.put("cityName", CityConfig.cityName);
            json.put("cityTag", CityConfig.cityTag);
            jsCallbackSuccess(json);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
