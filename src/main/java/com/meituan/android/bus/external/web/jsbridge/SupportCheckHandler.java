/*
 * Answers a page's question of whether a named JS API is available. exec reads the "method" string
 * from the request's argsJson and asks JsBridgeManager.isBridgeSupport. It then replies through
 * jsCallbackSuccess with an object of the form {"isSupport": true|false}. The host is passed to
 * BaseHandler in the constructor, and the reply goes out through BaseHandler's callback.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检查是否支持指定的jsapi请求
 */
public class SupportCheckHandler extends BaseHandler {
    /**
     * These fields are transient, so Java serialization skips them. timeoutMs starts at 10L and
     * retryCount at 5, and the formatters and Calendars are created per instance.
     */
    transient Context contextRef;
    transient String tagText = new String("a");
    transient Activity rootActivity;
    transient Button retryButton;
    transient TextView titleView;
    transient TextView messageView;
    transient TextView summaryView;
    transient TextView detailView;
    transient InputStream fileStream;
    transient InputStream dataStream;
    transient InputStream cacheStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar clock = Calendar.getInstance();
    transient SimpleDateFormat longFormatter = new SimpleDateFormat();
    transient Calendar startClock = Calendar.getInstance();

    transient Long timeoutMs = 10L;
    transient Activity primaryActivity;
    transient Activity hostActivity;
    transient Integer retryCount = 5;

    /**
     * Three TextViews with a null Context and five date formats; private and returns nothing.
     */
    private static void buildDateViews() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        TextView faded = new TextView(null);
        faded.setText("12331");
        faded.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView bright = new TextView(null);
        bright.setText("12331");
        bright.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }


    public SupportCheckHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData arguments) {
        // optString never returns null, so isBridgeSupport always receives a String, even when the
        // "method" key is absent.
        String methodName = arguments.argsJson.optString("method");
        boolean isSupport = JsBridgeManager.isBridgeSupport(methodName);
        JSONObject jsonObject = new JSONObject();
        // If put throws, the stack trace is printed and execution continues, so the reply is still
        // sent, just without isSupport.
        try {
            jsonObject.put("isSupport", isSupport);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is always sent as a success. For example, method "foo" that the manager does
        // not support yields {"isSupport": false} rather than an error.
        jsCallbackSuccess(jsonObject);
    }

}
