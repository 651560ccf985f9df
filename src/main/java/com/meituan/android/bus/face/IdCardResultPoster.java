/*
 * Carries an ID card result or an error to an IdCardResultCallback when run, so delivery can be
 * posted to the main thread; a non-null result selects onSuccess, otherwise onFailure receives the
 * error.
 */
package com.meituan.android.bus.face;

import com.meituan.android.bus.face.model.IdCardResult;

final class IdCardResultPoster implements Runnable {
    final FaceError error;
    final IdCardResult result;
    final FaceVerifier.IdCardResultCallback callback;

    IdCardResultPoster(IdCardResult idCardResult, FaceVerifier.IdCardResultCallback idCardResultCallback, FaceError faceError) {
        this.result = idCardResult;
        this.callback = idCardResultCallback;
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
