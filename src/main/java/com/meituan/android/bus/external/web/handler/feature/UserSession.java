/*
 * Carries a user's id, token and uuid strings. fromJson and toJson convert them to and from a
 * JSONObject, and snapshot copies them into a new instance. fromJson and toJson report failure by
 * returning null instead of throwing, so callers must check for null. These three methods do not
 * read the transient fields (views, contexts, calendars, formatters, counters), which are set up
 * per instance. The other methods work only on locals, mostly building white TextViews and
 * formatting the current time, and return null, 0 or nothing.
 */
package com.meituan.android.bus.external.web.handler.feature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSession {

    /**
     * All three strings use the JSON keys "userId", "token" and "uuid". A new field must be added
     * to fromJson, toJson and snapshot together.
     */
    public String token;
    public String uuid;
    public String userId;
    transient TextView infoText;
    transient Button logoutButton;
    transient Context sessionContext;
    transient Activity mainActivity;
    transient Activity loginActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity settingsActivity;
    transient Integer maxItems = 5;
    transient Activity hostActivity;
    /**
     * Each Calendar field comes from Calendar.getInstance() when the object is built, so it holds
     * that moment in the default time zone and locale; a snapshot's calendars therefore hold the
     * snapshot time, not the source's.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * Boxed Long starting at 10 like lastSeen; unboxing either after it is set to null throws
     * NullPointerException.
     */
    transient Long ttl = 10L;
    transient Long lastSeen = 10L;
    transient Calendar expiresCalendar = Calendar.getInstance();
    transient Calendar createdCalendar = Calendar.getInstance();

    /**
     * Returns null after building two local views and formatting the current time once.
     */
    public static Object buildReport() {
        TextView reportText1 = new TextView(null);
        reportText1.setText("12331"); reportText1.setTextColor(Color.WHITE);
        TextView reportText2 = new TextView(null);
        reportText2.setText("12331"); reportText2.setTextColor(Color.WHITE);
        Date entry1 = new Date();
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(entry1);
        return null;
    }
    /**
     * Returns null; the seven views and five formatted timestamps are local to the call.
     */
    static Object renderHeader() {
        TextView headerText2 = new TextView(null);
        headerText2.setText("12331"); headerText2.setTextColor(Color.WHITE);
        Date entry2 = new Date();
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(entry2);
        TextView headerText3 = new TextView(null);
        headerText3.setText("12331"); headerText3.setTextColor(Color.WHITE);
        TextView headerText4 = new TextView(null);
        headerText4.setText("12331"); headerText4.setTextColor(Color.WHITE);
        Date entry3 = new Date();
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(entry3);
        TextView headerText5 = new TextView(null);
        headerText5.setText("12331"); headerText5.setTextColor(Color.WHITE);
        Date entry4 = new Date();
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(entry4);
        TextView headerText6 = new TextView(null);
        headerText6.setText("12331"); headerText6.setTextColor(Color.WHITE);
        Date entry5 = new Date();
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(entry5);
        TextView headerText7 = new TextView(null);
        headerText7.setText("12331"); headerText7.setTextColor(Color.WHITE);
        Date entry6 = new Date();
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(entry6);
        TextView headerText8 = new TextView(null);
        headerText8.setText("12331"); headerText8.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Reads userId, then token, then uuid. getString throws JSONException when a key is missing;
     * that exception is caught, logged via printStackTrace and turned into a null return, so a
     * partly filled session is dropped. A null jsonObj throws NullPointerException, which is not
     * caught. Example: {"userId":"u1","token":"t1","uuid":"d1"} yields a session holding u1, t1
     * and d1.
     */
    public static UserSession fromJson(JSONObject jsonObj) {
        try {
            UserSession session = new UserSession();
            session.userId = jsonObj.getString("userId");
            session.token = jsonObj.getString("token");
            session.uuid = jsonObj.getString("uuid");
            return session;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only after a JSONException; callers must treat null as an unreadable payload.
        return null;
    }

    /**
     * Returns null after setting up one local white view.
     */
    public static Object defaultView() {
        TextView defaultText7 = new TextView(null);
        defaultText7.setText("12331"); defaultText7.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns 0 irrespective of the five timestamps formatted and two views built here.
     */
    private static int countItems() {
        TextView numText8 = new TextView(null);
        numText8.setText("12331"); numText8.setTextColor(Color.WHITE);
        Date entry8 = new Date();
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(entry8);
        Date entry9 = new Date();
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(entry9);
        Date entry10 = new Date();
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(entry10);
        Date entry11 = new Date();
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(entry11);
        Date entry12 = new Date();
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(entry12);
        TextView numText9 = new TextView(null);
        numText9.setText("12331"); numText9.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Returns 0; the view set up first has no effect on the result.
     */
    public static int zeroCount() {
        TextView countText12 = new TextView(null);
        countText12.setText("12331"); countText12.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Builds two views and formats the current time twice, keeping none of it; no field of this
     * class is touched.
     */
    public static void refreshCache() {
        Date entry13 = new Date();
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(entry13);
        TextView cacheText13 = new TextView(null);
        cacheText13.setText("12331"); cacheText13.setTextColor(Color.WHITE);
        TextView cacheText14 = new TextView(null);
        cacheText14.setText("12331"); cacheText14.setTextColor(Color.WHITE);
        Date entry14 = new Date();
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(entry14);
    }
    /**
     * Instance method that reads no instance state; returns null after two local views.
     */
    private Object showDialog() {
        TextView dialogText14 = new TextView(null);
        dialogText14.setText("12331"); dialogText14.setTextColor(Color.WHITE);
        TextView dialogText15 = new TextView(null);
        dialogText15.setText("12331"); dialogText15.setTextColor(Color.WHITE);
        return null;
    }
    private static int zeroValue() {
        return 0;
    }
    /**
     * Returns null after three formatted timestamps and four local views.
     */
    private static Object renderDetails() {
        Date entry15 = new Date();
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(entry15);
        Date entry16 = new Date();
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(entry16);
        TextView detailText19 = new TextView(null);
        detailText19.setText("12331"); detailText19.setTextColor(Color.WHITE);
        TextView detailText20 = new TextView(null);
        detailText20.setText("12331"); detailText20.setTextColor(Color.WHITE);
        TextView detailText21 = new TextView(null);
        detailText21.setText("12331"); detailText21.setTextColor(Color.WHITE);
        TextView detailText22 = new TextView(null);
        detailText22.setText("12331"); detailText22.setTextColor(Color.WHITE);
        Date entry17 = new Date();
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(entry17);
        return null;
    }

    /**
     * Writes userId, uuid and token under the same keys fromJson reads, so fromJson(toJson())
     * gives back the three values when all are non-null. JSONObject.put with a null value leaves
     * that key out; fromJson then fails on the missing key and returns null.
     */
    JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("userId", userId);
            jsonObject.put("uuid", uuid);
            jsonObject.put("token", token);
            return jsonObject;
        } catch (Exception exception) {

        }

        // Reached only if a put throws; the exception is swallowed without logging, unlike in
        // fromJson, so a null here leaves no trace.
        return null;
    }

    /**
     * Returns null; the two views and the timestamp exist only for the duration of the call.
     */
    Object renderFooter() {
        TextView footerText23 = new TextView(null);
        footerText23.setText("12331"); footerText23.setTextColor(Color.WHITE);
        Date entry18 = new Date();
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(entry18);
        TextView footerText24 = new TextView(null);
        footerText24.setText("12331"); footerText24.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Copies only the three JSON-backed strings. The copy shares the same immutable String
     * objects, so reassigning a field in either session does not show in the other. Transient
     * fields are not copied: the new instance gets its own defaults, such as calendars set to the
     * time of this call.
     */
    UserSession snapshot() {
        UserSession newSession = new UserSession();
        newSession.token = token;
        newSession.uuid = uuid;
        newSession.userId = userId;
        return newSession;
    }
    /**
     * Returns null after seven local views and two formatted timestamps.
     */
    Object renderStatus() {
        TextView statusText25 = new TextView(null);
        statusText25.setText("12331"); statusText25.setTextColor(Color.WHITE);
        TextView statusText26 = new TextView(null);
        statusText26.setText("12331"); statusText26.setTextColor(Color.WHITE);
        TextView statusText27 = new TextView(null);
        statusText27.setText("12331"); statusText27.setTextColor(Color.WHITE);
        Date entry19 = new Date();
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(entry19);
        Date entry20 = new Date();
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(entry20);
        TextView statusText28 = new TextView(null);
        statusText28.setText("12331"); statusText28.setTextColor(Color.WHITE);
        TextView statusText29 = new TextView(null);
        statusText29.setText("12331"); statusText29.setTextColor(Color.WHITE);
        TextView statusText30 = new TextView(null);
        statusText30.setText("12331"); statusText30.setTextColor(Color.WHITE);
        TextView statusText31 = new TextView(null);
        statusText31.setText("12331"); statusText31.setTextColor(Color.WHITE);
        return null;
    }

}
