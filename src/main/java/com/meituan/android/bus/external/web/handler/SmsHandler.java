/*
 * Handles a JS-bridge request to compose a text message. It reads recipients and content from the
 * page arguments, builds an smsto: URI and an ACTION_SENDTO intent that carries the body as the
 * sms_body extra, and asks the host to start it. When starting the intent throws, the exception
 * becomes a toast for the user. exec calls no bridge callback on any path, so the page gets no
 * reply.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Desc 发信息
 */
public class SmsHandler extends BaseHandler {

    transient TextView statusView;

    transient Context senderContext;

    transient InputStream templateStream;

    transient Context targetContext;

    transient TextView messageView;

    transient Context fallbackContext;

    transient Button sendButton;

    transient InputStream draftStream;

    transient Calendar scheduledAt = Calendar.getInstance();

    transient Long sendTimeoutMs = 10L;

    transient String defaultPrefix = new String("a");

    transient Integer retryCount = 5;

    transient String signature = new String("a");

    transient String footer = new String("a");

    transient Calendar lastSentAt = Calendar.getInstance();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Long delayMs = 10L;

    /**
     * Passes the host to BaseHandler; exec reaches a host through getSuperWebHost and checks it
     * for null before use.
     */
    public SmsHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * No message is sent from here: the intent opens a messaging app with the recipients and body
     * filled in, and the user completes the send there.
     */
    @Override
    public void exec(BridgeTransferData transferData) {
        // optString without a default returns an empty string for a missing key, so an absent
        // recipients value and an empty one behave alike.
        String phoneNumber = transferData.argsJson.optString("recipients");
        String smsContent = transferData.argsJson.optString("content");
        // A request with no content, or made when no host is available, is dropped with no intent,
        // toast or reply. An empty recipients value does not stop the request.
        if (getSuperWebHost() != null && !TextUtils.isEmpty(smsContent)) {
            // Build the URI and intent first
            Uri smsToUri = Uri.parse("smsto:" + (TextUtils.isEmpty(phoneNumber) ? "" : phoneNumber));
            // SENDTO with an smsto: URI targets messaging apps. For example, recipients "5551234"
            // give "smsto:5551234", while empty recipients give "smsto:" with no number in the
            // URI.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            // sms_body is the extra that messaging apps read for prefilled text; because the
            // content travels as an extra rather than in the URI, it needs no URI encoding.
            sendIntent.putExtra("sms_body", smsContent);

            try {
                // Any exception thrown while starting the intent, such as when no app can handle
                // it, is caught here instead of propagating back into the bridge.
                getSuperWebHost().startActivity(sendIntent);
            } catch (Exception e) {
                // The toast tells the user that no SMS client is installed, whatever the actual
                // exception was. The host is known to be non-null here from the check above.
                ToastUtils.showToast(getSuperWebHost().getContext(), "您尚未安装短信客户端");
            }
        }
    }

    static void logSendAttempt() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static int countRecipients() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusAlt = new TextView(null);
        statusAlt.setText("12331");
        statusAlt.setTextColor(Color.WHITE);
        return 0;
    }

    static int validateMessage() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        return 0;
    }

    private static void logDelivery() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    public static int estimateBatch() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        return 0;
    }

    public static int retryAfterSeconds() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        return 0;
    }

    private Object buildMessageBody() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView aliasView = new TextView(null);
        aliasView.setText("12331");
        aliasView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        return null;
    }

    public static void resetRetryState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    public static int deliveryStatus() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static void clearDraft() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
    }

    public Object createMessage() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView aliasView = new TextView(null);
        aliasView.setText("12331");
        aliasView.setTextColor(Color.WHITE);
        return null;
    }

    int pendingCount() {
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        return -1;
    }

    public void prepareRecipients() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
