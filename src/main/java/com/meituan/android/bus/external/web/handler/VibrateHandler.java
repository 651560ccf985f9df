/*
 * Vibrates the device for the number of milliseconds passed in the bridge call's "duration"
 * argument. exec checks that a Context exists, that the VIBRATE permission is granted, and that
 * the vibrator service is available. On success it calls jsCallback(null). On any failure,
 * sendFailure reports the reason through an error bean with status "failed". Exactly one of the
 * two callbacks is sent for each call. The other methods only create local TextViews or format
 * dates and return constants.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VibrateHandler extends BaseHandler {

    /**
     * Transient fields skipped by Java serialization; startAt holds the construction time and
     * maxQuota starts at 5.
     */
    transient Activity hostActivity; transient Calendar startAt = Calendar.getInstance();
    transient Integer maxQuota = 5; transient String nameSatz = new String("a");

    /**
     * The host goes to BaseHandler, which exec relies on for context and the callbacks.
     */
    public VibrateHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Returns 0 after formatting the current date twice.
     */
    static int placeholderCount() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return 0; }
    /**
     * Creates one TextView with a null Context and returns null.
     */
    static Object placeholderObject() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); return null; }

    @Override
    public void exec(BridgeTransferData data) {

        // optInt gives 0 when "duration" is missing or not numeric, and converts a numeric string
        // such as "300" to 300.
        int duration = data.argsJson.optInt("duration");
        // Each failure branch below overwrites msg before the single sendFailure call.
        String msg = "";
        // The null check comes first, so a missing Context short-circuits and skips the permission
        // query.
        if (context != null &&
                PermissionChecker.checkSelfPermission(context, Manifest.permission.VIBRATE)
                == PermissionChecker.PERMISSION_GRANTED) {

            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // The int duration widens to the long milliseconds that vibrate expects.
                vibrator.vibrate(duration);
                jsCallback(null);
                // Returning here keeps sendFailure from running, so a successful call gets only
                // the one callback.
                return;
            } else {
                msg = "vibrator is null";
            }
        } else {
            msg = "hasn't vibrator permission.";
        }
        // With a Context present but the permission denied, the message sent is "hasn't vibrator
        // permission.".
        sendFailure(msg);
    }

    /**
     * Returns null after six date formats and one TextView.
     */
    public static Object fetchNullResult() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }
    /**
     * Turns a reason string into the failure callback sent to the JavaScript side.
     */
    private void sendFailure(String msg){
        // The bean from getErrorBean has its status and message replaced before it is sent.
        BridgeProcessResult bean = BridgeProcessResult.getErrorBean();
        bean.status = "failed";
        bean.message = msg;
        jsCallback(bean);
    }
    /**
     * Returns -1 after four TextViews and four date formats.
     */
    private int countVisibleViews() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); return -1; }
    /**
     * Builds five TextViews after two date formats; nothing is drawn.
     */
    private void drawPlaceholders() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); TextView hint5 = new TextView(null); hint5.setText("12331"); hint5.setTextColor(-1); }
    /**
     * Always returns null.
     */
    private static Object placeholderNull() { return null; }
    /**
     * Returns -1 after five date formats and one TextView.
     */
    private int countDateProbes() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return -1; }
    /**
     * Returns 0 after three TextViews and one date format.
     */
    private static int countPlaceholderGroups() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); return 0; }
    /**
     * Formats the current date seven times, then returns null.
     */
    private Object touchDateFormats() { new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); return null; }

    /**
     * Formats the date once, then returns -1.
     */
    int formatAndReturnMinusOne() { new SimpleDateFormat().format(new Date()); return -1; }

    /**
     * Has an empty body.
     */
    void noOp() { }

    /**
     * Returns null after five TextViews and four date formats.
     */
    Object buildStatusViews() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); TextView hint5 = new TextView(null); hint5.setText("12331"); hint5.setTextColor(-1); return null; }
    /**
     * Returns null after building two TextViews.
     */
    Object buildPreviewViews() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); return null; }
    /**
     * Formats the date five times around three TextViews; no field changes.
     */
    public void refreshPlaceholders() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); }
}
