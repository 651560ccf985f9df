/*
 * Reads the current Wi-Fi connection from WifiManager and answers the page with its SSID, BSSID
 * and signal strength, after checking ACCESS_WIFI_STATE through PermissionApply. Without that
 * permission it answers an error and reads nothing.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;

import org.json.JSONObject;

/**
 * "getWifiInfo": answers {ssid, bssid, rssi} of the connected Wi-Fi.
 */
public class WifiInfoHandler extends BaseHandler {

    public WifiInfoHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        if (!PermissionApply.checkPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            jsCallbackError("hasn't wifi permission");
            return;
        }
        try {
            // The system service is taken from the application context, so the WifiManager holds
            // no activity context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            JSONObject json = new JSONObject();
            // Android wraps a UTF-8 SSID in double quotes, so "\"Home\"" is sent as "Home";
            // replace removes every quote, including any inside the name. rssi is the signal level
            // in dBm as WifiInfo reports it.
            json.put("ssid", info.getSSID().replace("\"", ""));
            json.put("bssid", info.getBSSID());
            json.put("rssi", info.getRssi());
            jsCallbackSuccess(json);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
