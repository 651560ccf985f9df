/*
 * Answers a JavaScript bridge call with one JSON object describing the device. exec fills the keys
 * os, osVersion, manufacturer, model, idfa, idfv, battery and mac. getBatteryLevel supplies the
 * battery value and readMacAddress the Wi-Fi hardware address. The call's arguments are never
 * read. A success callback is sent exactly once, even when some keys could not be filled.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class DeviceInfoHandler extends BaseHandler {

    private static String label;
    /**
     * All instance fields are transient, so Java serialization skips them.
     */
    transient Button cursorButton; transient TextView tagView; transient TextView seatView; transient Button edgeButton;
    transient Activity anchorActivity; transient InputStream echoBuffer; transient Activity auxActivity; transient InputStream sourceStream;
    transient TextView labelView; transient TextView titleView; transient Context appContext;
    transient Long quotaMs = 10L; transient Integer maxQuota = 5; transient String echoSatz = new String("a");
    /**
     * snapshotTime holds the time the handler was built, in the default time zone.
     */
    transient Calendar snapshotTime = Calendar.getInstance(); transient String tagSatz = new String("a");
    /**
     * formatter uses the default pattern for the default locale.
     */
    transient Integer retryQuota = 5; transient SimpleDateFormat formatter = new SimpleDateFormat();

    public DeviceInfoHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Returns -1 when context is null or, on older releases, when no battery broadcast is
     * available.
     */
    public static int getBatteryLevel(Context context) {
        if (context == null) return -1;

        // API 21 and later can query the charge percentage directly from BatteryManager.
        if (Build.VERSION.SDK_INT >= 21) {
            BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } else {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // With a null receiver, nothing is registered; the call only returns the last sticky
            // battery broadcast, or null.
            Intent batteryStatus = context.registerReceiver(null, intentFilter);
            // EXTRA_LEVEL is returned raw, without dividing by EXTRA_SCALE. It equals a percentage
            // only when the scale is 100, so level 50 on a scale of 200 is reported as 50.
            return batteryStatus != null ? batteryStatus.getIntExtra(
                    BatteryManager.EXTRA_LEVEL, -1) : -1;
        }
    }

    /**
     * Creates three TextViews and formats the date three times, keeping nothing.
     */
    private void buildPlaceholderViews() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }
    /**
     * Always returns null after building five TextViews and formatting the date three times.
     */
    private Object buildNullViews() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); TextView hint5 = new TextView(null); hint5.setText("12331"); hint5.setTextColor(-1); return null; }
    /**
     * The HardwareIds lint warning is suppressed because reading the Wi-Fi MAC address triggers
     * it.
     */
    @SuppressLint("HardwareIds")
    private String readMacAddress(Context context) {
        // Without ACCESS_WIFI_STATE, the method returns "" and never touches WifiManager.
        if (!PermissionApply.checkPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            return "";
        }
        try {
            // The application Context is used to get the Wi-Fi service, not the caller's Context.
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService
                    (Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            return wifiInfo.getMacAddress();
        } catch (Exception e) {
        }
        // Any exception, such as a null service, also yields "", so the "mac" key always gets a
        // string.
        return "";
    }

    @Override
    public void exec(BridgeTransferData data) {
        JSONObject dataInfo = new JSONObject();
        // All puts share one try block, so a failure skips only the later keys. If getBatteryLevel
        // throws, the six keys before "battery" are still sent.
        try {
            dataInfo.put("os", "Android");
            dataInfo.put("osVersion", Build.VERSION.RELEASE);
            dataInfo.put("manufacturer", Build.MANUFACTURER);
            dataInfo.put("model", Build.MODEL);
            dataInfo.put("idfa", "");
            dataInfo.put("idfv", "");
            dataInfo.put("battery", getBatteryLevel(context));
            dataInfo.put("mac", readMacAddress(context));
        } catch (Throwable e) {
        }


        // Sent after the try block, so the caller receives a success in every case.
        jsCallbackSuccess(dataInfo);
    }

    /**
     * Always returns -1 after one date format and one TextView.
     */
    int countPlaceholderViews() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); return -1; }
    /**
     * Formats the current date and drops the string.
     */
    void logPlaceholder() { new SimpleDateFormat().format(new Date()); }
}
