/*
 * Reads the bridge's page script from the app assets once, caches it in a static field shared by
 * all pages, and evaluates it in the WebView each time a page finishes loading. loadScript is
 * synchronized, so pages loading at the same time read the asset only once.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Puts the page side of the bridge (assets/bus_jsbridge.js, window.WebViewJavascriptBridge) into
 * the loaded page. The script does nothing when the page already has it.
 */
public final class PageLoadHelper {
    static final String BRIDGE_SCRIPT = "bus_jsbridge.js";
    private static String script;

    private PageLoadHelper() {
    }

    public static void onPageLoaded(WebView view) {
        String js = loadScript(view.getContext());
        // A null script means the asset could not be read; the page is left without the bridge.
        if (js == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.evaluateJavascript(js, null);
        } else {
            view.loadUrl("javascript:" + js);
        }
    }

    private static synchronized String loadScript(Context context) {
        // After an IOException the cache stays null, so the next page load tries to read the asset
        // again.
        if (script == null) {
            try {
                InputStream in = context.getAssets().open(BRIDGE_SCRIPT);
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    // read returns -1 at the end of the stream; a full 4096-byte buffer is copied
                    // and the loop goes on.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    script = out.toString("UTF-8");
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return script;
    }
}
