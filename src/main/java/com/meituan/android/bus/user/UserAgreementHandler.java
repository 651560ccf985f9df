/*
 * Shows UserAgreementDialog over the calling page's activity and answers the page once the user
 * decides. The dialog needs a FragmentActivity for its support fragment manager, so any other
 * host, or none, gets an error answer at once. The listener turns agreeing into a success answer
 * with agreed true, and rejecting or cancelling into one with agreed false.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS method showUserAgreement: shows the user agreement dialog and answers the page with the
 * user's choice as {agreed}.
 */
public class UserAgreementHandler extends BaseHandler {

    public UserAgreementHandler(ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        Activity activity = getActivity();
        if (!(activity instanceof FragmentActivity)) {
            jsCallbackError("no activity to show the agreement");
            return;
        }
        UserAgreementDialog dialog = UserAgreementDialog.newInstance(activity);
        dialog.setListener(new UserAgreementDialog.AgreementListener() {
            @Override
            public void onAgreed() {
                answer(true);
            }

            @Override
            public void onRejected() {
                answer(false);
            }
        });
        // show returns before the user answers; the page's answer is sent later from the listener.
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "UserAgreementDialog");
    }

    private void answer(boolean agreed) {
        JSONObject result = new JSONObject();
        try {
            // The key is a non-null literal, so put does not throw here and agreed is always
            // present.
            result.put("agreed", agreed);
        } catch (JSONException ignored) {
        }
        jsCallbackSuccess(result);
    }
}
