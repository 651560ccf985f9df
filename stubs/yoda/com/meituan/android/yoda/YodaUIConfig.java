/*
 * Stand-in for the Yoda SDK's YodaUIConfig (com.meituan.android.yoda), which no registry serves.
 * It keeps the JSON it is given; the stand-in's plain dialog has no look to change.
 */
package com.meituan.android.yoda;

import org.json.JSONObject;

/**
 * A business's look for the confirm screen.
 */
public class YodaUIConfig {
    JSONObject config;

    public static YodaUIConfig newInstance() {
        return new YodaUIConfig();
    }

    public YodaUIConfig setUIConfig(JSONObject config) {
        this.config = config;
        return this;
    }
}
