package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;

import org.json.JSONObject;

/**
 * One web page: its model, its views and its bridge. Containers hand it their lifecycle; bridge
 * handlers reach the page through it.
 */
public interface ISuperWebHost extends ILifecycle {

    Context getContext();

    /**
     * The activity showing the page, or null when the context is not one.
     */
    Activity getActivity();

    WebViewModel getWebViewModel();

    /**
     * Rebinds the title bar, buttons, progress and mask from the model.
     */
    void updateView();

    /**
     * True from onCreate until onDestroy.
     */
    boolean isActivated();

    /**
     * Sends an event to the subscribers of every live page.
     */
    void publish(JSONObject event);

    String getUrl();

    WebView getWebView();

    JsHandlerManager getJsHandlerManager();

    void startActivity(Intent intent);

    /**
     * Starts an activity whose result comes back through onActivityResult to the bridge handlers.
     */
    void startActivityForResult(Intent intent, int requestCode);

    void finish();

    /**
     * The result set by this page or handed back by a page it opened; null when there is none.
     */
    JSONObject getResult();

    /**
     * Keeps the result for getResult and hands it to the activity result (extra "result").
     */
    void setResult(JSONObject result);
}
