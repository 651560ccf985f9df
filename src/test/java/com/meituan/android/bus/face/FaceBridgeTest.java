/*
 * Exercises the face-verification bridge methods as a web page would. Each test posts a message
 * through the "NewWebViewJavascriptBridge" interface of a WebActivity's WebView and reads the
 * answer the app evaluates back into the page. setUp clears FaceVerifier's static context and
 * handler, starts StandInBackend and selects it through the "bus_debug_config" hostFlag, all
 * before the activity is built. A test calls call, answerYoda and reply in that order: send the
 * request, press a button on the verification dialog, then wait for the reply that carries the
 * callback id. Covered cases are liveness with and without server verification, cancel, a server
 * error, and ID-card upload with present and missing photo files.
 */
package com.meituan.android.bus.face;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeTest;
import com.meituan.android.bus.net.StandInBackend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The face methods from a page's call: the page is played through NewWebViewJavascriptBridge, the
 * Yoda stand-in's dialog is answered, and the face backend is the stand-in server (hostFlag "2").
 */
@RunWith(RobolectricTestRunner.class)
public class FaceBridgeTest {
    private Context context;
    private WebView webView;
    private JsBridgeInterface page;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Both fields are static, so they are cleared to keep a context or handler from an earlier
        // test out of this one.
        FaceVerifier.appContext = null;
        FaceVerifier.mainHandler = null;
        StandInBackend.start(context);
        // Written before the activity is built so the activity's requests use the selected host.
        context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit().putString("hostFlag", "2").commit();
        Intent intent = new Intent(context, WebActivity.class).putExtra("url", "https://bus.example.test/");
        webView = Robolectric.buildActivity(WebActivity.class, intent).setup().get()
                .findViewById(com.meituan.android.bus.external.web.R.id.webview);
        // The object the page talks to, registered on the WebView under this name.
        page = (JsBridgeInterface) shadowOf(webView).getJavascriptInterface("NewWebViewJavascriptBridge");
    }

    /**
     * Calls a bridge method as the page does.
     */
    private void call(String method, JSONObject data) throws Exception {
        // Every call uses the callback id "cb_1", and reply waits for that id.
        JSONObject message = new JSONObject().put("handlerName", method).put("data", data).put("callbackId", "cb_1");
        // The page sends a JSON array of messages, so the single message is wrapped in brackets.
        JsBridgeTest.pageSends(page, webView, "[" + message + "]");
    }

    /**
     * Waits for the app's answer to the page's call and gives its responseData.
     */
    private JSONObject reply() throws Exception {
        // Runs background and main-thread work until the last script sent to the page mentions the
        // callback id.
        StandInBackend.idleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("cb_1"));
        return JsBridgeTest.lastMessageToPage(webView).getJSONObject("responseData");
    }

    private void answerYoda(int button) {
        // Idles first so the dialog posted by the bridge call exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    @Test
    public void livenessVerifiedByServerGetsFaceUrl() throws Exception {
        call("useYodaLivenessDetection", new JSONObject().put("appId", "bus_liaocheng").put("scene", "pay"));
        answerYoda(AlertDialog.BUTTON_POSITIVE);
        // On success the reply's responseData holds a nested data object with the codes.
        JSONObject data = reply().getJSONObject("data");
        String requestCode = data.getString("requestCode");
        assertFalse(requestCode.isEmpty());
        assertFalse(data.getString("responseCode").isEmpty());
        // faceUrl is the backend's face path with the requestCode as file name plus ".png", so the
        // expected value is built from the requestCode that came back.
        assertEquals("http://localhost/face/" + requestCode + ".png", data.getString("faceUrl"));
    }

    @Test
    public void livenessWithoutVerifyGetsTheTwoCodesOnly() throws Exception {
        // With verify false the reply still carries both codes, but no faceUrl.
        call("useYodaLivenessDetection", new JSONObject().put("appId", "bus_liaocheng").put("verify", false));
        answerYoda(AlertDialog.BUTTON_POSITIVE);
        JSONObject data = reply().getJSONObject("data");
        assertFalse(data.getString("requestCode").isEmpty());
        assertFalse(data.getString("responseCode").isEmpty());
        assertFalse(data.has("faceUrl"));
    }

    @Test
    public void cancelAndServerErrorGetTheirMessages() throws Exception {
        call("useYodaLivenessDetection", new JSONObject().put("appId", "bus_liaocheng"));
        // The negative button cancels, which the page sees as a failure with the user-cancel text.
        answerYoda(AlertDialog.BUTTON_NEGATIVE);
        JSONObject cancel = reply();
        assertEquals("failed", cancel.getString("status"));
        assertEquals(context.getString(R.string.bus_face_user_cancel), cancel.getString("message"));

        // The backend rejects this appId, and its error message is passed to the page word for
        // word.
        call("useYodaLivenessDetection", new JSONObject().put("appId", "unknown"));
        answerYoda(AlertDialog.BUTTON_POSITIVE);
        JSONObject error = reply();
        assertEquals("failed", error.getString("status"));
        assertEquals("appId unknown is not registered for partner 1", error.getString("message"));
    }

    @Test
    public void idCardUploadReturnsServerCodesAndPhotoUrls() throws Exception {
        // Real temporary files of 3 and 2 bytes, so both photo paths point to readable files for
        // the upload.
        File front = File.createTempFile("front", ".jpg");
        File back = File.createTempFile("back", ".jpg");
        Files.write(front.toPath(), new byte[]{1, 2, 3});
        Files.write(back.toPath(), new byte[]{4, 5});
        call("usePayIdentifyIdCard", new JSONObject().put("appId", "bus_liaocheng").put("name", "张三")
                .put("idNumber", "37150219900101123X").put("idcardPositivePhoto", front.getPath())
                .put("idcardBackPhoto", back.getPath()));
        // The ID-card flow shows no dialog, so the reply is awaited straight after the call.
        JSONObject data = reply().getJSONObject("data");
        assertFalse(data.getString("requestCode").isEmpty());
        assertFalse(data.getString("customerId").isEmpty());
        assertFalse(data.getString("idcardPositivePhotoUrl").isEmpty());
        assertFalse(data.getString("idcardBackPhotoUrl").isEmpty());
    }

    @Test
    public void idCardWithMissingPhotoFileGetsNotExists() throws Exception {
        // Neither photo path exists, so the reply is a failure with the not-exists text.
        call("usePayIdentifyIdCard", new JSONObject().put("appId", "bus_liaocheng").put("name", "张三")
                .put("idNumber", "37150219900101123X").put("idcardPositivePhoto", "/no/such/front.jpg")
                .put("idcardBackPhoto", "/no/such/back.jpg"));
        JSONObject reply = reply();
        assertEquals("failed", reply.getString("status"));
        assertEquals(context.getString(R.string.bus_face_id_card_not_exists), reply.getString("message"));
    }
}
