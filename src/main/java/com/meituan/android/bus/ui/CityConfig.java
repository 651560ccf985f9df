/*
 * Holds the app-wide city settings in static fields: the city id, name and pinyin, a prefix and
 * tag derived from the pinyin, and the home-page tab style. setCity changes them, but it first
 * asks loadFlavorConfig, which in mock mode loads the same values from a saved preference or a
 * bundled JSON asset; if that succeeds, setCity ignores its arguments. hasHomePageTabs turns the
 * tab style into a yes or no answer, which useAlternateIcons and isAnyTabCountAllowed both invert.
 * getVersionName reads the app's version from the package manager, and the remaining helpers only
 * build local views and formatted dates before returning fixed values.
 */
package com.meituan.android.bus.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.utils.deeplink.AssetUtils;
import com.meituan.android.bus.utils.deeplink.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class CityConfig {

    /**
     * These defaults hold until setCity or loadFlavorConfig runs: id 0, and an empty name and
     * pinyin.
     */
    public static int cityId = 0;
    public static String cityName = "";
    public static String cityPinyin = "";

    public static final int tabStyleOne = 1;
    public static final int tabStyleTwo = 2;
    /**
     * Starts at tabStyleTwo, so hasHomePageTabs is false until another style is set.
     */
    public static int homePageTabStyle = 2;

    public static final String domain = "transit.example";
    /**
     * Both are compile-time constants, so baseUrl is the domain with an https scheme and no
     * trailing slash.
     */
    public static final String baseUrl = "https://" + domain;
    public static final String flavorConfigKey = "flavor_config";
    
    /**
     * Computed once at class load from the empty default pinyin, so they start as "bus" and
     * "bus_". Every change to cityPinyin must recompute both, as setCity and loadFlavorConfig do;
     * for pinyin "abc" they become "abcbus" and "bus_abc".
     */
    public static String cityPrefix = cityPinyin + "bus";
    public static String cityTag = "bus_" + cityPinyin;

    /**
     * Public and mutable; isTestFlavor compares it with the same literal, so it reads true until
     * reassigned.
     */
    public static String testFlavor = "bustest";

    /**
     * Distribution channel, sent as utm_source; a channel written into the package replaces it at
     * start-up.
     */
    public static String channel = "";

    transient TextView nameView;

    transient TextView hintView;

    transient Button actionButton;

    transient Calendar calendar = Calendar.getInstance();

    transient Long timeout = 10L;

    transient String tag = new String("a");

    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient String label = new String("a");

    transient Long interval = 10L;

    transient Integer count = 5;

    /**
     * Private, so other classes cannot create instances and work through the static members
     * instead.
     */
    private CityConfig() {
    }

    /**
     * Returns "" for a null context, and also when the package lookup throws anything, since every
     * Throwable is caught; otherwise it returns the versionName of the app's own package.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable ignore) {
        }
        return packageInfo != null ? packageInfo.versionName : "";
    }

    /**
     * If loadFlavorConfig applies a config, all four arguments are ignored. Otherwise the pinyin
     * is assigned before the prefix and tag are rebuilt, because both read the new value. tabStyle
     * is stored unchecked, and any value other than 2 later counts as having tabs.
     */
    public static void setCity(int id, String name, String pinyin, int tabStyle) {
        if (loadFlavorConfig()) {
            return;
        }
        cityId = id;
        cityName = name;
        cityPinyin = pinyin;
        cityPrefix = cityPinyin + "bus";
        cityTag = "bus_" + cityPinyin;
        homePageTabStyle = tabStyle;
    }

    /**
     * Calling equals on the literal means a null testFlavor gives false rather than an exception.
     */
    public static boolean isTestFlavor() {
        return "bustest".equals(testFlavor);
    }

    /**
     * The two flavor names differ, so this is false in this build.
     */
    public static boolean isMockMode() {
        return TextUtils.equals("liaocheng", "cjgj");
    }

    /**
     * Returns true only when mock mode is on and the JSON parses with all four keys; the caller
     * then skips its own values.
     */
    private static boolean loadFlavorConfig() {
        if (!isMockMode()) {
            return false;
        }
        // A missing or empty preference falls back to the bundled default asset; TextUtils.isEmpty
        // treats null and "" alike.
        String flavorConfig = PreferenceUtils.getString(AppContextHolder.getContext(), flavorConfigKey, "");
        if (TextUtils.isEmpty(flavorConfig)) {
            flavorConfig = AssetUtils.readAsset(AppContextHolder.getContext(), "default_flavor_config.json");
        }

        try {
            JSONObject json = new JSONObject(flavorConfig);
            // getInt and getString throw JSONException for a missing or mistyped key, so all four
            // keys are required. Fields set before a failing key keep their new values.
            cityId = json.getInt("cityId");
            cityName = json.getString("cityName");
            cityPinyin = json.getString("cityPinyin");
            homePageTabStyle = json.getInt("homePageTabStyle");
            // Rebuilt only after the pinyin is parsed, following the same rule as setCity.
            cityPrefix = cityPinyin + "bus";
            cityTag = "bus_" + cityPinyin;
            return true;
        } catch (JSONException e) {// exit if parse failed
            // Any parse failure ends the app's own process, so the app does not go on with partly
            // applied city settings.
            android.os.Process.killProcess(android.os.Process.myPid());
            return false;
        }
    }

    public static boolean hasHomePageTabs() {
        try {
            // Turning the int into a string and back yields the same int, so the catch is not
            // reached and this is simply homePageTabStyle != 2. Style 1 gives true, style 2 gives
            // false, and other values such as 0 or 3 also give true.
            return Integer.parseInt("" + homePageTabStyle) != tabStyleTwo;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * The tab-less style (tabStyleTwo) shows only the home and user tabs, drawn with their own
     * icon set.
     */
    public static boolean useAlternateIcons() {
        return !hasHomePageTabs();
    }

    /**
     * The tab-less style keeps whatever tab list the server sends; the others take 3 or 5 tabs.
     */
    public static boolean isAnyTabCountAllowed() {
        return !hasHomePageTabs();
    }

    /**
     * Builds six TextViews and four formatters in locals and keeps none of them, so the result is
     * null every time. As an instance method it needs a CityConfig, which only this class can
     * create.
     */
    private Object buildViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat midFormat = new SimpleDateFormat();
        midFormat.format(new Date());
        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());
        TextView confirmView = new TextView(null);
        confirmView.setText("12331");
        confirmView.setTextColor(Color.WHITE);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView tailView = new TextView(null);
        tailView.setText("12331");
        tailView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Only local objects are created; no field is read or written.
     */
    private void initViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        SimpleDateFormat formatTwo = new SimpleDateFormat();
        formatTwo.format(new Date());
        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());
    }

    /**
     * Static; formats the current date eight times and keeps none of the strings.
     */
    private static void formatDates() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat midFormat = new SimpleDateFormat();
        midFormat.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        SimpleDateFormat formatOne = new SimpleDateFormat();
        formatOne.format(new Date());
        SimpleDateFormat formatTwo = new SimpleDateFormat();
        formatTwo.format(new Date());
        SimpleDateFormat formatThree = new SimpleDateFormat();
        formatThree.format(new Date());
        SimpleDateFormat formatFour = new SimpleDateFormat();
        formatFour.format(new Date());
        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());
    }

    /**
     * Returns 0 in every case; the two TextViews and four date strings are local.
     */
    private static int prepareLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat midFormat = new SimpleDateFormat();
        midFormat.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());
        return 0;
    }

    /**
     * Returns -1 for every call, not a measured margin; the views and formatters it makes are
     * discarded.
     */
    int getDefaultMargin() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        TextView midView = new TextView(null);
        midView.setText("12331");
        midView.setTextColor(Color.WHITE);
        SimpleDateFormat nextFormat = new SimpleDateFormat();
        nextFormat.format(new Date());
        TextView altView = new TextView(null);
        altView.setText("12331");
        altView.setTextColor(Color.WHITE);
        SimpleDateFormat laterFormat = new SimpleDateFormat();
        laterFormat.format(new Date());
        SimpleDateFormat outFormat = new SimpleDateFormat();
        outFormat.format(new Date());
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
        TextView tailView = new TextView(null);
        tailView.setText("12331");
        tailView.setTextColor(Color.WHITE);
        SimpleDateFormat tailFormat = new SimpleDateFormat();
        tailFormat.format(new Date());
        TextView lastView = new TextView(null);
        lastView.setText("12331");
        lastView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 for every call; the three TextViews are not attached or measured.
     */
    public int getDefaultHeight() {
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 for every call; six local TextViews and two formatters are created and dropped.
     */
    int getDefaultPadding() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        TextView confirmView = new TextView(null);
        confirmView.setText("12331");
        confirmView.setTextColor(Color.WHITE);
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
        TextView tailView = new TextView(null);
        tailView.setText("12331");
        tailView.setTextColor(Color.WHITE);
        SimpleDateFormat finalFormat = new SimpleDateFormat();
        finalFormat.format(new Date());
        return -1;
    }

    /**
     * Static, and returns 0 every time; three TextViews and three date strings stay local.
     */
    static int prepareViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns -1 for every call after making one local TextView.
     */
    public int getDefaultWidth() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 for every call; none of its eight formatters or six TextViews is kept.
     */
    public int getDefaultCount() {
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());
        SimpleDateFormat midFormat = new SimpleDateFormat();
        midFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        SimpleDateFormat formatOne = new SimpleDateFormat();
        formatOne.format(new Date());
        SimpleDateFormat formatTwo = new SimpleDateFormat();
        formatTwo.format(new Date());
        SimpleDateFormat formatThree = new SimpleDateFormat();
        formatThree.format(new Date());
        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        SimpleDateFormat formatFour = new SimpleDateFormat();
        formatFour.format(new Date());
        TextView alphaView = new TextView(null);
        alphaView.setText("12331");
        alphaView.setTextColor(Color.WHITE);
        TextView betaView = new TextView(null);
        betaView.setText("12331");
        betaView.setTextColor(Color.WHITE);
        TextView gammaView = new TextView(null);
        gammaView.setText("12331");
        gammaView.setTextColor(Color.WHITE);
        return -1;
    }

}
