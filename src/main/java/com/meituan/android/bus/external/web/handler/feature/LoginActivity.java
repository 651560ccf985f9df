package com.meituan.android.bus.external.web.handler.feature;

import com.meituan.android.bus.external.web.WebActivity;

import org.json.JSONObject;

/**
 * Shows the login page of extra "url" in the web container. The page hands the signed-in user
 * {userId, token, uuid} to the bridge's setResult and closes; LoginManager then gets that user, an
 * error when the result holds no user, or a cancel when the page closes without a result.
 */
public class LoginActivity extends WebActivity {

    private boolean notified;

    @Override
    public void finish() {
        if (!notified) {
            notified = true;
            LoginManager loginManager = LoginManager.getInstance(this);
            JSONObject result = getWebHost() == null ? null : getWebHost().getResult();
            UserSession user = result == null ? null : UserSession.fromJson(result);
            if (user != null) {
                loginManager.setUser(user);
            } else if (result != null) {
                loginManager.notifyError();
            } else {
                loginManager.notifyCancel();
            }
        }
        super.finish();
    }
}
