/*
 * Holds one answer the bridge sends to the page and turns it into JSON. A new instance is a
 * success with an empty message and no data. getErrorBean changes only the status, and
 * getSuccessBean sets only the data.
 */
package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A handler's answer to the page: {"status":..., "message":..., "data":{...}}.
 */
public class BridgeProcessResult {
    public static final String SUCCESS = "success";
    public static final String FAILED = "failed";

    public String status = SUCCESS;
    public String message = "";
    public JSONObject data;

    public static BridgeProcessResult getErrorBean() {
        BridgeProcessResult result = new BridgeProcessResult();
        result.status = FAILED;
        return result;
    }

    public static BridgeProcessResult getSuccessBean(JSONObject data) {
        BridgeProcessResult result = new BridgeProcessResult();
        result.data = data;
        return result;
    }

    /**
     * "data" is left out when it is null, so a plain success serializes as
     * {"status":"success","message":""}. A JSONException is swallowed and returns whatever fields
     * were put so far.
     */
    JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("message", message);
            if (data != null) {
                json.put("data", data);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
