/*
 * Queries the info handlers from a page and checks the data objects they answer with. Permissions
 * are granted partway through, so one test sees the answer both before and after. Error answers
 * carry no "data", so those cases call ask directly instead of the data helper.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * getDeviceInfo, getVersion, getNetworkType, getWifiInfo, isInstalledApp, getCity, getAppInfo and
 * isSupportApi from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoHandlersTest {

    @Test
    public void deviceVersionNetworkAndWifi() throws Exception {
        BridgePage page = BridgePage.open();
        JSONObject device = data(page, "getDeviceInfo", null);
        assertEquals("Android", device.getString("os"));
        // Without the WiFi permission, mac comes back as an empty string rather than missing.
        assertEquals("", device.getString("mac"));
        JSONObject version = data(page, "getVersion", null);
        assertEquals("1.0.1", version.getString("version"));
        assertEquals("2.0.10", version.getString("sdkVersion"));
        assertTrue(data(page, "getNetworkType", null).has("networkType"));

        // Without permission the answer is an error message in place of data.
        assertEquals("hasn't wifi permission", page.ask("getWifiInfo", null).getString("message"));
        shadowOf(page.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE);
        assertTrue(data(page, "getWifiInfo", null).has("rssi"));
        // The same WiFi permission also lets getDeviceInfo fill in mac.
        assertFalse(data(page, "getDeviceInfo", null).getString("mac").isEmpty());
    }

    @Test
    public void installedAppsAndSupportedApis() throws Exception {
        BridgePage page = BridgePage.open();
        // The app's own package is installed, so it makes a certain positive case.
        String own = "{\"package\":\"" + page.activity.getPackageName() + "\"}";
        assertTrue(data(page, "isInstalledApp", own).getBoolean("installed"));
        assertFalse(data(page, "isInstalledApp", "{\"package\":\"no.such.app\"}").getBoolean("installed"));
        assertEquals("package is empty", page.ask("isInstalledApp", "{}").getString("message"));

        // A real handler name reports true and an unknown one false.
        assertTrue(data(page, "isSupportApi", "{\"method\":\"chooseImage\"}").getBoolean("isSupport"));
        assertFalse(data(page, "isSupportApi", "{\"method\":\"fly\"}").getBoolean("isSupport"));
    }

    @Test
    public void cityAndAppInfo() throws Exception {
        BridgePage page = BridgePage.open();
        JSONObject city = data(page, "getCity", null);
        assertEquals(232, city.getInt("cityId"));
        assertEquals("bus_liaocheng", city.getString("cityTag"));

        JSONObject app = data(page, "getAppInfo", null);
        assertEquals("232", app.getString("ci"));
        assertEquals("bus_liaocheng", app.getString("type"));
        assertEquals(1, app.getInt("moduleType"));
        assertEquals("1.0.1", app.getString("version"));
    }

    /**
     * Returns the answer's "data" object; getJSONObject throws JSONException on error answers,
     * which carry none.
     */
    private static JSONObject data(BridgePage page, String method, String args) throws Exception {
        return page.ask(method, args).getJSONObject("data");
    }
}
