/*
 * Handles the "actionSheet" bridge call. exec checks the items and the activity, copies the items
 * into strings and shows a dialog. Picking an item or cancelling sends a single success reply
 * through reply. Empty items and a missing or finishing activity are answered with errors, and no
 * dialog is shown.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * "actionSheet": a native list of the page's "items"; answers {index} of the chosen one, -1 when
 * the sheet is cancelled.
 */
public class ActionSheetHandler extends BaseHandler {

    public ActionSheetHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        JSONArray array = data.argsJson.optJSONArray("items");
        Activity activity = getActivity();
        // A missing "items" array and an empty one are both rejected before the activity is
        // checked.
        if (array == null || array.length() == 0) {
            jsCallbackError("items is empty");
            return;
        }
        // No dialog is built when the activity is finishing.
        if (activity == null || activity.isFinishing()) {
            jsCallbackError("activity is null");
            return;
        }
        String[] items = new String[array.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = array.optString(i);
        }
        // When "title" is missing, the null fallback leaves the sheet without a title.
        new AlertDialog.Builder(activity)
                .setTitle(data.argsJson.optString("title", null))
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the position in items; for example, choosing the second item
                        // answers {index: 1}.
                        reply(which);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing without a choice, such as by pressing back, answers {index:
                        // -1}.
                        reply(-1);
                    }
                })
                .show();
    }

    private void reply(int index) {
        try {
            jsCallbackSuccess(new JSONObject().put("index", index));
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
