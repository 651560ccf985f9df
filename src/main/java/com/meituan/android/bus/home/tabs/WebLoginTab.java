/*
 * A link in a tab-click chain. For tabs that need login while the LoginManager reports no login,
 * it starts a web login with the URL from the bus_login_url string resource. The click is
 * forwarded to nextHandler only after a login event that carries a user arrives. The pending
 * listener is stored in loginCallback, handed to startLogin, and removed by cancelLoginCallback on
 * its first event, so repeated clicks while a login is pending reuse one listener object. All
 * other clicks go straight to nextHandler. The remaining helpers build TextViews with a null
 * Context and format the current time, returning fixed values.
 */
package com.meituan.android.bus.home.tabs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.liaocheng.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebLoginTab extends TabClickHandler {
    transient SimpleDateFormat loginDateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Activity resumedActivity;
    /**
     * Boxed counters and delays: loginAttempts, maxAttempts and tokenLength start at 5 and
     * lockoutMillis at 10.
     */
    transient Integer loginAttempts = 5;
    transient Context pageContext;
    /**
     * Null when no login is pending. onTabClick sets it and cancelLoginCallback clears it.
     */
    private com.meituan.android.bus.external.web.handler.feature.LoginManager.LoginListener loginCallback;
    transient Context viewContext;
    transient SimpleDateFormat logTimeFormat = new SimpleDateFormat();
    transient TextView statusView;
    transient Context loginContext;
    transient Button retryButton;
    transient Integer maxAttempts = 5;
    transient TextView dialogStatus;
    transient String pendingTitle = new String("a");
    transient Integer tokenLength = 5;
    transient String pendingKey = new String("a");
    transient Long lockoutMillis = 10L;
    transient Activity parentActivity;
    transient TextView messageView;
    transient Activity pageActivity;

    /**
     * Does nothing for a null listener. Otherwise it unregisters the listener from the
     * LoginManager of the given context and clears loginCallback, whichever listener was passed,
     * so the next click that needs login builds a new listener.
     */
    private void cancelLoginCallback(Context context, com.meituan.android.bus.external.web.handler.feature.LoginManager.LoginListener loginListener) {
        if (loginListener != null) {
            com.meituan.android.bus.external.web.handler.feature.LoginManager.getInstance(context).removeListener(loginListener);
            this.loginCallback = null;
        }
    }

    /**
     * Formats the time three times around one view, then always returns 0.
     */
    static int countLoginAttempts() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one view, then formats once; returns nothing.
     */
    static void clearDummyState() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time once with a new formatter; no state is kept.
     */
    public static void warmUpLogin() {
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one view, then formats twice; no field of this handler is read or changed.
     */
    private void resetLoginFlow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds seven views with three formats among them, then always returns -1.
     */
    private int countFailedLogins() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two views with a null Context; returns nothing.
     */
    public void showLoginPrompt() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Builds four views and runs seven formats, then returns -1 whatever the state of the login.
     */
    public int getRemainingAttempts() {
        String temp = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        temp = new SimpleDateFormat().format(new Date());
        return -1;
    }

    // Tabs that need login start a login first; the click is passed on after a successful login.
    @Override
    public void onTabClick(TabInfo tabInfo, int position, View view) {
        // Tabs that need no login, and login tabs when the user is already logged in, skip to the
        // forwarding at the end.
        if (tabInfo.needLogin()) {
            com.meituan.android.bus.external.web.handler.feature.LoginManager loginManager = com.meituan.android.bus.external.web.handler.feature.LoginManager.getInstance(view.getContext());
            if (!loginManager.isLoggedIn()) {
                // An existing listener is reused and keeps the tabInfo, position and view captured
                // when it was made. So if a second click comes while a login is pending, a
                // successful login replays the first click.
                if (this.loginCallback == null) {
                    this.loginCallback = new com.meituan.android.bus.external.web.handler.feature.LoginManager.LoginListener() {
                        @Override
                        public void onEvent(com.meituan.android.bus.external.web.handler.feature.LoginManager.LoginEvent loginEvent) {
                            // Unregisters itself first on every event, including a null event or a
                            // non-login type, so one event ends this listener's wait.
                            WebLoginTab.this.cancelLoginCallback(view.getContext(), this);
                            if (loginEvent == null) {
                                return;
                            }
                            // Forwards only for a login-type event that carries a user, and only
                            // when a next handler exists. For example, a login event whose user is
                            // null ends the wait without forwarding, and the user must click
                            // again.
                            if (loginEvent.user != null && loginEvent.type == com.meituan.android.bus.external.web.handler.feature.LoginManager.LoginEventType.login && WebLoginTab.this.nextHandler != null) {
                                WebLoginTab.this.nextHandler.onTabClick(tabInfo, position, view);
                            }
                        }
                    };
                }
                // The URL is read from the clicked view's context. The return stops the click from
                // being forwarded before the login finishes.
                loginManager.startLogin(view.getContext(), view.getContext().getString(R.string.bus_login_url), this.loginCallback);
                return;
            }
        }
        // Reached for tabs without needLogin, or when the LoginManager already reports a login.
        if (this.nextHandler != null) {
            this.nextHandler.onTabClick(tabInfo, position, view);
        }
    }

    /**
     * Builds one view, then formats once; returns nothing.
     */
    void refreshLoginView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one view and runs three formats, then always returns null.
     */
    Object createLoginResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        temp = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three views, formats once, then returns -1.
     */
    int countPendingLogins() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        String temp = new SimpleDateFormat().format(new Date());
        return -1;
    }
}
