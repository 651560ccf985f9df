package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.os.Looper;

import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays a page in a WebActivity: calls bridge methods through the object the app registers as
 * NewWebViewJavascriptBridge, the way the page script does, and reads the answers the app sends.
 */
public class BridgePage {
    static final String URL = "https://bus.example/page.html";

    final ActivityController<? extends WebActivity> controller;
    final WebActivity activity;
    final ShadowWebView webView;
    private int ids;

    public BridgePage(ActivityController<? extends WebActivity> controller) {
        this.controller = controller.setup();
        activity = this.controller.get();
        webView = shadowOf(activity.getWebHost().getWebView());
    }

    public static BridgePage open() {
        return new BridgePage(Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", URL)));
    }

    /**
     * Calls method with data (a JSON text or null) and runs the main looper; returns the callback id.
     */
    public String call(String method, String data) throws Exception {
        String id = "cb_" + (++ids);
        JSONObject message = new JSONObject().put("handlerName", method).put("callbackId", id);
        if (data != null) {
            message.put("data", data);
        }
        Object bridge = webView.getJavascriptInterface("NewWebViewJavascriptBridge");
        String uri = "yy://return/_fetchQueue/" + new JSONArray().put(message);
        bridge.getClass().getMethod("call", String.class).invoke(bridge, URLEncoder.encode(uri, "UTF-8"));
        idle();
        return id;
    }

    /**
     * The last answer sent to the page: {status, message, data}; null when the last script sent
     * was no answer.
     */
    JSONObject reply() throws Exception {
        idle();
        JSONObject message = JsBridgeTest.messageIn(webView.getLastEvaluatedJavascript());
        return message == null ? null : message.getJSONObject("responseData");
    }

    /**
     * Calls method and gives back the answer.
     */
    public JSONObject ask(String method, String data) throws Exception {
        call(method, data);
        return reply();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
