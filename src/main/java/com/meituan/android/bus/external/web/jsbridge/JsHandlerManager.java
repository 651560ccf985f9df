/*
 * Runs the native side of one page's bridge. handleReturnData parses the page's fetched queue.
 * Each message is either an answer, passed to the JsCallback saved by callHandler, or a call,
 * which gets a handler from JsBridgeManager.createJsHandler that is then attached, listed and run.
 * Handlers answer through sendResponse, which moves to the main thread, drops handlers that don't
 * keep their callback and evaluates the response script. Native calls made before onBridgeReady
 * wait in startupMessages. Publish, activity results and destroy go out over a copy of the handler
 * list.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The native end of one page's bridge. The page queues messages {handlerName, data, callbackId}
 * and answers {responseId, responseData}; it signals with "yy://__QUEUE_MESSAGE__/", native fetches
 * the queue, and the page hands it back as "yy://return/_fetchQueue/[...]" (see assets
 * bus_jsbridge.js). Native sends through WebViewJavascriptBridge._handleMessageFromNative.
 */
public class JsHandlerManager {

    private static final String RETURN_PREFIX = "yy://return/";
    private static final String FETCH_QUEUE = "_fetchQueue";
    private static final String JS_FETCH_QUEUE = "WebViewJavascriptBridge._fetchQueue();";
    private static final String JS_HANDLE_MESSAGE = "WebViewJavascriptBridge._handleMessageFromNative('%s');";

    private final ISuperWebHost host;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BaseHandler> handlers = new ArrayList<BaseHandler>();
    private final Map<String, JsCallback> callbacks = new HashMap<String, JsCallback>();
    /**
     * Native calls made before the page script is ready; null once it is.
     */
    private List<JSONObject> startupMessages = new ArrayList<JSONObject>();
    private long uniqueId;

    public JsHandlerManager(ISuperWebHost host) {
        this.host = host;
    }

    /**
     * Asks the page for its queued messages.
     */
    public void flushMessageQueue() {
        evaluate(JS_FETCH_QUEUE);
    }

    /**
     * Takes "yy://return/<function>/<data>"; the _fetchQueue data is the page's message array.
     */
    public void handleReturnData(String url) {
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        String function = slash < 0 ? rest : rest.substring(0, slash);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        if (!FETCH_QUEUE.equals(function) || TextUtils.isEmpty(data)) {
            return;
        }
        // The whole array is one try: an element that is not an object throws and stops the loop,
        // while the messages before it have already been handled.
        try {
            JSONArray messages = new JSONArray(data);
            for (int i = 0; i < messages.length(); i++) {
                handleMessage(messages.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleMessage(JSONObject message) {
        // A responseId marks the page's answer to a callHandler call. Removing the callback runs
        // it at most once; an unknown or repeated id is ignored.
        String responseId = message.optString("responseId");
        if (!TextUtils.isEmpty(responseId)) {
            JsCallback callback = callbacks.remove(responseId);
            if (callback != null) {
                Object responseData = message.opt("responseData");
                callback.onResult(responseData == null ? "" : responseData.toString());
            }
            return;
        }
        String method = message.optString("handlerName");
        BridgeTransferData transferData = new BridgeTransferData();
        transferData.method = method;
        Object data = message.opt("data");
        transferData.args = data == null ? null : data.toString();
        transferData.argsJson = toJson(data);
        // attach and add come before exec, so a handler that answers inside exec already reaches
        // this manager, and remove in sendResponse finds it in the list.
        BaseHandler handler = JsBridgeManager.createJsHandler(host, method, new DefaultBridgeHandler(host));
        // A missing callbackId stays null: the handler is still dropped on answer, but no response
        // is sent to the page.
        handler.attach(this, message.optString("callbackId", null));
        handlers.add(handler);
        handler.exec(transferData);
    }

    /**
     * A JSONObject is kept as is and a string such as "{\"a\":1}" is parsed. A non-object string,
     * an empty string, a JSONArray, a number or null all give an empty object, so argsJson is
     * never null.
     */
    private static JSONObject toJson(Object data) {
        if (data instanceof JSONObject) {
            return (JSONObject) data;
        }
        if (data instanceof String && !TextUtils.isEmpty((String) data)) {
            try {
                return new JSONObject((String) data);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    /**
     * Calls the page's handler; the page's answer reaches callback.
     */
    public void callHandler(String handlerName, String data, JsCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                // The counter keeps ids apart even within one millisecond; the third call at time
                // t gets "JAVA_CB_3_t".
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                callbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException ignored) {
        }
        // Until onBridgeReady the page script may not exist yet, so the message is held instead of
        // evaluated.
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    /**
     * The page script is in the page: sends the calls made before.
     */
    public void onBridgeReady() {
        // Setting the field to null before sending means later calls go out at once, and a second
        // onBridgeReady sends nothing again.
        List<JSONObject> messages = startupMessages;
        startupMessages = null;
        if (messages != null) {
            for (JSONObject message : messages) {
                dispatchMessage(message);
            }
        }
    }

    void sendResponse(final BaseHandler handler, final String callbackId, final BridgeProcessResult result,
                      final boolean retain) {
        // Handlers may answer from any thread, so the call is reposted to the main looper. The
        // handler list, the callback map and the WebView are then only used there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    sendResponse(handler, callbackId, result, retain);
                }
            });
            return;
        }
        // A final answer drops the handler even when there is no callbackId to reply to.
        if (!retain) {
            remove(handler);
        }
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("responseId", callbackId);
            message.put("responseData", result.toJson());
            if (retain) {
                // keepCallback lets the page keep its callback for later answers from the same
                // handler, as jsRetainCallback needs.
                message.put("keepCallback", true);
            }
        } catch (JSONException ignored) {
        }
        dispatchMessage(message);
    }

    private void dispatchMessage(JSONObject message) {
        // The JSON goes into a single-quoted JavaScript string. Backslashes are doubled first, so
        // the backslashes added after them are not doubled again: it's becomes it\'s. U+2028 and
        // U+2029 are escaped because they can end a JavaScript string literal.
        String json = message.toString().replace("\\", "\\\\").replace("'", "\\'")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        evaluate(String.format(JS_HANDLE_MESSAGE, json));
    }

    private void evaluate(String script) {
        // Without a WebView the script is dropped silently.
        WebView webView = host.getWebView();
        if (webView == null) {
            return;
        }
        // evaluateJavascript exists from KitKat; older versions run the script as a javascript:
        // URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }

    /**
     * The handlers still waiting to answer or keeping their callback.
     */
    public List<BaseHandler> getHandlers() {
        // Handlers remove themselves while being notified, so the loops walk this copy and not the
        // live list.
        return new ArrayList<BaseHandler>(handlers);
    }

    public void remove(BaseHandler handler) {
        if (handlers.remove(handler)) {
            handler.onRemove();
        }
    }

    public void publish(JSONObject event) {
        for (BaseHandler handler : getHandlers()) {
            handler.onPublish(event);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (BaseHandler handler : getHandlers()) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy() {
        for (BaseHandler handler : getHandlers()) {
            handler.onDestroy();
        }
        handlers.clear();
        // Callbacks are cleared as well, so page answers that arrive after destroy find no
        // callback and are ignored.
        callbacks.clear();
    }
}
