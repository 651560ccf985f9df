package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONObject;

/**
 * One call of a page to a bridge method.
 */
public class BridgeTransferData {
    /**
     * The method name the page called; one handler class may serve several names.
     */
    public String method;
    /**
     * The call's data as the page sent it.
     */
    public String args;
    /**
     * The data as a JSON object; empty, never null, when the data is absent or not an object.
     */
    public JSONObject argsJson;
}
