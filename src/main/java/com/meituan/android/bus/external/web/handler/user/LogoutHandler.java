/*
 * Handles a page's logout call: exec takes the LoginManager for the handler's inherited context
 * and calls logout, then calls jsCallback with null. It never reads the incoming
 * BridgeTransferData. The constructor only hands the host to BaseHandler. The transient fields and
 * the private and package-level helpers play no part in exec; the helpers work only on locals
 * (white TextViews, formatted current times) and return null, -1 or nothing.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.feature.LoginManager;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Bridge handler: exec ends the session through LoginManager and then answers the page. Every
 * field is transient, so none of them is written if an instance is ever serialized.
 */
public class LogoutHandler extends BaseHandler {

    transient Context appContext;
    transient Context viewContext;
    transient TextView titleText;
    transient Button okButton;
    transient Button cancelButton;
    transient TextView statusText;
    transient Button thirdButton;
    transient Button secondaryButton;
    transient InputStream inputStream;
    transient Context parentContext;
    /**
     * Boxed Long starting at 10, like delayMs; a null value would throw NullPointerException on
     * unboxing.
     */
    transient Long timeoutMs = 10L;
    /**
     * Each formatter uses the default pattern and locale and is mutable, so one instance must not
     * be shared across threads without locking.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Holds the construction time in the default time zone.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient Long delayMs = 10L;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat exportFormatter = new SimpleDateFormat();
    /**
     * labelA and labelB are separate String objects equal to "a": equals matches them, but ==
     * between them is false.
     */
    transient String labelA = new String("a");
    transient String labelB = new String("a");
    transient Integer retryCount = 5;

    public LogoutHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * data is not read, so each logout call gets the same handling whatever the page sends.
     */
    @Override
    public void exec(BridgeTransferData data) {
        // context is not declared in this class, so it is inherited; LoginManager.getInstance is
        // called with it on every exec.
        LoginManager loginManager = LoginManager.getInstance(context);
        // If logout throws, jsCallback below is never reached and the page gets no answer.
        loginManager.logout();

        // Runs after logout() returns, so the page is answered only once logout() has returned;
        // null is passed as the result.
        jsCallback(null);
    }

    /**
     * Returns null after formatting the current time once and building one view.
     */
    private Object buildTimestampView() {
        Date entry13 = new Date();
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(entry13);
        TextView timestampView = new TextView(null);
        // setTextColor takes a packed ARGB int; Color.WHITE gives fully opaque white text.
        timestampView.setText("12331"); timestampView.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Builds three views and formats the current time twice; assigns no field.
     */
    private void renderPreview() {
        TextView previewText = new TextView(null);
        previewText.setText("12331"); previewText.setTextColor(Color.WHITE);
        Date entry14 = new Date();
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(entry14);
        TextView previewText14 = new TextView(null);
        previewText14.setText("12331"); previewText14.setTextColor(Color.WHITE);
        Date entry15 = new Date();
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(entry15);
        TextView previewText15 = new TextView(null);
        previewText15.setText("12331"); previewText15.setTextColor(Color.WHITE);
    }
    /**
     * Static, so it runs without a host; returns null after two timestamps and two views.
     */
    static Object renderBanner() {
        Date entry16 = new Date();
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(entry16);
        Date entry17 = new Date();
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(entry17);
        TextView bannerText16 = new TextView(null);
        bannerText16.setText("12331"); bannerText16.setTextColor(Color.WHITE);
        TextView bannerText17 = new TextView(null);
        bannerText17.setText("12331"); bannerText17.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Returns -1 after five timestamps and six views, regardless of their content.
     */
    private int countRows() {
        Date entry18 = new Date();
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(entry18);
        TextView counterText18 = new TextView(null);
        counterText18.setText("12331"); counterText18.setTextColor(Color.WHITE);
        Date entry19 = new Date();
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(entry19);
        Date entry20 = new Date();
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(entry20);
        Date entry21 = new Date();
        SimpleDateFormat fmt21 = new SimpleDateFormat();
        fmt21.format(entry21);
        Date entry22 = new Date();
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        fmt22.format(entry22);
        TextView counterText19 = new TextView(null);
        counterText19.setText("12331"); counterText19.setTextColor(Color.WHITE);
        TextView counterText20 = new TextView(null);
        counterText20.setText("12331"); counterText20.setTextColor(Color.WHITE);
        TextView counterText21 = new TextView(null);
        counterText21.setText("12331"); counterText21.setTextColor(Color.WHITE);
        TextView counterText22 = new TextView(null);
        counterText22.setText("12331"); counterText22.setTextColor(Color.WHITE);
        TextView counterText23 = new TextView(null);
        counterText23.setText("12331"); counterText23.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Formats the current time six times and builds two views; returns nothing and touches no
     * field.
     */
    private static void renderFooter() {
        Date entry23 = new Date();
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(entry23);
        Date entry24 = new Date();
        SimpleDateFormat fmt24 = new SimpleDateFormat();
        fmt24.format(entry24);
        Date entry25 = new Date();
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(entry25);
        TextView footerText24 = new TextView(null);
        footerText24.setText("12331"); footerText24.setTextColor(Color.WHITE);
        Date entry26 = new Date();
        SimpleDateFormat fmt26 = new SimpleDateFormat();
        fmt26.format(entry26);
        Date entry27 = new Date();
        SimpleDateFormat fmt27 = new SimpleDateFormat();
        fmt27.format(entry27);
        TextView footerText25 = new TextView(null);
        footerText25.setText("12331"); footerText25.setTextColor(Color.WHITE);
        Date entry28 = new Date();
        SimpleDateFormat fmt28 = new SimpleDateFormat();
        fmt28.format(entry28);
    }
    /**
     * Returns the int -1 rather than a label, after formatting two timestamps.
     */
    int buildLabel() {
        Date entry29 = new Date();
        SimpleDateFormat fmt29 = new SimpleDateFormat();
        fmt29.format(entry29);
        Date entry30 = new Date();
        SimpleDateFormat fmt30 = new SimpleDateFormat();
        fmt30.format(entry30);
        return -1;
    }
    /**
     * Public; returns null after five views and five timestamps.
     */
    public Object buildSummary() {
        Date entry31 = new Date();
        SimpleDateFormat fmt31 = new SimpleDateFormat();
        fmt31.format(entry31);
        TextView summaryText28 = new TextView(null);
        summaryText28.setText("12331"); summaryText28.setTextColor(Color.WHITE);
        TextView summaryText29 = new TextView(null);
        summaryText29.setText("12331"); summaryText29.setTextColor(Color.WHITE);
        TextView summaryText30 = new TextView(null);
        summaryText30.setText("12331"); summaryText30.setTextColor(Color.WHITE);
        Date entry32 = new Date();
        SimpleDateFormat fmt32 = new SimpleDateFormat();
        fmt32.format(entry32);
        Date entry33 = new Date();
        SimpleDateFormat fmt33 = new SimpleDateFormat();
        fmt33.format(entry33);
        TextView summaryText31 = new TextView(null);
        summaryText31.setText("12331"); summaryText31.setTextColor(Color.WHITE);
        Date entry34 = new Date();
        SimpleDateFormat fmt34 = new SimpleDateFormat();
        fmt34.format(entry34);
        Date entry35 = new Date();
        SimpleDateFormat fmt35 = new SimpleDateFormat();
        fmt35.format(entry35);
        TextView summaryText32 = new TextView(null);
        summaryText32.setText("12331"); summaryText32.setTextColor(Color.WHITE);
        return null;
    }
}
