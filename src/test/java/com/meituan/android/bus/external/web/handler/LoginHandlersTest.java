/*
 * Exercises the login, getUserInfo and logout bridge methods from a page hosted in a Robolectric
 * activity. A login call starts LoginActivity, and the test then plays the login page by building
 * that activity from the started intent. Once the login page closes, the test checks the reply the
 * opener receives, the events seen by a LoginManager listener, and what getUserInfo and logout
 * answer afterwards. All of this state lives in the LoginManager singleton, so setUp clears it
 * before each test.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.content.Intent;

import com.meituan.android.bus.external.web.handler.feature.LoginActivity;
import com.meituan.android.bus.external.web.handler.feature.LoginManager;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * login, getUserInfo and logout from a page, through LoginActivity showing the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginHandlersTest {
    private static final String LOGIN_URL = "https://bus.example/login";

    @Before
    public void setUp() {
        // Nulling the static instance by reflection makes getInstance build a fresh manager, so a
        // user or listener from an earlier test cannot leak into this one.
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        LoginManager.url = "";
    }

    @Test
    public void userSignedInOnTheLoginPageReachesThePageAndListeners() throws Exception {
        BridgePage page = BridgePage.open();
        final List<LoginManager.LoginEvent> events = new ArrayList<>();
        // The listener is added before login is called, so the login event lands at index 0 and
        // the logout event at index 1.
        LoginManager.getInstance(page.activity).addListener(events::add);

        page.call("login", "{\"url\":\"" + LOGIN_URL + "\"}");
        BridgePage login = loginPage(page);
        assertEquals(LOGIN_URL, login.webView.getLastLoadedUrl());
        // The login page supplies uuid "d1", but the opener's reply is checked against the device
        // id instead, so the page's uuid is not passed through.
        login.ask("setResult", "{\"userId\":\"u1\",\"token\":\"t1\",\"uuid\":\"d1\"}");
        // Closing the login page is what completes the opener's pending login call; until then the
        // opener has no reply.
        login.call("closePage", null);

        assertTrue(login.activity.isFinishing());
        JSONObject user = page.reply().getJSONObject("data");
        assertEquals("t1", user.getString("token"));
        assertEquals("u1", user.getString("userId"));
        assertEquals(DeviceUtil.deviceId(page.activity), user.getString("uuid"));
        assertEquals("TycheBus", user.getString("type"));
        assertEquals(LoginManager.LoginEventType.login, events.get(0).type);
        assertEquals("u1", events.get(0).user.userId);

        // getUserInfo answers from the same in-memory user that the login set.
        assertEquals("t1", page.ask("getUserInfo", null).getJSONObject("data").getString("token"));
        // The code's AES key is blank, so nothing is stored: the user lasts for the session.
        assertEquals("", page.activity.getSharedPreferences("u_config", Context.MODE_PRIVATE).getString("", null));

        assertEquals("success", page.ask("logout", null).getString("status"));
        assertEquals(LoginManager.LoginEventType.logout, events.get(1).type);
        // After logout, getUserInfo still answers with data, but its token is an empty string.
        assertEquals("", page.ask("getUserInfo", null).getJSONObject("data").getString("token"));
    }

    @Test
    public void loginPageClosedWithoutAUserIsAnErrorAndBackIsACancel() throws Exception {
        BridgePage page = BridgePage.open();
        page.call("login", "{\"url\":\"" + LOGIN_URL + "\"}");
        BridgePage login = loginPage(page);
        // A result with a token but no userId is not taken as a user, so closing the page gives
        // "login error" instead of a login.
        login.ask("setResult", "{\"token\":\"t1\"}");
        login.call("closePage", null);
        assertEquals("login error", page.reply().getString("message"));

        page.call("login", "{\"url\":\"" + LOGIN_URL + "\"}");
        // Leaving by back without any setResult gives "login cancel", and afterwards loadUser
        // still returns null.
        loginPage(page).activity.onBackPressed();
        assertEquals("login cancel", page.reply().getString("message"));
        assertTrue(LoginManager.getInstance(page.activity).loadUser() == null);
    }

    /**
     * Takes the next activity the page started, checks that it is LoginActivity, and builds a new
     * instance from that same intent so the test can drive it as the login page.
     */
    private static BridgePage loginPage(BridgePage page) {
        Intent intent = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return new BridgePage(Robolectric.buildActivity(LoginActivity.class, intent));
    }
}
