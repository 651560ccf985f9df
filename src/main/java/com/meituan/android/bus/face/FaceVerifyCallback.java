/*
 * Turns the backend's reply to a face verify call into a single outcome, posted as a
 * FaceResultPoster to FaceVerifier's main handler when a callback was given. Network failures,
 * HTTP errors, empty envelopes and non-success statuses each become a FaceError. A success status
 * yields a FaceResult holding the Yoda request and response codes, plus the face image URL when
 * present. It relies on FaceVerifier's static appContext and mainHandler being set before the call
 * completes.
 */
package com.meituan.android.bus.face;

import android.text.TextUtils;

import com.meituan.android.bus.face.model.Envelope;
import com.meituan.android.bus.face.model.FaceResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class FaceVerifyCallback implements Callback<Envelope<Object>> {

    final FaceVerifier.FaceResultCallback callback;
    final String responseCode;
    final String requestCode;

    /**
     * The request code comes before the response code, matching the order at the call site.
     */
    FaceVerifyCallback(FaceVerifier.FaceResultCallback faceResultCallback, String requestCode, String responseCode) {
        this.callback = faceResultCallback;
        this.requestCode = requestCode;
        this.responseCode = responseCode;
    }

    @Override
    public void onFailure(Call<Envelope<Object>> call, Throwable t) {
        // Reached on a network failure, including the 10 second call timeout, and reported with
        // the generic network error string and the throwable.
        if (this.callback != null) {
            FaceVerifier.mainHandler.post(new FaceResultPoster(null, this.callback,
                    new FaceError(FaceVerifier.appContext.getResources().getString(R.string.bus_face_net_default_error), t)));
        }
    }

    @Override
    public void onResponse(Call<Envelope<Object>> call, Response<Envelope<Object>> response) {
        String defaultError = FaceVerifier.appContext.getResources().getString(R.string.bus_face_default_error);
        if (response == null) {
            if (this.callback != null) {
                FaceVerifier.mainHandler.post(new FaceResultPoster(null, this.callback,
                        new FaceError(defaultError, null)));
            }
        } else if (!response.isSuccessful()) {
            if (this.callback != null) {
                FaceVerifier.mainHandler.post(new FaceResultPoster(null, this.callback,
                        new FaceError(defaultError, null)));
            }
        } else {
            Envelope<Object> envelope = response.body();
            if (envelope == null) {
                if (this.callback != null) {
                    FaceVerifier.mainHandler.post(new FaceResultPoster(null, this.callback,
                            new FaceError(defaultError, null)));
                }
            } else if ("success".equals(envelope.getStatus())) {
                // Gson decodes an untyped JSON object as a Map, from which only faceImage is read.
                // A missing or null faceImage leaves the face URL unset.
                Map map = (Map) envelope.getData();
                FaceResult faceResult = new FaceResult();
                faceResult.setRequestCode(this.requestCode);
                faceResult.setResponseCode(this.responseCode);
                if (!(map == null || map.get("faceImage") == null)) {
                    faceResult.setFaceUrl(map.get("faceImage").toString());
                }
                if (this.callback != null) {
                    FaceVerifier.mainHandler.post(new FaceResultPoster(faceResult, this.callback, null));
                }
            } else {
                String verifyError = FaceVerifier.appContext.getResources().getString(R.string.bus_face_verify_error);
                // The server's error message is used only when present and non-empty; otherwise
                // the generic verify error string is shown.
                if (envelope.getError() != null && !TextUtils.isEmpty(envelope.getError().getMessage())) {
                    verifyError = envelope.getError().getMessage();
                }
                if (this.callback != null) {
                    FaceVerifier.mainHandler.post(new FaceResultPoster(null, this.callback,
                            new FaceError(verifyError, null)));
                }
            }
        }
    }
}
