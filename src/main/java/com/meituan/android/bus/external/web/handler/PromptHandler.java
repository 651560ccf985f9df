/*
 * Extends the confirm dialog with a text field: build adds the field after the cancel button, and
 * result adds the typed text to the {confirm} answer. build must run before result, since result
 * reads the field build creates.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.support.annotation.NonNull;
import android.widget.EditText;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONObject;

/**
 * "prompt": the confirm dialog with an input filled with "defaultText"; answers
 * {confirm, text}.
 */
public class PromptHandler extends ConfirmHandler {

    /**
     * Set by build and read by result, so it belongs to the most recent dialog this handler built.
     */
    private EditText input;

    public PromptHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    protected void build(AlertDialog.Builder builder, JSONObject args) {
        // The parent adds the cancel button; skipping this call would leave the prompt without
        // one.
        super.build(builder, args);
        input = new EditText(builder.getContext());
        // A missing "defaultText" leaves the field empty.
        input.setText(args.optString("defaultText"));
        builder.setView(input);
    }

    @Override
    protected JSONObject result(boolean confirmed) throws Exception {
        // Cancel always answers an empty "text", whatever was typed; e.g. typing "abc" then
        // cancelling gives {confirm:false, text:""}.
        return super.result(confirmed).put("text", confirmed ? input.getText().toString() : "");
    }
}
