/*
 * Answers the page's login call with the user's token, device uuid, userId and a fixed "type".
 * When LoginManager already holds a user with a token, the answer is immediate. Otherwise exec
 * registers a listener and starts the login flow at the page's "url", and the listener answers
 * when a user arrives or the login is cancelled. Login errors are answered through
 * jsRetainCallback, so the handler and its listener stay in place and the same call can still
 * succeed later. The listener is unregistered on success or cancel, when the page is destroyed,
 * and when the handler is removed.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.feature.LoginManager;
import com.meituan.android.bus.external.web.handler.feature.UserSession;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginHandler extends BaseHandler {
    public LoginHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    transient InputStream dataStream;

    transient InputStream cacheStream;

    transient String sessionName = new String("a");

    transient Integer retryCount = 5;

    transient Integer pollInterval = 5;

    transient Integer timeoutSeconds = 5;

    transient String userName = new String("a");

    transient String sessionKey = new String("a");

    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    transient Long lastLogin = 10L;

    transient Long retryDelay = 10L;

    transient Integer maxAttempts = 5;

    transient Long startTime = 10L;

    transient Integer counter = 5;

    transient TextView statusView;

    transient Button loginButton;

    transient TextView titleView;

    transient TextView messageView;

    transient Context appContext;

    // Filler method: it only creates detached TextViews and formats the current date.
    static void createDemoPanels() {
        String format0 = new SimpleDateFormat().format(new Date());
        TextView temp0 = new TextView(null);
        temp0.setText(String.valueOf(12331));
        temp0.setTextColor(-1);
        TextView temp1 = new TextView(null);
        temp1.setText(String.valueOf(12331));
        temp1.setTextColor(-1);
        String format1 = new SimpleDateFormat().format(new Date());
        String format2 = new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText(String.valueOf(12331));
        temp2.setTextColor(-1);
    }

    /**
     * Kept so onDestroy and onRemove can unregister it; it stays null when exec answers from the
     * stored user, so that path registers nothing.
     */
    private LoginManager.LoginListener loginListener;

    @Override
    public void exec(BridgeTransferData data) {
        final LoginManager loginManager = LoginManager.getInstance(getActivity());

        UserSession userEntity = loginManager.loadUser();
        // A stored user counts as signed in only with a non-empty token; a user without one goes
        // through the login flow again.
        if (userEntity != null && !TextUtils.isEmpty(userEntity.token)) {
            onLoginSuccess(userEntity);
            return;
        }

        loginListener = new LoginManager.LoginListener() {
            @Override
            public void onEvent(LoginManager.LoginEvent event) {
                UserSession user = event.user;
                // An event without a user is an error, a logout or some other type. An error
                // answers "login error" but keeps the callback and the listener. A logout is
                // ignored. Any other type, such as a cancel, unregisters and answers "login
                // cancel", which drops the handler.
                if (user == null) {
                    BridgeProcessResult result = BridgeProcessResult.getErrorBean();
                    if (event.type == LoginManager.LoginEventType.error) {
                        result.message = "login error";
                        jsRetainCallback(result);
                    } else if (event.type != LoginManager.LoginEventType.logout) {
                        // The listener is removed before jsCallback drops the handler, so no later
                        // event can answer a call that is already finished.
                        loginManager.removeListener(this);
                        result.message = "login cancel";
                        jsCallback(result);
                    }
                } else {
                    loginManager.removeListener(this);
                    onLoginSuccess(user);
                }
            }
        };
        String loginUrl = data.argsJson.optString("url");
        // LoginManager.url is static, so it holds the url of the most recent login call for every
        // handler; it is "" when the page passed none.
        LoginManager.url = loginUrl;

        // If startLogin throws, the page gets an error answer with the exception's message.
        try {
            loginManager.startLogin(getActivity(), loginUrl, loginListener);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }

    private void onLoginSuccess(UserSession userEntity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", userEntity.token);
            jsonObject.put("uuid", DeviceUtil.deviceId(context));
            jsonObject.put("userId", userEntity.userId);
            // A JSONException is only printed, so the answer still goes out with whatever fields
            // were put before it.
            jsonObject.put("type", "TycheBus");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cookies are saved before the success answer, so they are in place by the time the page
        // learns of the login.
        LoginManager.saveCookies(context);
        jsCallbackSuccess(jsonObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so later login events no longer reach this handler once its page is gone.
        if (loginListener != null) LoginManager.getInstance(context).removeListener(loginListener);
    }

    @Override
    public void onRemove() {
        super.onRemove();
        // Removal from the manager also unregisters, which covers handlers dropped without the
        // page being destroyed.
        if (loginListener != null) LoginManager.getInstance(context).removeListener(loginListener);
    }
}
