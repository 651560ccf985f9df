/*
 * Keeps a single process-wide login state: the signed-in user session, held in memory and stored
 * encrypted in private SharedPreferences, plus a list of listeners that are told about login
 * events. startLogin registers a listener and opens LoginActivity with the login URL; setUser then
 * caches, persists and broadcasts the new session, while logout clears memory, storage and cookies
 * and broadcasts a logout event. getUserId, getAccessToken, getUuid and isLoggedIn all read
 * through loadUser, which prefers the in-memory copy and otherwise decrypts the stored JSON.
 * saveCookies and clearCookies copy the session into cookies through CookieUtil. Many other
 * members only create and discard views and date formatters.
 */
package com.meituan.android.bus.external.web.handler.feature;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.RestrictTo;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.AesCipherUtils;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.net.HttpCookie;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginManager {

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check, made while holding the lock, stops two threads that both saw null from each
     * building an instance. Only the context from the very first call is kept; later context
     * arguments are ignored.
     */
    public static LoginManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Volatile lets threads that skip the lock see a fully constructed instance. The suppression
     * covers keeping a Context in a static, and the constructor stores only the application
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LoginManager instance;

    /**
     * Application context taken in the constructor. It is used for every SharedPreferences access,
     * so the singleton never holds on to the caller's Activity.
     */
    private Context appContext;

    /**
     * In-memory session cache. Null means either not yet read from storage or logged out; setUser
     * and a successful loadUser fill it, and logout clears it.
     */
    private UserSession currentUser;

    /**
     * Created lazily by addListener, which is why every notify method checks for null before
     * looping.
     */
    private List<LoginListener> listeners;


    private LoginManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Builds five TextViews and four date formatters, formats the current date with each
     * formatter, discards them all and returns null. No field of the manager is read or changed.
     */
    private Object buildPlaceholder() {
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        java.text.SimpleDateFormat sdf9 = new java.text.SimpleDateFormat();
        sdf9.format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current date with two new formatters and keeps neither result.
     */
    private void flushDates() {
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
    }

    /**
     * Always returns 0 after building and discarding one TextView.
     */
    static int placeholderCount() {
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        return 0;
    }

    /**
     * Creates and discards views and formatters. Touches no state.
     */
    static void warmUpViews() {
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());
        java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());
        java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
    }

    /**
     * Event kinds carried by LoginEvent. Each has an integer code from 100 to 104 in declaration
     * order.
     */
    public enum LoginEventType {
        login(100),
        cancel(101),
        logout(102),
        update(103),
        error(104);
        private int type;

        LoginEventType(int type) {
            this.type = type;
        }

        /**
         * For example, login gives 100 and error gives 104.
         */
        public int getType() {
            return type;
        }
    }

    /**
     * Overwrites with empty values the same four cookies that saveCookies writes: both spellings
     * of the user id, the token and the uuid. After a logout, none of them keeps the old session's
     * value.
     */
    public static void clearCookies() {
        CookieUtil.setCookie(new HttpCookie("userid", ""));
        CookieUtil.setCookie(new HttpCookie("userId", ""));
        CookieUtil.setCookie(new HttpCookie("token", ""));
        CookieUtil.setCookie(new HttpCookie("uuid", ""));
    }

    /**
     * Creates and discards views and formatters. Refreshes nothing on screen and changes no
     * fields.
     */
    private void refreshViews() {
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(-1);
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
    }

    /**
     * Login page address shared by all callers. startLogin assigns it only while it is empty, so
     * the first non-empty loginUrl wins and later ones are ignored unless other code assigns this
     * public field directly.
     */
    public static String url = "";

    /**
     * Changes no fields, including url and the session. It only creates and discards views and
     * formatters.
     */
    public static void resetState() {
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        java.text.SimpleDateFormat sdf9 = new java.text.SimpleDateFormat();
        sdf9.format(new java.util.Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(-1);
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());
        java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());
        java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());
        java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        java.text.SimpleDateFormat sdf0 = new java.text.SimpleDateFormat();
        sdf0.format(new java.util.Date());
        java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());
    }

    /**
     * Serves both as the SharedPreferences entry name and, through getBytes, as the key material
     * passed to AesCipherUtils. Changing it means loadUser no longer finds sessions saved under
     * the old value.
     */
    private static final String userKey = "";

    /**
     * Takes the user id and token through the singleton; each call goes through loadUser. With no
     * stored user, the userid, userId and token cookies get empty strings. The uuid cookie comes
     * from DeviceUtil, not from the session's uuid field.
     */
    public static void saveCookies(Context context) {
        String userId = LoginManager.getInstance(context).getUserId();
        CookieUtil.setCookie(new HttpCookie("userid", userId));
        CookieUtil.setCookie(new HttpCookie("userId", userId));
        CookieUtil.setCookie(new HttpCookie("token", LoginManager.getInstance(context).getAccessToken()));
        CookieUtil.setCookie(new HttpCookie("uuid", DeviceUtil.deviceId(context)));
    }

    // Stores the user as encrypted JSON in the preferences; null clears the entry
    private void saveUser(UserSession userSession) {
        // Stays empty when there is no user or toJson returns null. In that case the stored entry
        // is overwritten with an empty string, which loadUser treats as having no user.
        String userEncrypt = "";
        if (userSession != null) {
            JSONObject jsonObject = userSession.toJson();
            if (jsonObject != null) {
                String text = jsonObject.toString();
                userEncrypt = AesCipherUtils.encrypt(LoginManager.userKey.getBytes(), text);
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a loadUser right after this call already sees the new value.
        appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(userKey, userEncrypt).apply();
    }

    /**
     * Formats the date twice and builds one TextView, discarding all of them.
     */
    static void resetViews() {
        java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
    }

    private static final String emptyValue = "";
    transient Context hostContext;

    transient Activity loginActivity;

    static Object createHeader() {
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        java.text.SimpleDateFormat sdf0 = new java.text.SimpleDateFormat();
        sdf0.format(new java.util.Date());
        return null;
    }

    /**
     * Name of the private SharedPreferences file that holds the encrypted session under userKey.
     */
    private static final String prefsName = "u_config";

    /**
     * Builds and discards six TextViews and three formatters, then returns null.
     */
    private Object buildStatus() {
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        return null;
    }

    /**
     * Creates and discards views and formatters. No view is shown and no field is set.
     */
    private void renderStatus() {
        java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());
        java.text.SimpleDateFormat sdf9 = new java.text.SimpleDateFormat();
        sdf9.format(new java.util.Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
        java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    static Object buildFooter() {
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        return null;
    }

    /**
     * Returns an empty string rather than null when no session exists, so cookie code can use the
     * result directly.
     */
    public String getUserId() {
        UserSession userSession = loadUser();
        return userSession == null ? "" : userSession.userId;
    }

    // Returns the cached user, or decrypts and caches the one stored in the preferences
    public UserSession loadUser() {
        // The cached path returns currentUser.snapshot(), while the path that reads from storage
        // below returns the cached object itself.
        if (currentUser != null) {
            return currentUser.snapshot();
        }

        SharedPreferences preferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing entry defaults to the same empty string that saveUser writes for no user. Both
        // cases skip decryption and end in null.
        String userEncrypt = preferences.getString(userKey, "");
        if (!TextUtils.isEmpty(userEncrypt)) {
            // Decrypts with the same key bytes that saveUser used to encrypt.
            String text = AesCipherUtils.decrypt(userKey.getBytes(), userEncrypt);
            // A JSONException from a malformed payload is swallowed and the method falls through
            // to null. Nothing is cached in that case, so the stored entry is read and parsed
            // again on the next call.
            try {
                JSONObject jsonObj = new JSONObject(text);
                UserSession userSession = UserSession.fromJson(jsonObj);
                if (userSession != null) {
                    currentUser = userSession;
                    return currentUser;
                }
            } catch (JSONException e) {
            }
        }


        // Null means logged out or unreadable. The public accessors turn this into an empty
        // string.
        return null;
    }

    /**
     * Registers the listener before launching, so it is already in the list when LoginActivity
     * reports back. SINGLE_TOP together with CLEAR_TOP reuses an existing LoginActivity in the
     * task instead of stacking another, and setPackage keeps the intent inside this app. If the
     * launch fails the error is swallowed, and the listener stays registered without receiving any
     * event.
     */
    public void startLogin(Context context, String loginUrl, LoginListener loginListener) {
        if (TextUtils.isEmpty(LoginManager.url)) {
            LoginManager.url = loginUrl;
        }
        addListener(loginListener);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("url", LoginManager.url);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setPackage(context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }

    }

    /**
     * contains compares with equals, so registering the same listener again leaves a single entry
     * and it is notified only once per event.
     */
    public void addListener(LoginListener loginListener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(loginListener)) {
            listeners.add(loginListener);
        }
    }

    transient InputStream cookieStream;

    /**
     * Rejects null, then caches, persists and notifies, in that order. Listeners calling loadUser
     * from onEvent therefore already see the new session. Iterating from the end means a listener
     * that removes itself inside onEvent does not cause the next one to be skipped.
     */
    void setUser(UserSession newUser) {
        if (newUser == null) {
            throw new IllegalArgumentException("user cannot be null");
        }
        currentUser = newUser;

        saveUser(currentUser);

        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onEvent(new LoginEvent(LoginEventType.login, currentUser));
            }
        }

    }

    /**
     * Logged in means the token is non-empty. A stored session whose token is empty counts as
     * logged out.
     */
    public boolean isLoggedIn() {
        String token = getAccessToken();
        return !TextUtils.isEmpty(token);
    }

    /**
     * Sends an error event with a null user. Listeners stay registered and the session is left
     * untouched.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void notifyError() {
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onEvent(new LoginEvent(LoginEventType.error, null));
            }
        }
    }

    /**
     * Clears the cache, the stored entry and the cookies before notifying. Listeners that read
     * state from onEvent therefore see no user. Listeners are not removed.
     */
    public void logout() {
        currentUser = null;

        saveUser(null);

        clearCookies();

        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onEvent(new LoginEvent(LoginEventType.logout, null));
            }
        }

    }

    /**
     * This is the uuid stored in the session, which can differ from the DeviceUtil id that
     * saveCookies puts in the uuid cookie.
     */
    public String getUuid() {
        UserSession userSession = loadUser();
        return userSession != null ? userSession.uuid : "";
    }

    /**
     * Creates and discards views and formatters. Nothing is displayed and no field changes.
     */
    public void showPlaceholder() {
        java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
    }

    /**
     * Always returns -1 after building and discarding two views and one formatter.
     */
    int countDummyViews() {
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(-1);
        return -1;
    }

    transient Long timeoutSeconds = 10L;

    /**
     * Sends a cancel event with a null user, newest listener first, and leaves the session as it
     * was.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void notifyCancel() {
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onEvent(new LoginEvent(LoginEventType.cancel, null));
            }
        }

    }

    transient Calendar calendar = Calendar.getInstance();

    /**
     * List.remove(Object) drops the first equal entry. It does nothing when the listener is absent
     * or no listener was ever added.
     */
    public void removeListener(LoginListener loginListener) {
        if (listeners != null) {
            listeners.remove(loginListener);
        }
    }

    /**
     * Immutable pair of event type and user. The user is null for cancel, error and logout.
     */
    public static class LoginEvent {
        public final LoginEventType type;
        public final UserSession user;

        LoginEvent(LoginEventType type, UserSession user) {
            this.type = type;
            this.user = user;
        }

        /**
         * Events are equal when they have the same class and type, and their users are either
         * equal by UserSession.equals or both null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LoginEvent that = (LoginEvent) o;

            if (type != that.type) return false;
            if (user != null) {
                return user.equals(that.user);
            } else {
                return that.user == null;
            }
        }

        /**
         * Matches equals: for example, an event with a null user hashes to 31 times the type's
         * hash.
         */
        @Override
        public int hashCode() {
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (user != null ? user.hashCode() : 0);
            return result;
        }
    }

    transient Button retryButton;

    /**
     * onEvent runs on whichever thread calls setUser, logout or one of the notify methods.
     */
    public interface LoginListener {
        void onEvent(LoginEvent loginEvent);
    }

    /**
     * Returns an empty string when no session is stored. isLoggedIn relies on that empty value to
     * report logged out.
     */
    public String getAccessToken() {
        UserSession userSession = loadUser();
        return userSession == null ? "" : userSession.token;
    }

    transient Context eyeContext;

    transient Activity previousActivity;

    transient Button closeButton;

    transient Activity resultActivity;

    /**
     * Formats the current date and throws the result away. Nothing is logged.
     */
    public void logTimestamp() {
        java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());
    }

    transient String userLabel = new String("");

    transient Integer retryLimit = 5;

    transient Context baseContext;

    transient InputStream fileStream;

    transient String sessionId = new String("");

    transient TextView statusView;

    transient String sessionKey = new String("");

    transient InputStream responseStream;

    transient Button statusButton;

}
