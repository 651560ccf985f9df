package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

/**
 * "alert": a native dialog with the page's title and message; answers when it is closed.
 * ConfirmHandler and PromptHandler add a cancel button and an input to it.
 */
public class AlertHandler extends BaseHandler {

    public AlertHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            jsCallbackError("activity is null");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(data.argsJson.optString("title", "提示"))
                .setMessage(data.argsJson.optString("message"))
                .setCancelable(false)
                .setPositiveButton(data.argsJson.optString("okText", "确定"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reply(true);
                    }
                });
        build(builder, data.argsJson);
        builder.show();
    }

    /**
     * Adds to the dialog what the subclasses need; alert needs nothing more.
     */
    protected void build(AlertDialog.Builder builder, JSONObject args) {
    }

    /**
     * Answers the page with the button pressed.
     */
    protected void reply(boolean confirmed) {
        jsCallback(null);
    }
}
