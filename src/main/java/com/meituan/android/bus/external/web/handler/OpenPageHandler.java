package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * "openPage"/"openWebview"/"clearTaskStack": opens "url", an http(s) page in a new WebActivity or
 * an app page by its scheme ("hash" goes along as extra "extra"). clearTaskStack also closes the
 * pages below it.
 */
public class OpenPageHandler extends BaseHandler {
    /**
     * The opened page's result comes back to the host's onActivityResult for getResult.
     */
    static final int REQUEST_CODE = 0x0B1;

    public OpenPageHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        String url = data.argsJson.optString("url");
        if (TextUtils.isEmpty(url)) {
            errorCallBack("url is empty", -1);
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent;
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            intent = new Intent(context, WebActivity.class).putExtra("url", url);
        } else {
            intent = convertUri2ThisAppIntent(uri, data.argsJson.optString("hash"));
            if (intent == null) {
                return;
            }
        }
        try {
            if ("clearTaskStack".equals(data.method)) {
                getSuperWebHost().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                getSuperWebHost().startActivityForResult(intent, REQUEST_CODE);
            }
            jsCallback(null);
        } catch (Exception e) {
            errorCallBack("no page for " + url, -2);
        }
    }

    /**
     * A VIEW intent of uri for this app's pages, or null after an error reply when the uri has no
     * scheme.
     */
    protected Intent convertUri2ThisAppIntent(@NonNull Uri uri, @Nullable String hashString) {
        if (TextUtils.isEmpty(uri.getScheme())) {
            errorCallBack("scheme is null", -1);
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!TextUtils.isEmpty(hashString)) {
            intent.putExtra("extra", hashString);
        }
        return intent;
    }

    /**
     * Answers the page with an error bean carrying msg; code tells the failures apart.
     */
    protected void errorCallBack(String msg, int code) {
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.message = msg + " (" + code + ")";
        jsCallback(result);
    }
}
