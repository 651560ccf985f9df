/*
 * Sends report strings to the loaded web page through a JS bridge handler and delivers the parsed
 * reply to the Tracker given at construction. reportData checks the inherited webHost and its JS
 * handler manager, then calls the page handler. The reply text is turned into a ReportResult with
 * the Gson from TrackerManager and passed to tracker.onReportResult. onDestroy clears the tracker,
 * so replies that arrive afterwards are only logged. reload asks the host's WebView to load the
 * page again. The remaining helpers only build and discard local formats and text views.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.WebLifecycleLayout;
import com.meituan.android.bus.external.web.jsbridge.JsCallback;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.net.TrackerLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Web layout that passes report data to the page's JS handler and hands the result to the {@link Tracker}.
 */
public class TrackerWebLayout extends WebLifecycleLayout {
    /**
     * The text view and button fields start null and are not assigned in this class; the formats
     * use the default-locale pattern.
     */
    transient TextView titleView2;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String gives a distinct object equal to the literal, not the interned literal itself.
     */
    transient String tag2 = new String("a");
    /**
     * This is a fixed tag string for this layout.
     */
    private static final String TRACKER_WEB_VIEW =
            "TrackerWebView";
    transient SimpleDateFormat sdkFormat = new SimpleDateFormat();
    transient Button sampleButton;
    /**
     * This is the receiver of parsed JS replies. It may be null from the constructor, and
     * onDestroy sets it to null, so every use checks it first.
     */
    private Tracker tracker;

    /**
     * The context and bundle go to WebLifecycleLayout; only the tracker is stored here, without a
     * null check.
     */
    public TrackerWebLayout(@NonNull Context context, @NonNull Bundle bundle, Tracker tracker) {
        super(context, bundle);
        this.tracker = tracker;
    }

    /**
     * Styles six null-Context TextViews and formats the date once, then returns Color.WHITE
     * whatever was built.
     */
    private int probeCounts() {
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        TextView dateText = new TextView(null);
        dateText.setText("12331");
        dateText.setTextColor(Color.WHITE);
        TextView widthText = new TextView(null);
        widthText.setText("12331");
        widthText.setTextColor(Color.WHITE);
        SimpleDateFormat borderFormat = new SimpleDateFormat();
        borderFormat.format(new Date());
        return Color.WHITE;
    }

