/*
 * Tells the page whether an app is present, either by looking up a package name in the
 * PackageManager or by checking whether any activity can open a URI built from a scheme. Missing
 * both inputs gives an error reply; otherwise exactly one success reply {installed} is sent.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

/**
 * "isInstalledApp": answers {installed} for a "package" name or an app "scheme".
 */
public class InstalledAppHandler extends BaseHandler {

    public InstalledAppHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        String pkg = data.argsJson.optString("package");
        String scheme = data.argsJson.optString("scheme");
        // optString returns "" for a missing key, so a call with neither "package" nor "scheme" is
        // rejected here.
        if (TextUtils.isEmpty(pkg) && TextUtils.isEmpty(scheme)) {
            jsCallbackError("package is empty");
            return;
        }
        // Starts true because the package branch only flips it when the lookup throws
        // NameNotFoundException.
        boolean installed = true;
        // When both are given, "package" wins and "scheme" is ignored.
        if (!TextUtils.isEmpty(pkg)) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme.contains(":") ? scheme : scheme + "://"));
            // resolveActivity returns null when no activity handles this VIEW intent, which is
            // read as not installed.
            installed = intent.resolveActivity(context.getPackageManager()) != null;
        }
        try {
            jsCallbackSuccess(new JSONObject().put("installed", installed));
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }
}
