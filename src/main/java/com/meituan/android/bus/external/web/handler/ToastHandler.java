/*
 * Bridge handler that shows a toast with text sent by the page, long or short according to a
 * "duration" argument, then answers with an empty success callback. The toast is shown through
 * ToastUtils, using the getApplicationContext the handler inherits.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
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

public class ToastHandler extends BaseHandler {
    transient InputStream stream;
    transient Long timeout = 10L;
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Activity activity;
    transient TextView textView;
    transient Integer maxRetries = 5;
    transient String defaultText = new String("a");
    transient Button actionButton;

    /**
     * Passes the non-null host to BaseHandler. The context for the toast comes from the inherited
     * getApplicationContext.
     */
    public ToastHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    private void drawDummyViews() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
    }

    static void prepareTextStack() {
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private static void clearDummyViews() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
    }

    static Object createNullPlaceholder() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        return null;
    }

    private static void spawnDummyViews() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static void initDummyViews() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
    }

    /**
     * The callback is sent right after the toast is asked to show. It does not wait for the toast
     * to appear or go away.
     */
    @Override
    public void exec(BridgeTransferData data) {
        // The content string is passed to ToastUtils as given. Nothing here checks whether it is
        // empty.
        String content = data.argsJson.optString("content");
        // Only the exact value 1 picks the long toast. Any other duration, such as 0 or 2, falls
        // through to the short one.
        if (data.argsJson.optInt("duration") == 1) {
            // 显示长时间Toast
            ToastUtils.showLongToast(getApplicationContext(), content);
        } else {
            // 显示短时间Toast
            ToastUtils.showToast(getApplicationContext(), content);
        }
        // A null payload reports success on both branches. This handler never sends an error
        // callback.
        jsCallback(null);
    }

    public Object buildStubTreeNode() {
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public void layoutStubs() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public void releaseDummy() {
    }
}
