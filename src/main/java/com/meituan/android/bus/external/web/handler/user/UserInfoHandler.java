/*
 * Reports the stored user's token, device uuid and userId from LoginManager without starting a
 * login. When no user is stored, all three fields are empty strings rather than missing, so the
 * page gets a success either way.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.feature.LoginManager;
import com.meituan.android.bus.external.web.handler.feature.UserSession;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class UserInfoHandler extends BaseHandler {
    public UserInfoHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    transient String tokenKey = new String("a");

    transient Calendar calendar = Calendar.getInstance();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Integer retryCount = 5;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    // Filler methods: they only create detached TextViews and format the current date.
    private int getErrorCode() {
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        return -1;
    }

    static Object createPayload() {
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format2 = new SimpleDateFormat().format(new Date());
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText(String.valueOf(12331));
        temp4.setTextColor(-1);
        String format4 = new SimpleDateFormat().format(new Date());
        String format5 = new SimpleDateFormat().format(new Date());
        return null;
    }

    private void layoutPanels() {
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        String format3 = new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
        String format4 = new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText(String.valueOf(12331));
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText(String.valueOf(12331));
        temp4.setTextColor(-1);
    }

    private static Object loadDefaults() {
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        String format3 = new SimpleDateFormat().format(new Date());
        String format4 = new SimpleDateFormat().format(new Date());
        String format5 = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void exec(BridgeTransferData data) {
        try {
            JSONObject json = new JSONObject();
            // Unlike the login handler, this reports any stored user, even one whose token is
            // empty.
            UserSession user = LoginManager.getInstance(context).loadUser();
            // org.json drops a key whose value is null, so a stored user with a null token gives
            // an answer with no "token" field at all.
            json.put("token", user == null ? "" : user.token);
            // The device id is read only when a user exists, so a signed-out page gets "" for
            // uuid.
            json.put("uuid", user == null ? "" : DeviceUtil.deviceId(context));
            json.put("userId", user == null ? "" : user.userId);
            jsCallbackSuccess(json);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }

    public void renderSummary() {
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format0 = new SimpleDateFormat().format(new Date());
    }
}
