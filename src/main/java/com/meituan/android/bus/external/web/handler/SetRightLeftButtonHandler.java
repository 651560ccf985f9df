/*
 * Routes "setRLButton" calls to the title bar's RL button, so SetButtonHandler edits only that
 * button's config.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.TitleBarParams;
import com.meituan.android.bus.external.web.ui.TitleButton;

/**
 * "setRLButton".
 */
public class SetRightLeftButtonHandler extends SetButtonHandler {

    public SetRightLeftButtonHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    protected TitleButton.ButtonConfig getButton(TitleBarParams params) {
        // The returned object is what exec writes label, icon, hidden flag and listener into
        // before redrawing.
        return params.getRLBtnParam();
    }
}
