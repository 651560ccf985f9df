/*
 * Shows or hides the soft keyboard for the host's web view through the InputMethodManager. Without
 * a web view it answers with an error; otherwise it acts and answers once with an empty success.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * "showKeyboard": {show:true} opens the soft keyboard for the web view, {show:false} hides it.
 */
public class KeyboardHandler extends BaseHandler {

    public KeyboardHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        View view = getSuperWebHost().getWebView();
        // The keyboard needs a view to attach to or detach from.
        if (view == null) {
            jsCallbackError("webview is null");
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing "show" means show, so {} opens the keyboard.
        if (data.argsJson.optBoolean("show", true)) {
            // showSoftInput acts on the focused view, so focus is moved to the web view first.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding goes by the view's window token rather than the view itself.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        jsCallback(null);
    }
}
