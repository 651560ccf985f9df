package com.meituan.android.bus.face;

/**
 * Holds the one FaceApi, created on the first backend verify and reused until the host changes.
 */
final class FaceApiHolder {
    static FaceApi faceApi;
}
