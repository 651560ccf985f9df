/*
 * Writes the page's title into the host's title-bar model, redraws, and answers with an empty
 * success.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * "setTitle": shows the page's "title" in the title bar.
 */
public class SetTitleHandler extends BaseHandler {

    public SetTitleHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // A missing "title" sets an empty title rather than keeping the old one.
        getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleText(data.argsJson.optString("title"));
        // The model change shows only after this redraw.
        getSuperWebHost().updateView();
        jsCallback(null);
    }
}
