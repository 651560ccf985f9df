package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * "setResult": keeps the page's arguments as the host's result, which "getResult" gives back.
 */
public class SetResultHandler extends BaseHandler {

    public SetResultHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        getSuperWebHost().setResult(data.argsJson);
        jsCallback(null);
    }
}
