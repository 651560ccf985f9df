/*
 * Answers the page with the app's version name from DeviceInfoUtils and the bridge's version from
 * BusBuildConfig in one JSON object.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.BusBuildConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceInfoUtils;

import org.json.JSONObject;

/**
 * "getVersion": answers {version} of the app and {sdkVersion} of the bridge.
 */
public class VersionHandler extends BaseHandler {

    public VersionHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // Any exception while looking up the version or building the JSON is turned into an error
        // answer carrying its message, so the page still gets a reply.
        try {
            JSONObject json = new JSONObject();
            json.put("version", DeviceInfoUtils.getAppVersionName(context));
            json.put("sdkVersion", BusBuildConfig.versionName);
            jsCallbackSuccess(json);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
