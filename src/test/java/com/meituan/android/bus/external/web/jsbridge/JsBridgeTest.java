package com.meituan.android.bus.external.web.jsbridge;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bridge end to end: the page's part is played through the object registered as
 * NewWebViewJavascriptBridge, the app's answers are read from the JavaScript it evaluates.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    /**
     * The prefix of every script the app uses to hand a message to the page. The JSON follows it
     * inside a single-quoted JavaScript string.
     */
    private static final String HANDLE = "WebViewJavascriptBridge._handleMessageFromNative('";

    private WebActivity activity;
    private WebView webView;
    private JsBridgeInterface page;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://bus.example.test/");
        // setup() runs the activity through create, start and resume, so the web view exists and
        // the interface is registered before the lookup below.
        activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webview);
        page = (JsBridgeInterface) shadowOf(webView).getJavascriptInterface("NewWebViewJavascriptBridge");
    }

    /**
     * The page signals its queue, the app fetches it, the page hands the messages back.
     */
    public static void pageSends(JsBridgeInterface page, WebView webView, String messages) throws Exception {
        // The signal is URL-encoded before it is passed in, and the main looper is then idled so
        // the app's posted reaction runs.
        page.call(URLEncoder.encode("yy://__QUEUE_MESSAGE__/", "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        // The app answers the queue signal by asking the page script to fetch its queue.
        assertEquals("WebViewJavascriptBridge._fetchQueue();", shadowOf(webView).getLastEvaluatedJavascript());
        page.call(URLEncoder.encode("yy://return/_fetchQueue/" + messages, "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The last message the app handed to the page script.
     */
    public static JSONObject lastMessageToPage(WebView webView) throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith(HANDLE) && js.endsWith("');"));
        return messageIn(js);
    }

    /**
     * The message in a script by which the app hands one to the page script; null for any other
     * script.
     */
    public static JSONObject messageIn(String js) throws Exception {
        if (js == null || !js.startsWith(HANDLE) || !js.endsWith("');")) {
            return null;
        }
        // Cuts off the prefix and the closing "');", then undoes the string escaping. Escaped
        // quotes are restored first and doubled backslashes second, so "it\'s" becomes "it's".
        return new JSONObject(js.substring(HANDLE.length(), js.length() - 3).replace("\\'", "'").replace("\\\\", "\\"));
    }

    @Test
    public void unknownMethodGetsDefaultHandlersError() throws Exception {
        // The single quote in "it's" checks the escaping round trip through
        // _handleMessageFromNative.
        pageSends(page, webView, "[{\"handlerName\":\"noSuchMethod\",\"data\":{\"a\":\"it's\"},\"callbackId\":\"cb_1\"}]");
        JSONObject reply = lastMessageToPage(webView);
        assertEquals("cb_1", reply.getString("responseId"));
        JSONObject data = reply.getJSONObject("responseData");
        assertEquals("failed", data.getString("status"));
        // For an unknown handler, the default error message ends with the request data. No handler
        // is kept for the call.
        assertEquals("There is no handler for this message{\"a\":\"it's\"}", data.getString("message"));
        assertTrue(activity.getWebHost().getJsHandlerManager().getHandlers().isEmpty());
    }

    @Test
    public void pageCallReachesItsHandlerAndTheReplyReachesThePage() throws Exception {
        // A return whose payload cannot be URL-decoded ("%zz") is sent first. The later call still
        // gets its reply, so the bad message does not block the bridge.
        page.call("yy://return/_fetchQueue/%zz");
        shadowOf(Looper.getMainLooper()).idle();
        // Here data is a JSON string, while the navigation test sends an object; isSupportApi
        // accepts both.
        pageSends(page, webView, "[{\"handlerName\":\"isSupportApi\",\"data\":\"{\\\"method\\\":\\\"toast\\\"}\",\"callbackId\":\"cb_2\"}]");
        JSONObject reply = lastMessageToPage(webView);
        assertEquals("cb_2", reply.getString("responseId"));
        assertEquals("success", reply.getJSONObject("responseData").getString("status"));
        assertTrue(reply.getJSONObject("responseData").getJSONObject("data").getBoolean("isSupport"));
        // A one-off reply carries no keepCallback, so the page can drop that callback.
        assertFalse(reply.has("keepCallback"));
    }

    @Test
    public void pageSignalingByNavigationReachesItsHandler() throws Exception {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"));
        assertEquals("WebViewJavascriptBridge._fetchQueue();", shadowOf(webView).getLastEvaluatedJavascript());
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/"
                + Uri.encode("[{\"handlerName\":\"isSupportApi\",\"data\":{\"method\":\"toast\"},\"callbackId\":\"cb_4\"}]")));
        assertEquals("cb_4", lastMessageToPage(webView).getString("responseId"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void retainedCallbackKeepsGettingResizeEvents() throws Exception {
        pageSends(page, webView, "[{\"handlerName\":\"subscribe\",\"data\":{\"action\":\"resize\"},\"callbackId\":\"cb_3\"}]");
        ((BridgeWebView) webView).onSizeChanged(300, 400, 300, 600);
        JSONObject event = lastMessageToPage(webView);
        assertEquals("cb_3", event.getString("responseId"));
        assertTrue(event.getBoolean("keepCallback"));
        JSONObject to = event.getJSONObject("responseData").getJSONObject("data").getJSONObject("to");
        assertEquals(300, to.getInt("width"));
        assertEquals(400, to.getInt("height"));
        // The subscribe handler stays registered to keep sending events, unlike the unknown-method
        // case, which leaves none.
        assertEquals(1, activity.getWebHost().getJsHandlerManager().getHandlers().size());
    }

    @Test
    public void callHandlerWaitsForPageScriptThenGetsPagesAnswer() throws Exception {
        ShadowWebView shadow = shadowOf(webView);
        // Receiving a title is what injects the bridge script into the page.
        shadow.getWebChromeClient().onReceivedTitle(webView, "Line 3");
        String script = shadow.getLastEvaluatedJavascript();
        assertTrue(script.contains("window.WebViewJavascriptBridge = {"));
        final String[] answer = new String[1];
        activity.getWebHost().getJsHandlerManager().callHandler("ReportData", "{\"n\":1}", new JsCallback() {
            @Override
            public void onResult(String json) {
                answer[0] = json;
            }
        });
        // Nothing new is evaluated yet, because a call to the page is held until the page has
        // finished loading.
        assertEquals(script, shadow.getLastEvaluatedJavascript());

        // onPageFinished sends the held call.
        shadow.getWebViewClient().onPageFinished(webView, "https://bus.example.test/");
        JSONObject call = lastMessageToPage(webView);
        assertEquals("ReportData", call.getString("handlerName"));
        assertEquals("{\"n\":1}", call.getString("data"));

        // The page answers with a responseId equal to the call's callbackId, and the app passes
        // the responseData JSON to the JsCallback as a string.
        pageSends(page, webView, "[{\"responseId\":\"" + call.getString("callbackId") + "\",\"responseData\":{\"code\":0,\"id\":\"r1\"}}]");
        assertEquals("{\"code\":0,\"id\":\"r1\"}", answer[0]);
    }
}
