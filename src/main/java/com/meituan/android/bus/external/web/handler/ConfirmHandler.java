/*
 * Adds a cancel button to the alert the parent class builds and answers the page {confirm:
 * true|false}. Tapping cancel calls reply(false), reply turns result(...) into a success answer,
 * and result is the hook that PromptHandler extends to add fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONObject;

/**
 * "confirm": the alert with a cancel button; answers {confirm: true|false}.
 */
public class ConfirmHandler extends AlertHandler {

    public ConfirmHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    protected void build(AlertDialog.Builder builder, JSONObject args) {
        // When the page gives no "cancelText", a built-in default label is used, so the cancel
        // button is always shown with some text.
        builder.setNegativeButton(args.optString("cancelText", "取消"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reply(false);
            }
        });
    }

    @Override
    protected void reply(boolean confirmed) {
        // JSONObject.put can throw, and so can subclass overrides of result; any such failure
        // becomes an error reply instead of leaving the page without an answer.
        try {
            jsCallbackSuccess(result(confirmed));
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Subclasses call this first and add their own keys to the returned object, so "confirm" is
     * always present in the answer.
     */
    protected JSONObject result(boolean confirmed) throws Exception {
        return new JSONObject().put("confirm", confirmed);
    }
}
