package com.meituan.android.bus.face;

/**
 * Holds the one FaceApi, created on the first backend verify and reused afterwards.
 */
final class FaceApiHolder {
    static FaceApi faceApi;
}
