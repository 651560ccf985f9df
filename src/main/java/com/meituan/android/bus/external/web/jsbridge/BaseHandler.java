package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONObject;

/**
 * A bridge method. JsHandlerManager makes one per page call, runs exec, and sends what the handler
 * answers through the jsCallback methods to the page's callback. After jsCallback, jsCallbackSuccess
 * or jsCallbackError the handler is dropped (onRemove); jsRetainCallback answers and keeps it.
 */
public abstract class BaseHandler {

    protected Context context;
    private ISuperWebHost superWebHost;
    private JsHandlerManager manager;
    private String callbackId;

    public BaseHandler(ISuperWebHost host) {
        superWebHost = host;
        context = host == null ? null : host.getContext();
    }

    public abstract void exec(BridgeTransferData data);

    public ISuperWebHost getSuperWebHost() {
        return superWebHost;
    }

    /**
     * May be null when the page is not shown by an activity.
     */
    public Activity getActivity() {
        return superWebHost == null ? null : superWebHost.getActivity();
    }

    public Context getApplicationContext() {
        return context == null ? null : context.getApplicationContext();
    }

    void attach(JsHandlerManager manager, String callbackId) {
        this.manager = manager;
        this.callbackId = callbackId;
    }

    /**
     * Answers the page and drops the handler. A null result is a plain success.
     */
    public void jsCallback(BridgeProcessResult result) {
        send(result, false);
    }

    public void jsCallbackSuccess(JSONObject data) {
        send(BridgeProcessResult.getSuccessBean(data), false);
    }

    public void jsCallbackError(String message) {
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.message = message;
        send(result, false);
    }

    /**
     * Answers the page and keeps the page's callback, so later answers reach it too.
     */
    public void jsRetainCallback(BridgeProcessResult result) {
        send(result, true);
    }

    private void send(BridgeProcessResult result, boolean retain) {
        if (manager != null) {
            manager.sendResponse(this, callbackId, result == null ? new BridgeProcessResult() : result, retain);
        }
    }

    /**
     * Result of an activity started through ISuperWebHost.startActivityForResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * An event sent through ISuperWebHost.publish while this handler is kept.
     */
    public void onPublish(JSONObject event) {
    }

    /**
     * The page is destroyed.
     */
    public void onDestroy() {
    }

    /**
     * The manager drops this handler.
     */
    public void onRemove() {
    }
}
