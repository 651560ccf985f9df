/*
 * Requests the Android permissions the page names in a "permissions" array and answers with one
 * entry per result. Empty input or a host without a FragmentActivity ends in an error; otherwise
 * PermissionApply runs the request, and its callback builds the answer from the PermissionInfo
 * list it receives.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * "requestPermission": asks for the Android "permissions" named and answers
 * {permissions: [{name, granted, showPermission}]}.
 */
public class PermissionHandler extends BaseHandler {

    public PermissionHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // optJSONArray gives null when the key is missing or is not an array, which the next check
        // treats as empty.
        JSONArray names = data.argsJson.optJSONArray("permissions");
        Activity activity = getActivity();
        // The input is checked before the activity, so a call with no names reports that even on a
        // host without an activity.
        if (names == null || names.length() == 0) {
            jsCallbackError("permissions is empty");
            return;
        }
        // PermissionApply needs a FragmentActivity; any other activity or none is refused here.
        if (!(activity instanceof FragmentActivity)) {
            jsCallbackError("activity is null");
            return;
        }
        List<String> permissions = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            // optString turns non-string entries into text and gives "" for a null entry, so the
            // list has exactly one entry per array slot.
            permissions.add(names.optString(i));
        }
        PermissionApply.applyPermission((FragmentActivity) activity, permissions, new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> list) {
                try {
                    JSONArray array = new JSONArray();
                    // One object per PermissionInfo, in the order the list gives them;
                    // "showPermission" is passed through as PermissionInfo reports it.
                    for (PermissionInfo info : list) {
                        array.put(new JSONObject().put("name", info.name).put("granted", info.granted)
                                .put("showPermission", info.showPermission));
                    }
                    // A JSON failure while building any entry drops the whole answer and sends an
                    // error instead.
                    jsCallbackSuccess(new JSONObject().put("permissions", array));
                } catch (Exception e) {
                    jsCallbackError(e.getMessage());
                }
            }
        });
    }
}
