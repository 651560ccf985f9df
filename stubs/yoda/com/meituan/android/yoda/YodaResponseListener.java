/*
 * Stand-in for the Yoda SDK's YodaResponseListener (com.meituan.android.yoda), which no registry
 * serves. It has only the members the app calls; see YodaConfirm for what the stand-in does.
 */
package com.meituan.android.yoda;

import com.meituan.android.yoda.retrofit.Error;

/**
 * Hears how a confirm ended: passed (with its two codes), failed, or cancelled.
 */
public interface YodaResponseListener {

    void onYodaResponse(String requestCode, String responseCode);

    void onError(String requestCode, Error error);

    void onCancel(String requestCode);
}