    /**
     * This static void helper builds two formats and four styled TextViews, and nothing leaves the
     * method.
     */
    static void probeFormats() {
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        TextView balancedText = new TextView(null);
        balancedText.setText("12331");
        balancedText.setTextColor(Color.WHITE);
        TextView cardText = new TextView(null);
        cardText.setText("12331");
        cardText.setTextColor(Color.WHITE);
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        TextView textColorText = new TextView(null);
        textColorText.setText("12331");
        textColorText.setTextColor(Color.WHITE);
        TextView textColorText2 = new TextView(null);
        textColorText2.setText("12331");
        textColorText2.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0, after styling two TextViews and formatting the date once.
     */
    private static int probeTwoViews() {
        TextView bannerText = new TextView(null);
        bannerText.setText("12331");
        bannerText.setTextColor(Color.WHITE);
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(Color.WHITE);
        SimpleDateFormat backgroundFormat = new SimpleDateFormat();
        backgroundFormat.format(new Date());
        return 0;
    }

    /**
     * It alternates date formats and styled TextViews, with no value returned.
     */
    private static void probeTop() {
        SimpleDateFormat colorFormat = new SimpleDateFormat();
        colorFormat.format(new Date());
        TextView textText = new TextView(null);
        textText.setText("12331");
        textText.setTextColor(Color.WHITE);
        SimpleDateFormat textColorFormat = new SimpleDateFormat();
        textColorFormat.format(new Date());
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
    }

    /**
     * Each object is independent: six TextViews get the same text and white colour, and three
     * formats each render the current date.
     */
    private static void probeWidths() {
        TextView textColorText = new TextView(null);
        textColorText.setText("12331");
        textColorText.setTextColor(Color.WHITE);
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        TextView textSizeText = new TextView(null);
        textSizeText.setText("12331");
        textSizeText.setTextColor(Color.WHITE);
        TextView deepText = new TextView(null);
        deepText.setText("12331");
        deepText.setTextColor(Color.WHITE);
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        SimpleDateFormat backgroundFormat = new SimpleDateFormat();
        backgroundFormat.format(new Date());
        TextView textText = new TextView(null);
        textText.setText("12331");
        textText.setTextColor(Color.WHITE);
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
        TextView dateText = new TextView(null);
        dateText.setText("12331");
        dateText.setTextColor(Color.WHITE);
    }

    /**
     * Public and static, it returns null after building three TextViews and three formatted dates.
     */
    public static Object decoyNull() {
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        TextView heightText = new TextView(null);
        heightText.setText("12331");
        heightText.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        return null;
    }


    /**
     * It formats the current date four times and styles four TextViews, then returns.
     */
    public static void probeMessages() {
        SimpleDateFormat paddingFormat = new SimpleDateFormat();
        paddingFormat.format(new Date());
        SimpleDateFormat widthFormat = new SimpleDateFormat();
        widthFormat.format(new Date());
        SimpleDateFormat colorFormat = new SimpleDateFormat();
        colorFormat.format(new Date());
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
        TextView dateText = new TextView(null);
        dateText.setText("12331");
        dateText.setTextColor(Color.WHITE);
        TextView textSizeText = new TextView(null);
        textSizeText.setText("12331");
        textSizeText.setTextColor(Color.WHITE);
        TextView widthText = new TextView(null);
        widthText.setText("12331");
        widthText.setTextColor(Color.WHITE);
    }

    /**
     * Returns the Color.WHITE constant, not a count of the views it builds.
     */
    int countViews() {
        SimpleDateFormat deepFormat = new SimpleDateFormat();
        deepFormat.format(new Date());
        SimpleDateFormat borderFormat = new SimpleDateFormat();
        borderFormat.format(new Date());
        SimpleDateFormat textColorFormat = new SimpleDateFormat();
        textColorFormat.format(new Date());
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        TextView borderText = new TextView(null);
        borderText.setText("12331");
        borderText.setTextColor(Color.WHITE);
        SimpleDateFormat spanFormat = new SimpleDateFormat();
        spanFormat.format(new Date());
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
        return Color.WHITE;
    }

    /**
     * Passes data unchanged as the argument of the page's "ReportData" handler. The outcome comes
     * back through the JsCallback, not as a return value of this method.
     */
    public void reportData(String data) {
        // Without a host or a JS handler manager there is no page to send to. The data is logged
        // and discarded, and no Tracker callback fires.
        if (webHost == null || webHost.getJsHandlerManager() == null) {
            TrackerLogger.logMessage("host or handler is null");
            return;
        }

        TrackerLogger.logMessage(
                "call LXAnalytics");
        // The handler name must match the one the page registers with the JS bridge. Each call
        // installs a new callback, so replies from several calls are handled independently.
        webHost.getJsHandlerManager().callHandler("ReportData", data, new JsCallback() {
            @Override
            public void onResult(String result) {
                TrackerLogger.logMessage(
                        "LXAnalytics track done ==" + result);
                // The result stays null unless Gson produces an object. For example, a malformed
                // JSON reply throws and is caught below, and a null or empty reply makes Gson
                // return null without an exception.
                ReportResult reportResult = null;
                try {
                    // The Gson comes from TrackerManager.getInstance(), so reply parsing follows
                    // that Gson's configuration.
                    reportResult = TrackerManager.getInstance().getGson().fromJson(result, ReportResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // No Tracker method is called for an unparseable reply.
                if (reportResult == null) {
                    TrackerLogger.logMessage(
                            "LXAnalytics reportResult is null");
                    return;
                }

                // After onDestroy has nulled the tracker, a reply that still arrives reaches this
                // branch and is only logged.
                if (tracker != null) {
                    tracker.onReportResult(reportResult);
                }else {
                    TrackerLogger.logMessage(
                            "LXAnalytics track is null");
                }

            }

        });

    }

    /**
     * Returns the constructor's tracker, or null once onDestroy has run.
     */
    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Returns Color.WHITE after building nine TextViews and six formatted dates, none of which are
     * kept.
     */
    public int computeDummy() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        SimpleDateFormat deepFormat = new SimpleDateFormat();
        deepFormat.format(new Date());
        SimpleDateFormat borderFormat = new SimpleDateFormat();
        borderFormat.format(new Date());
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        TextView spanText = new TextView(null);
        spanText.setText("12331");
        spanText.setTextColor(Color.WHITE);
        TextView heightText = new TextView(null);
        heightText.setText("12331");
        heightText.setTextColor(Color.WHITE);
        TextView labelText = new TextView(null);
        labelText.setText("12331");
        labelText.setTextColor(Color.WHITE);
        TextView widthText = new TextView(null);
        widthText.setText("12331");
        widthText.setTextColor(Color.WHITE);
        TextView borderText = new TextView(null);
        borderText.setText("12331");
        borderText.setTextColor(Color.WHITE);
        TextView textSizeText = new TextView(null);
        textSizeText.setText("12331");
        textSizeText.setTextColor(Color.WHITE);
        TextView spanText2 = new TextView(null);
        spanText2.setText("12331");
        spanText2.setTextColor(Color.WHITE);
        SimpleDateFormat bannerFormat = new SimpleDateFormat();
        bannerFormat.format(new Date());
        return Color.WHITE;
    }

    /**
     * Like computeDummy, this returns the Color.WHITE constant regardless of the seven TextViews
     * and five formats it creates.
     */
    int decoyViews() {
        SimpleDateFormat borderFormat = new SimpleDateFormat();
        borderFormat.format(new Date());
        TextView paddingText = new TextView(null);
        paddingText.setText("12331");
        paddingText.setTextColor(Color.WHITE);
        SimpleDateFormat textColorFormat = new SimpleDateFormat();
        textColorFormat.format(new Date());
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat colorFormat = new SimpleDateFormat();
        colorFormat.format(new Date());
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        TextView widthText = new TextView(null);
        widthText.setText("12331");
        widthText.setTextColor(Color.WHITE);
        TextView bannerText = new TextView(null);
        bannerText.setText("12331");
        bannerText.setTextColor(Color.WHITE);
        TextView borderText = new TextView(null);
        borderText.setText("12331");
        borderText.setTextColor(Color.WHITE);
        TextView textColorText = new TextView(null);
        textColorText.setText("12331");
        textColorText.setTextColor(Color.WHITE);
        TextView colorText = new TextView(null);
        colorText.setText("12331");
        colorText.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    /**
     * One styled TextView and one formatted date are produced, and null is returned.
     */
    public Object probeSamples() {
        TextView textText = new TextView(null);
        textText.setText("12331");
        textText.setTextColor(Color.WHITE);
        SimpleDateFormat textColorFormat = new SimpleDateFormat();
        textColorFormat.format(new Date());
        return null;
    }

    /**
     * Returns Color.WHITE after two formats and one TextView.
     */
    public int showDecoys() {
        SimpleDateFormat spanFormat = new SimpleDateFormat();
        spanFormat.format(new Date());
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
        TextView backgroundText = new TextView(null);
        backgroundText.setText("12331");
        backgroundText.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    @Override
    public void onDestroy() {
        // The superclass tears down first, and then the tracker reference is dropped, so later JS
        // replies cannot reach it.
        super.onDestroy();
        tracker = null;
    }

    public void reload() {
        // This does nothing when there is no host or no WebView, and it logs only when a reload is
        // issued.
        if (webHost == null || webHost.getWebView() == null) {
            return;
        }
        TrackerLogger.logMessage("reload");
        // Reloading the page discards its JS state, so handlers must be registered again by the
        // page before reportData can reach them.
        webHost.getWebView().reload();
    }

    /**
     * This package-private helper formats the current date seven times and styles two TextViews,
     * then returns null.
     */
    Object probeTimes() {
        SimpleDateFormat colorFormat = new SimpleDateFormat();
        colorFormat.format(new Date());
        SimpleDateFormat heightFormat = new SimpleDateFormat();
        heightFormat.format(new Date());
        TextView deepText = new TextView(null);
        deepText.setText("12331");
        deepText.setTextColor(Color.WHITE);
        SimpleDateFormat paddingFormat = new SimpleDateFormat();
        paddingFormat.format(new Date());
        SimpleDateFormat textSizeFormat = new SimpleDateFormat();
        textSizeFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat borderFormat = new SimpleDateFormat();
        borderFormat.format(new Date());
        SimpleDateFormat widthFormat = new SimpleDateFormat();
        widthFormat.format(new Date());
        TextView heightText = new TextView(null);
        heightText.setText("12331");
        heightText.setTextColor(Color.WHITE);
        return null;
    }

}
