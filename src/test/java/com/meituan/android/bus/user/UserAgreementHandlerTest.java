/*
 * Opens WebActivity and acts as its page through the NewWebViewJavascriptBridge interface, using
 * JsBridgeTest's pageSends and lastMessageToPage. A showUserAgreement message must open
 * UserAgreementDialog under its fragment tag. The app's reply for that message's callbackId must
 * say agreed is false, both after the negative button and after the dialog is cancelled.
 * StandInBackend.start provides the backend the dialog loads its text from.
 */
package com.meituan.android.bus.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;
import com.meituan.android.bus.net.StandInBackend;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.meituan.android.bus.external.web.jsbridge.JsBridgeTest.lastMessageToPage;
import static com.meituan.android.bus.external.web.jsbridge.JsBridgeTest.pageSends;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * showUserAgreement, as the app registers it, shows the agreement and answers the page with the
 * choice.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementHandlerTest {

    @Test
    public void pageGetsTheUsersAgreement() throws Exception {
        StandInBackend.start(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", "https://bus.example.test/");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        JsBridgeInterface page = (JsBridgeInterface) shadowOf(webView).getJavascriptInterface("NewWebViewJavascriptBridge");

        pageSends(page, webView, "[{\"handlerName\":\"showUserAgreement\",\"data\":{},\"callbackId\":\"cb_1\"}]");
        // The handler adds the dialog under the same tag that UserAgreementDialogTest uses.
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        // Showing a fragment is posted work, so the looper runs until the dialog exists.
        StandInBackend.idleUntil(() -> fragment.getDialog() != null);
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The reply has reached the page once the last evaluated script names the callback id.
        StandInBackend.idleUntil(() -> shadowOf(webView).getLastEvaluatedJavascript().contains("cb_1"));

        JSONObject reply = lastMessageToPage(webView);
        // The choice sits at responseData.data.agreed.
        assertFalse(reply.getJSONObject("responseData").getJSONObject("data").getBoolean("agreed"));

        // Back, or a touch outside, answers as rejecting does.
        pageSends(page, webView, "[{\"handlerName\":\"showUserAgreement\",\"data\":{},\"callbackId\":\"cb_2\"}]");
        // A second request adds a new fragment, found again under the same tag.
        DialogFragment second = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        StandInBackend.idleUntil(() -> second.getDialog() != null);
        // cancel() is the path that back and a touch outside take.
        second.getDialog().cancel();
        StandInBackend.idleUntil(() -> shadowOf(webView).getLastEvaluatedJavascript().contains("cb_2"));
        assertFalse(lastMessageToPage(webView).getJSONObject("responseData").getJSONObject("data").getBoolean("agreed"));
    }
}
