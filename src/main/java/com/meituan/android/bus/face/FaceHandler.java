package com.meituan.android.bus.face;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.face.model.FaceResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler for "useYodaLivenessDetection": runs the liveness check for the page's "scene"
 * (with its "appId", optional "uiConfig", and "verify", true unless the page says false) and
 * answers with requestCode and responseCode, plus faceUrl once the backend confirmed them, or
 * with the error message.
 */
public class FaceHandler extends BaseHandler {

    public FaceHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        Activity activity = getActivity();
        if (!(activity instanceof FragmentActivity)) {
            jsCallbackError(getApplicationContext().getString(R.string.bus_face_default_error));
            return;
        }
        FaceVerifier.appId = data.argsJson.optString("appId");
        JSONObject uiConfig = data.argsJson.optJSONObject("uiConfig");
        FaceVerifier.startConfirm((FragmentActivity) activity, new FaceVerifier.FaceResultCallback() {
            @Override
            public void onSuccess(FaceResult result) {
                JSONObject json = new JSONObject();
                try {
                    json.put("requestCode", result.getRequestCode());
                    json.put("responseCode", result.getResponseCode());
                    json.put("faceUrl", result.getFaceUrl());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsCallbackSuccess(json);
            }

            @Override
            public void onFailure(FaceError error) {
                jsCallbackError(error.getMessage());
            }
        }, data.argsJson.optString("scene"), uiConfig == null ? new JSONObject() : uiConfig,
                data.argsJson.optBoolean("verify", true));
    }
}
