package com.meituan.android.bus.face.model;

/**
 * The outcome of a liveness check: the two Yoda codes, and the face image URL when the backend
 * confirmed them.
 */
public class FaceResult {
    private String requestCode;
    private String responseCode;
    private String faceUrl;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
