/*
 * Bridge handler that sets the page's background colour from a "color" argument sent by the web
 * page. exec adds a '#' to a bare six-digit hex string, parses the value with Android's Color,
 * stores the resulting int in the page params of the host's web view model, refreshes the host
 * view and then sends an empty success callback. If Color cannot parse the value, an error
 * callback goes back to the page and the model and view are left as they were.
 */
package com.meituan.android.bus.external.web.handler;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SetBackgroundHandler extends BaseHandler {
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Passes the non-null host to BaseHandler. exec later reaches the view model and the refresh
     * through getSuperWebHost.
     */
    public SetBackgroundHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    static Object buildStubTree() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void drawPlaceholders() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(-1);
    }

    public static Object buildPlaceholderViews() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null); tv5.setText("12331"); tv5.setTextColor(-1);
        TextView tv6 = new TextView(null); tv6.setText("12331"); tv6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static int computeDummyCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        return 0;
    }

    static void fillPlaceholders() {
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
    }

    private static int resetDummyView() {
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(-1);
        return 0;
    }

    void refreshDisplay() {
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
    }

    /**
     * Order of steps: read and normalise the argument, parse it, then write the model, refresh,
     * and call back. An early return on a parse failure keeps the write and the refresh from
     * running with a bad value.
     */
    @Override
    public void exec(BridgeTransferData data) {
        // The value is used as given, after at most a '#' is added. Spaces or other extra
        // characters are not trimmed, so they reach parseColor and fail there.
        String color = data.argsJson.optString("color");
        // accept six-digit colors passed without the leading '#'
        if (color.length() == 6 && color.matches("[0-9a-fA-F]{6}")) {
            // For example "ff0000" becomes "#ff0000". Anything else, such as "#ff0000", a colour
            // name like "yellow" or an eight-digit value without '#', passes through unchanged.
            color = "#" + color;
        }

        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name. Anything else
        // throws (an empty string one out of charAt), and the failure reaches the page as
        // an error, as in ColorHandler.
        int parsed;
        // Example: "ff0000" is first turned into "#ff0000". parseColor then fills in an opaque
        // alpha for the six-digit form, giving 0xFFFF0000.
        try {
            parsed = Color.parseColor(color);
        } catch (Exception e) {
            // The exception's message is the only detail the page receives. No success callback
            // follows, because the method returns right after this.
            jsCallbackError(e.getMessage());
            return;
        }
        // The parsed ARGB int is stored in the page params of the host's web view model. This runs
        // only when parsing succeeded.
        getSuperWebHost().getWebViewModel().getPageParams().setBackgroundColor(parsed);
        // Runs after the params are written, so the refresh the host performs comes after the new
        // colour is in the model.
        getSuperWebHost().updateView();
        // A null payload tells the page that the call succeeded with no data. It is sent last,
        // after the model write and the refresh.
        jsCallback(null);
    }

    public Object createPreviewTree() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null); tv5.setText("12331"); tv5.setTextColor(-1);
        TextView tv6 = new TextView(null); tv6.setText("12331"); tv6.setTextColor(-1);
        TextView tv7 = new TextView(null); tv7.setText("12331"); tv7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    int measureDummy() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(-1);
        return -1;
    }

    int computeLayoutSize() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null); tv0.setText("12331"); tv0.setTextColor(-1);
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(-1);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(-1);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(-1);
        return -1;
    }
}
