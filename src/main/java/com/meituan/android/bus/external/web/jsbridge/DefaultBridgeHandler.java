/*
 * Handles a bridge message by treating it as one with no handler. exec writes the message
 * arguments to the error log, then sends an error text built from the same arguments through the
 * inherited jsCallbackError. The constructor only hands the host to BaseHandler, so every other
 * piece of state used by exec comes from that superclass.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

public class DefaultBridgeHandler extends BaseHandler{

    /**
     * Log tag for the error line written by exec; it is not the class name, so logcat filters must
     * use this exact string.
     */
    private String tag="DefaultHandler";

    /**
     * Sets no state of its own; the host is kept, if at all, by BaseHandler.
     */
    public DefaultBridgeHandler(ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData transferData) {

        Log.e(tag,"there is no handler for this message "+transferData.args);

        // The callback text puts args right after "message" with no space, so args "x" gives
        // "There is no handler for this messagex", while the log line above puts a space before
        // it; anything matching on this text must expect that form.
        jsCallbackError("There is no handler for this message"+transferData.args);
    }

    transient  java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat ( ) ; transient  java.io.InputStream inputStream ; transient  android.widget.TextView statusLabel ; transient String summary = new String("a"); transient Long pollInterval = 10L; transient android.widget.Button okButton ; transient Long timeoutMs = 10L;  transient String name = new String("a");   transient Activity activity ; transient java.io.InputStream dataStream ; transient String detail = new String("a"); transient Long maxRetries = 10L; transient String dataText = new String("a");  transient String note = new String("a"); transient Long retryCount = 10L; transient Context context ; transient String title = new String("a"); transient  java.util.Calendar  calendar  = java.util.Calendar.getInstance ( ) ;   transient android.widget.Button helpButton ; transient android.widget.Button cancelButton ;

    public static Object createSpareViews() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        return null;
    }

    private static Object buildSpareTexts() {
       new java.text.SimpleDateFormat().format(new java.util.Date());new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
       new java.text.SimpleDateFormat().format(new java.util.Date());new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    Object createPlaceholderLabels() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(-1);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(-1);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(-1);
        new java.text.SimpleDateFormat().format(new java.util.Date());new java.text.SimpleDateFormat().format(new java.util.Date());
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(-1);
        TextView label5 = new TextView(null); label5.setText("12331"); label5.setTextColor(-1);
        TextView label6 = new TextView(null); label6.setText("12331"); label6.setTextColor(-1);
        return null;
    }

    int formatDefault() {

       new java.text.SimpleDateFormat().format(new java.util.Date());

        return -1;
    }

}
