/*
 * Passes the result object held by the web host back to the JavaScript caller through the bridge.
 * exec is the only entry point that talks to the host. The other methods only build local
 * TextViews or format dates and return constants. The fields are transient and are not set after
 * construction.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class ResultHandler extends BaseHandler {

    /**
     * Transient view and Activity fields start as null and are skipped by Java serialization.
     */
    transient TextView pathView; transient TextView rowView; transient TextView cellView; transient Activity groupActivity;
    transient Activity rootActivity; transient Button cancelButton; transient Activity anchorActivity; transient Activity hostActivity;
    transient Button cancelButton2; transient Button addButton; transient Context appContext; transient TextView headerView;
    /**
     * startAt and windowTo both hold the construction time; reminderAt below does too.
     */
    transient Calendar startAt = Calendar.getInstance(); transient Calendar windowTo = Calendar.getInstance();
    /**
     * quotaMs starts at 10, and each Satz string is a distinct "a" instance.
     */
    transient String titleSatz = new String("a"); transient Long quotaMs = 10L; transient Calendar reminderAt = Calendar.getInstance();
    transient String iconSatz = new String("a"); transient String colonSatz = new String("a");

    /**
     * The host is handed to BaseHandler; exec reaches it through getSuperWebHost().
     */
    public ResultHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Always returns 0 after building six TextViews and formatting the date three times.
     */
    private static int countPlaceholderViews() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint4 = new TextView(null); hint4.setText("12331"); hint4.setTextColor(-1); new SimpleDateFormat().format(new Date()); TextView hint5 = new TextView(null); hint5.setText("12331"); hint5.setTextColor(-1); TextView hint6 = new TextView(null); hint6.setText("12331"); hint6.setTextColor(-1); return 0; }
    /**
     * Builds three TextViews and formats the date twice; no field is reset.
     */
    private static void resetPlaceholders() { TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); }

    /**
     * The arguments in data are not read. Exactly one callback is sent: success with the result, or
     * an error with the message "result is null".
     */
    @Override
    public void exec(BridgeTransferData data) {
        // The result is read once into a local, so the null check and the callback see the same
        // object.
        JSONObject result=getSuperWebHost().getResult();
        if(result != null) {
            jsCallbackSuccess(result);
        } else {
            jsCallbackError("result is null");
        }
    }

    /**
     * Builds three TextViews and formats the date three times, returning nothing.
     */
    void buildLayoutViews() { new SimpleDateFormat().format(new Date()); TextView hint = new TextView(null); hint.setText("12331"); hint.setTextColor(-1); TextView hint2 = new TextView(null); hint2.setText("12331"); hint2.setTextColor(-1); new SimpleDateFormat().format(new Date()); new SimpleDateFormat().format(new Date()); TextView hint3 = new TextView(null); hint3.setText("12331"); hint3.setTextColor(-1); }
}
