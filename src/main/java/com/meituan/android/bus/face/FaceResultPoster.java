/*
 * Carries a face result or an error to a FaceResultCallback when run, so delivery can be posted to
 * the main thread; a non-null result selects onSuccess, otherwise onFailure receives the error.
 */
package com.meituan.android.bus.face;

import com.meituan.android.bus.face.model.FaceResult;

final class FaceResultPoster implements Runnable {
    final FaceError error;
    final FaceResult result;
    final FaceVerifier.FaceResultCallback callback;

    FaceResultPoster(FaceResult faceResult, FaceVerifier.FaceResultCallback faceResultCallback, FaceError faceError) {
        this.result = faceResult;
        this.callback = faceResultCallback;
        this.error = faceError;
    }

    @Override
    public void run() {
        if (this.result != null) {
            this.callback.onSuccess(this.result);
        } else {
            this.callback.onFailure(this.error);
        }
    }
}
