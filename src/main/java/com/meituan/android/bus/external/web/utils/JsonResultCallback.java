/*
 * Callback receiving a JSONObject result through onResult, plus a separate completion signal.
 */
package com.meituan.android.bus.external.web.utils;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onResult(JSONObject result);

    void onComplete();
}
