/*
 * Answers a bridge call with city and app values as one JSON object. ci and type are read from the
 * private "web_info" preferences and fall back to CityConfig's cityId and cityTag when a key is
 * absent. cityName, moduleType, channel and version come straight from CityConfig, and any
 * exception becomes an error answer with its message.
 */
package com.meituan.android.bus.web.jshandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.ui.CityConfig;

import org.json.JSONObject;

/**
 * "getAppInfo": answers the city and app values BusApplicationLike sets at start: ci and type
 * from the "web_info" settings, moduleType, channel and the app version.
 */
@Keep
public class AppInfoHandler extends BaseHandler {

    public AppInfoHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        SharedPreferences info = context.getSharedPreferences("web_info", Context.MODE_PRIVATE);
        try {
            JSONObject json = new JSONObject();
            // The fallback cityId is turned into a string, so ci is text from either source: with
            // city id 10 and nothing stored, the page gets "10".
            json.put("ci", info.getString("ci", String.valueOf(CityConfig.cityId)));
            json.put("type", info.getString("type", CityConfig.cityTag));
            json.put("cityName", CityConfig.cityName);
            json.put("moduleType", CityConfig.homePageTabStyle);
            json.put("channel", CityConfig.channel);
            json.put("version", CityConfig.getVersionName(context));
            jsCallbackSuccess(json);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
