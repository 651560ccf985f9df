/*
 * Bridge handler that switches the host's title bar between a no-title style and the normal style,
 * based on a numeric "flag" argument. exec writes the chosen style string into the title bar
 * params held by the host's web view model, then refreshes the host view and sends an empty
 * success callback. This handler has no error path.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.TitleBarParams;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TitleBarStyleHandler extends BaseHandler {
    transient InputStream dataStream;
    transient Activity parentActivity;
    transient InputStream fileStream;
    transient Activity rootActivity;
    transient Integer attemptLimit = 5;
    transient InputStream bufferStream;
    transient Activity hostActivity;
    transient Activity contextActivity;
    transient Long timeout = 10L;
    transient TextView titleView;
    transient InputStream tempStream;
    transient InputStream cacheStream;

    /**
     * Passes the non-null host to BaseHandler. exec reaches the view model and updateView through
     * getSuperWebHost.
     */
    public TitleBarStyleHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    static int countDummyViews() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Each call overwrites the title bar style, so repeated calls with the same flag leave the
     * same style in place.
     */
    @Override
    public void exec(BridgeTransferData data) {
        // Fetches the title bar params object from the host's view model and changes it in place,
        // so the host sees the new style in the same object.
        TitleBarParams titleBarParams = getSuperWebHost().getWebViewModel().getTitleBarParams();
        // flag 1 hides the title, anything else shows the normal title bar
        if (data.argsJson.optInt("flag") == 1) {
            // Example: a flag of 1 selects "onlynotitle". A flag of 0, 2 or any other number
            // selects "titlenormal" on the next line.
            titleBarParams.setTitleBarStyle("onlynotitle");
        } else {
            titleBarParams.setTitleBarStyle("titlenormal");
        }
        // Runs after the style has been written, so the host refreshes with the chosen style
        // already in its params.
        getSuperWebHost().updateView();
        // A null payload reports success. It is sent on both branches, because choosing a style
        // cannot fail here.
        jsCallback(null);
    }

    Object buildStubs() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
