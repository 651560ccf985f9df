/*
 * Bridge handler that, when the page calls it, runs the open-page handling it inherits and then
 * asks the web host to finish. The host is passed in at construction and reached through
 * getSuperWebHost. exec is where both steps happen, and it runs them in that order.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/*
1、新建一个关闭webView的JSHandler
         2、在JSHandler中finish activity
         */
public class CloseWindowHandler extends OpenPageHandler {
    transient Activity ownerActivity;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button okButton;
    transient Activity focusActivity;
    transient String label = new String("a");
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Integer retryCount = 5;

    /**
     * Hands the non-null host to the OpenPageHandler constructor. Both the inherited exec and the
     * finish call below reach it through getSuperWebHost.
     */
    public CloseWindowHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    private static int stubCount() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        return 0;
    }

    private static void layoutDummy() {
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
    }

    private static int measureStubs() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Overrides exec so that closing is added on top of the inherited behaviour, not in place of
     * it. The same BridgeTransferData goes to both steps unchanged.
     */
    @Override
    public void exec(BridgeTransferData data) {
        // The inherited handling runs first, while the host has not yet been asked to finish.
        // Moving this below the finish call would run it against a host that is already closing.
        super.exec(data);
        // Called after super.exec returns normally. If the inherited step throws, this line is
        // never reached and the host stays open.
        getSuperWebHost().finish();
    }

    Object createDummyList() {
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public int computeDummySize() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
        TextView tv5 = new TextView(null); tv5.setText("12331"); tv5.setTextColor(-1);
        return -1;
    }

    public void flushDummy() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public int countDummies() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
