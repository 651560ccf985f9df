/*
 * Shared logic for the four title-bar buttons: a subclass picks one ButtonConfig from the host's
 * TitleBarParams, and exec rewrites it from the call's arguments and redraws. The click listener
 * answers through a retained callback, so the page hears about every tap, and a later call to the
 * same method replaces the listener and the other settings.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.view.View;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.TitleBarParams;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.ui.TitleButton;

import org.json.JSONObject;

/**
 * The four "set..Button" methods: show "text" or the image "icon" on one title-bar button, or
 * hide it ({hidden:true}). Each tap answers the page {action:"click"}.
 */
public abstract class SetButtonHandler extends BaseHandler {

    public SetButtonHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    /**
     * The button this handler sets.
     */
    protected abstract TitleButton.ButtonConfig getButton(TitleBarParams params);

    @Override
    public void exec(BridgeTransferData data) {
        // The config is edited where the model keeps it; updateView then draws from these new
        // values.
        TitleButton.ButtonConfig config = getButton(getSuperWebHost().getWebViewModel().getTitleBarParams());
        // Missing "text" or "icon" become "", so each call fully replaces the previous label and
        // icon instead of keeping old values.
        config.label = data.argsJson.optString("text");
        config.icon = data.argsJson.optString("icon");
        // A previously set image is cleared so it does not override the new text or icon.
        config.image = null;
        // Missing "hidden" means false, so a plain call shows the button.
        config.hidden = data.argsJson.optBoolean("hidden");
        config.listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    jsRetainCallback(BridgeProcessResult.getSuccessBean(new JSONObject().put("action", "click")));
                } catch (Exception ignored) {
                }
            }
        };
        // Redraws once, after every field has been set, so the bar never shows a half-updated
        // button.
        getSuperWebHost().updateView();
    }
}
