/*
 * Uploads ID-card photos for a web page. It reads the page's arguments, writes the shared static
 * FaceVerifier.appId, and starts FaceVerifier.authorizeIdCard. The callback then turns the result
 * into a JSON reply or passes on the error message. The host must be a FragmentActivity; any other
 * host, or none, gets the default error at once and nothing is uploaded.
 */
package com.meituan.android.bus.face;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.face.model.IdCardResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Bridge handler for "usePayIdentifyIdCard": uploads the photo files at the page's
 * "idcardPositivePhoto" and "idcardBackPhoto" paths with its "name", "idNumber" and "appId", and
 * answers with the requestCode, customerId and photo URLs the backend gives, or with the error
 * message.
 */
public class IdCardHandler extends BaseHandler {

    public IdCardHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        Activity activity = getActivity();
        // A null activity also fails this instanceof test, so it gets the default error reply too.
        if (!(activity instanceof FragmentActivity)) {
            jsCallbackError(getApplicationContext().getString(R.string.bus_face_default_error));
            return;
        }
        JSONObject args = data.argsJson;
        // This static field is also written by FaceHandler and is set before the upload starts; a
        // missing "appId" key stores an empty string.
        FaceVerifier.appId = args.optString("appId");
        // optString returns "" for a missing key, so a missing photo path becomes new File("");
        // the files are not checked here.
        FaceVerifier.authorizeIdCard((FragmentActivity) activity, args.optString("name"),
                args.optString("idNumber"), new File(args.optString("idcardPositivePhoto")),
                new File(args.optString("idcardBackPhoto")), new FaceVerifier.IdCardResultCallback() {
                    @Override
                    public void onSuccess(IdCardResult result) {
                        JSONObject json = new JSONObject();
                        try {
                            // org.json drops a key whose value is null instead of storing null, so
                            // any null field from the backend is left out of the reply.
                            json.put("requestCode", result.getRequestCode());
                            json.put("customerId", result.getCustomerId());
                            json.put("idcardPositivePhotoUrl", result.getIdcardPositivePhotoUrl());
                            json.put("idcardBackPhotoUrl", result.getIdcardBackPhotoUrl());
                        } catch (JSONException e) {
                            // The error is only logged, and the reply still goes out with whatever
                            // keys were added before it.
                            e.printStackTrace();
                        }
                        jsCallbackSuccess(json);
                    }

                    @Override
                    public void onFailure(FaceError error) {
                        // Only the message reaches the page; the cause inside FaceError is not
                        // passed on.
                        jsCallbackError(error.getMessage());
                    }
                });
    }
}
