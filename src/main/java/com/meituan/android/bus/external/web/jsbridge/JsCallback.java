/*
 * A single-method callback contract that receives a result string named json.
 */
package com.meituan.android.bus.external.web.jsbridge;

public interface JsCallback {
    void onResult(String json);
}
