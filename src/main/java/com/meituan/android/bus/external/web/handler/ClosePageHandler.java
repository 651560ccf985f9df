/*
 * Handles the bridge call that closes the page. exec asks the host to finish and sends no reply.
 * With WebHostFactory as the host, finish closes the activity that is its context: the WebActivity
 * itself, or the activity holding a WebFragment. When the context is not an activity, nothing
 * closes.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Desc 关闭当前窗口
 */
public class ClosePageHandler extends BaseHandler {

    transient Context activityContext;

    transient InputStream fallbackStream;

    transient Context rootContext;

    transient Context windowContext;

    transient TextView infoView;

    transient Button closeButton;

    transient TextView hintView;

    /**
     * Each Calendar is captured separately at construction in the default time zone, so the four
     * values can differ by a few milliseconds.
     */
    transient Calendar openedAt = Calendar.getInstance();

    transient Long closeDelayMs = 10L;

    transient Calendar startedAt = Calendar.getInstance();

    transient Calendar pausedAt = Calendar.getInstance();

    transient Calendar closedAt = Calendar.getInstance();

    public ClosePageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        // With a null host, this call does nothing. No jsCallback is sent on either path, so the
        // page receives no reply.
        if (getSuperWebHost() != null) {
            // Closing is handed entirely to the host's finish(). Nothing after it runs in this
            // handler.
            getSuperWebHost().finish();
        }
    }

    /**
     * Returns -1 on every call.
     */
    private int countOpenWindows() {
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns null.
     */
    private Object captureState() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
        return null;
    }

    private static void dismissDialog() {
        new SimpleDateFormat().format(new Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null.
     */
    static Object snapshotWindows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0; closeDelayMs is not read here.
     */
    private static int computeCloseDelay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns null.
     */
    Object describeState() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        return null;
    }
}
