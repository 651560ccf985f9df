/*
 * Checks what process start leaves behind: the city id, the "web_info" preferences, cookies for
 * web pages and the JS handlers a page can ask about. It reads this state directly and through a
 * live WebActivity bridge.
 */
package com.meituan.android.bus.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.meituan.android.bus.external.web.handler.BridgePage;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.ui.CityConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Process start: BusApplication hands over to BusApplicationLike, which sets up the city, the web
 * cookies and settings, the JS handlers and the debug tools.
 */
@RunWith(RobolectricTestRunner.class)
public class BusApplicationTest {

    @Test
    public void startSetsUpCityWebAndJsHandlers() throws Exception {
        // Robolectric creates the manifest's application before the test body runs, so every value
        // asserted below was set during that start.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BusApplication);
        assertEquals(232, CityConfig.cityId);
        SharedPreferences webInfo = app.getSharedPreferences("web_info", Context.MODE_PRIVATE);
        assertEquals("232", webInfo.getString("ci", null));
        assertEquals("bus_liaocheng", webInfo.getString("type", null));

        // Cookies are synced for a page URL and read back for its origin; the cookie manager
        // matches by host, so both see the same cookies.
        CookieUtil.syncCookies("https://bus.example/page.html");
        String cookies = CookieManager.getInstance().getCookie("https://bus.example");
        assertTrue(cookies, cookies.contains("ci=232") && cookies.contains("busAppType=bus_liaocheng"));

        BridgePage page = BridgePage.open();
        // Each name goes through isSupportApi on a fresh page, so a handler missing from what the
        // application registered makes that method's assert fail.
        for (String method : new String[]{"getAppInfo", "showUserAgreement", "getEnvInfo", "EnvReady"}) {
            JSONObject answer = page.ask("isSupportApi", "{\"method\":\"" + method + "\"}");
            assertTrue(method, answer.getJSONObject("data").getBoolean("isSupport"));
        }
    }
}
