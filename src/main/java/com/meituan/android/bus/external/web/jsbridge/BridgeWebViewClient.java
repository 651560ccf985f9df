/*
 * Intercepts navigation for one ISuperWebHost and reports page lifecycle to it. onPageStarted
 * clears the page's loaded flag. onPageFinished runs PageLoadHelper and tells the JsHandlerManager
 * that the bridge is ready. Main-frame load errors switch the page params to the error mask and
 * ask the host to redraw.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.PageParams;
import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.TitleBarParams;

/**
 * Page loading for one host: the bridge's own "yy://" signals go to the host's JsHandlerManager,
 * other apps' schemes open through an intent, every loaded page gets the bridge script, and a
 * failed load shows the error mask (with the title bar, unless the page asked for none on error).
 */
public class BridgeWebViewClient extends WebViewClient {
    private final ISuperWebHost host;

    public BridgeWebViewClient(ISuperWebHost host) {
        this.host = host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load these standard URLs itself; returning true below
        // means the client has handled the URL and the WebView will not load it.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isAssetUrl(url) || URLUtil.isFileUrl(url)
                || URLUtil.isAboutUrl(url) || URLUtil.isJavaScriptUrl(url) || URLUtil.isDataUrl(url)) {
            return false;
        }
        if (url.startsWith("yy://")) {
            String decodedUrl = Uri.decode(url);
            if (decodedUrl.startsWith("yy://return/")) {
                host.getJsHandlerManager().handleReturnData(decodedUrl);
            } else {
                host.getJsHandlerManager().flushMessageQueue();
            }
            return true;
        }
        // Any other scheme, such as tel:, goes to whatever activity handles it. If none does, the
        // exception is printed and the URL is still consumed, so the WebView never tries to load
        // it.
        try {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        host.getWebViewModel().getPageParams().setLoaded(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        PageLoadHelper.onPageLoaded(view);
        host.getJsHandlerManager().onBridgeReady();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // From M on, the default WebResourceRequest overload calls this older method for
        // main-frame failures, and the overload below calls super. This SDK check therefore keeps
        // one failure from showing the error twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            showError();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures show the mask; a failed image or script inside a page that
        // otherwise loaded leaves the page visible.
        if (request.isForMainFrame()) {
            showError();
        }
    }

    private void showError() {
        PageParams pageParams = host.getWebViewModel().getPageParams();
        pageParams.setMaskViewShow(true);
        pageParams.setErrorText(host.getContext().getString(R.string.bus_web_error));
        TitleBarParams titleBarParams = host.getWebViewModel().getTitleBarParams();
        // The normal title bar is forced so the user can leave the error page, unless the page
        // asked for no title bar on error; updateView then applies both param changes.
        if (!titleBarParams.isOnErrorNoTitleBar()) {
            titleBarParams.setTitleBarStyle("titlenormal");
        }
        host.updateView();
    }
}
