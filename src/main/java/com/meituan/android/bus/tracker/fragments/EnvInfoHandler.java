/*
 * Answers a bridge call with one JSON object that describes the running environment. It holds the
 * package name, the version name, the current city id and channel from CityConfig, the Android
 * release and the device model. Any exception while building the object is sent back as an error
 * answer carrying its message.
 */
package com.meituan.android.bus.tracker.fragments;

import android.os.Build;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.ui.CityConfig;

import org.json.JSONObject;

/**
 * Bridge method "getEnvInfo": the environment the report page sends with each event (app,
 * version, city, channel, OS and device model).
 */
public class EnvInfoHandler extends BaseHandler {

    public EnvInfoHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        try {
            // These keys are exactly what the page receives, so renaming one changes the answer it
            // reads.
            JSONObject env = new JSONObject();
            env.put("app", context.getPackageName());
            env.put("version", CityConfig.getVersionName(context));
            env.put("ci", CityConfig.cityId);
            env.put("channel", CityConfig.channel);
            env.put("os", "android");
            env.put("osVersion", Build.VERSION.RELEASE);
            env.put("model", Build.MODEL);
            jsCallbackSuccess(env);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
