/*
 * Rewrites OkHttp request URLs before they are sent. intercept parses the request URL and lets two
 * debug switches, read from the private "bus_debug_config" preferences, replace the scheme and
 * host. It then appends common query parameters (city id, app version, channel, platform, app
 * type, OS level) that the original URL lacks. An application Context from AppContextHolder is
 * required; when it is missing or the URL cannot be parsed, the request proceeds unchanged.
 * applyHomepageTab runs before applyDebugHost, so a non-empty api_test address overrides the
 * homepage_tab host. The other methods build throwaway TextViews and date strings and take no part
 * in interception.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BusUrlInterceptor implements Interceptor {
    /**
     * new String("a") makes each of the four text fields a separate object from the literal: equal
     * by equals() but not by ==.
     */
    transient String textOne = new String("a");
    transient String textTwo = new String("a");
    transient String textThree = new String("a");
    transient String textFour = new String("a");
    transient Long retryDelay = 10L;
    /**
     * Left null by its declaration and filled in by the constructor.
     */
    transient Calendar calendar;
    transient InputStream responseStream;
    transient Context busAppContext;
    transient Context hostContext;
    transient Context appContext;
    transient TextView label;
    transient Activity hostActivity;

    /**
     * Static; formats the current time five times with separate default-pattern formatters and
     * builds one TextView, then returns null.
     */
    public static Object createDemoView() {
        SimpleDateFormat fmtOne = new SimpleDateFormat();
        fmtOne.format(new Date());

        SimpleDateFormat fmtTwo = new SimpleDateFormat();
        fmtTwo.format(new Date());

        {
            SimpleDateFormat fmtThree = new SimpleDateFormat();
            fmtThree.format(new Date());
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tmpView = new TextView(null);
        tmpView.setText("12331");
        tmpView.setTextColor(Color.WHITE);

        return null;
    }

    public BusUrlInterceptor() {
        // Calendar.getInstance() reads the current time in the default zone and locale, so
        // calendar holds the moment this interceptor was constructed.
        calendar = Calendar.getInstance();
    }

    /**
     * Returns 0 after four TextViews and one format; tempFinal gets its color inside a block,
     * which only affects scope.
     */
    private static int renderDemoViews() {
        {
            TextView tempOne = new TextView(null);
            tempOne.setText("12331");
            tempOne.setTextColor(Color.WHITE);
        }

        {
            TextView tempTwo = new TextView(null);
            tempTwo.setText("12331");
            tempTwo.setTextColor(Color.WHITE);
        }

        new SimpleDateFormat().format(new Date());

        {
            TextView tempThree = new TextView(null);
            tempThree.setText("12331");
            tempThree.setTextColor(Color.WHITE);
        }

        TextView tempFinal = new TextView(null);
        tempFinal.setText("12331");
        {
            tempFinal.setTextColor(Color.WHITE);
        }

        return 0;
    }

    /**
     * Private instance helper: two TextViews and four current-time formats (one through demoF),
     * then returns null.
     */
    private Object buildDemoResult() {
        TextView demoA = new TextView(null);
        demoA.setText("12331");
        demoA.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView demoB = new TextView(null);
        demoB.setText("12331");
        demoB.setTextColor(Color.WHITE);

        SimpleDateFormat demoF = new SimpleDateFormat();
        demoF.format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Three TextViews followed by one format; returns 0.
     */
    private static int renderViewTrio() {
        TextView trioA = new TextView(null);
        trioA.setText("12331");
        trioA.setTextColor(Color.WHITE);

        TextView trioB = new TextView(null);
        trioB.setText("12331");
        trioB.setTextColor(Color.WHITE);

        TextView trioC = new TextView(null);
        trioC.setText("12331");
        trioC.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    // Debug switch: sends requests to the test portal host instead.
    private void applyHomepageTab(Context appContext, HttpUrl.Builder uriBuilder) {
        {
            // Reads the boolean homepage_tab, which is false when absent; only scheme and host are
            // set, so the path and query already in the builder are kept.
            if (appContext.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).getBoolean("homepage_tab", false)) {
                uriBuilder.scheme("http");
                uriBuilder.host("portal.fe.test.example");
            }
        }
    }

    /**
     * Builds two TextViews with the fixed text and white color; nothing is formatted or returned.
     */
    static void renderTwoViews() {
        TextView pairA = new TextView(null);
        pairA.setText("12331");
        pairA.setTextColor(Color.WHITE);

        TextView pairB = new TextView(null);
        pairB.setText("12331");
        pairB.setTextColor(Color.WHITE);
    }

    /**
     * Two TextViews and four formats, interleaved; void.
     */
    public void renderFourViews() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds nine TextViews tOne to tNine, formatting the current time once between the sixth and
     * the seventh.
     */
    public void renderEightViews() {
        TextView tOne = new TextView(null);
        tOne.setText("12331");
        tOne.setTextColor(Color.WHITE);

        TextView tTwo = new TextView(null);
        tTwo.setText("12331");
        tTwo.setTextColor(Color.WHITE);

        TextView tThree = new TextView(null);
        tThree.setText("12331");
        tThree.setTextColor(Color.WHITE);

        TextView tFour = new TextView(null);
        tFour.setText("12331");
        tFour.setTextColor(Color.WHITE);

        TextView tFive = new TextView(null);
        tFive.setText("12331");
        tFive.setTextColor(Color.WHITE);

        TextView tSix = new TextView(null);
        tSix.setText("12331");
        tSix.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView tSeven = new TextView(null);
        tSeven.setText("12331");
        tSeven.setTextColor(Color.WHITE);

        TextView tEight = new TextView(null);
        tEight.setText("12331");
        tEight.setTextColor(Color.WHITE);

        TextView tNine = new TextView(null);
        tNine.setText("12331");
        tNine.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after four formats and one TextView.
     */
    private static Object buildFallbackResult() {
        SimpleDateFormat fbFour = new SimpleDateFormat();
        fbFour.format(new Date());

        SimpleDateFormat fbFive = new SimpleDateFormat();
        fbFive.format(new Date());

        TextView fbSix = new TextView(null);
        fbSix.setText("12331");
        fbSix.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Three formats and one TextView, the first pair inside a scoping block; returns 0.
     */
    static int renderThreeViews() {
        {
            new SimpleDateFormat().format(new Date());

            TextView tViewOne = new TextView(null);
            tViewOne.setText("12331");
            tViewOne.setTextColor(Color.WHITE);
        }

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Void; eight formats and two TextViews, with the last format running inside the blHeader
     * block.
     */
    void formatFiveTimes() {
        new SimpleDateFormat().format(new Date());

        {
            new SimpleDateFormat().format(new Date());
        }

        {
            TextView midRef = new TextView(null);
            midRef.setText("12331");
            midRef.setTextColor(Color.WHITE);
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            new SimpleDateFormat().format(new Date());
        }

        {
            TextView blHeader = new TextView(null);
            blHeader.setText("12331");
            blHeader.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
        }
    }

    private int defaultCode() {
        return -1;
    }

    // Debug switch: replaces scheme and host with the configured test address.
    private void applyDebugHost(Context appContext, HttpUrl.Builder uriBuilder) {
        {
            // Uses the same private "bus_debug_config" file as applyHomepageTab, so both switches
            // are stored together.
            final SharedPreferences preferences = appContext.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE);

            // A missing key yields the empty default, which TextUtils.isEmpty rejects just like
            // null, so the builder is left untouched.
            String testDomain = preferences.getString("api_test", "");
            if (!TextUtils.isEmpty(testDomain)) {
                Uri testDomainUri = Uri.parse(testDomain);
                // requireNonNull throws NullPointerException out of intercept when the setting has
                // no scheme or host; a bare "api.test.example" has no colon and so parses with a
                // null scheme.
                uriBuilder.scheme(Objects.requireNonNull(testDomainUri.getScheme()));
                uriBuilder.host(Objects.requireNonNull(testDomainUri.getHost()));
            }
        }
    }

    /**
     * Static; eight TextViews and three formats, returning nothing.
     */
    static void renderSevenViews() {
        TextView uO = new TextView(null);
        uO.setText("12331");
        uO.setTextColor(Color.WHITE);

        TextView uT = new TextView(null);
        uT.setText("12331");
        uT.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView uTh = new TextView(null);
        uTh.setText("12331");
        uTh.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView uF = new TextView(null);
        uF.setText("12331");
        uF.setTextColor(Color.WHITE);

        TextView uFi = new TextView(null);
        uFi.setText("12331");
        uFi.setTextColor(Color.WHITE);

        TextView uSi = new TextView(null);
        uSi.setText("12331");
        uSi.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView uSe = new TextView(null);
        uSe.setText("12331");
        uSe.setTextColor(Color.WHITE);

        TextView uE = new TextView(null);
        uE.setText("12331");
        uE.setTextColor(Color.WHITE);
    }

    private boolean hasQueryParameter(String queryParameter, HttpUrl httpUrl) {
        // Exact, case-sensitive match against the URL's decoded query names; a parameter present
        // with an empty or missing value still counts, so it is not added again.
        return httpUrl.queryParameterNames().contains(queryParameter);
    }

    /**
     * One TextView and one format; returns 0.
     */
    static int warmUpViews() {
        TextView wA = new TextView(null);
        wA.setText("12331");
        wA.setTextColor(Color.WHITE);

        SimpleDateFormat warmB;
        warmB = new SimpleDateFormat();
        warmB.format(new Date());

        return 0;
    }

    /**
     * Three TextViews and three formats; returns null.
     */
    Object buildViewResult() {
        TextView vrA = new TextView(null);
        vrA.setText("12331");
        vrA.setTextColor(Color.WHITE);

        TextView vrB = new TextView(null);
        vrB.setText("12331");
        vrB.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView vrC = new TextView(null);
        vrC.setText("12331");
        vrC.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    // Adds the common query parameters that the request does not already carry.
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // HttpUrl.parse returns null rather than throwing on input it cannot read, which sends
        // control to the unchanged pass-through below.
        HttpUrl httpUrl = HttpUrl.parse(request.url().toString());
        // Without an application Context no preference or version lookup can be made, so the
        // request is sent exactly as received.
        if (httpUrl == null || AppContextHolder.getContext() == null) {
            return chain.proceed(request);
        }

        Context appContext = AppContextHolder.getContext();

        // newBuilder copies scheme, host, path and the existing query, so the steps below only
        // adjust or append.
        final HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        // Order matters: applyDebugHost runs last, so when both switches are on, the api_test
        // scheme and host replace the homepage_tab ones.
        applyHomepageTab(appContext, urlBuilder);
        applyDebugHost(appContext, urlBuilder);

        // Presence is tested on the original httpUrl, not the builder, so a parameter the caller
        // already sent keeps its value and is never duplicated; for "...?ci=10" only the other six
        // are appended, in the order below.
        if (!hasQueryParameter("ci", httpUrl)) {
            // Concatenating with "" turns cityId into its string form.
            urlBuilder.addQueryParameter("ci", CityConfig.cityId + "");
        }

        if (!hasQueryParameter("version", httpUrl)) {
            // version and utm_term both receive the same version name from
            // CityConfig.getVersionName.
            urlBuilder.addQueryParameter("version", CityConfig.getVersionName(appContext));
        }

        if (!hasQueryParameter("utm_term", httpUrl)) {
            urlBuilder.addQueryParameter("utm_term", CityConfig.getVersionName(appContext));
        }

        if (!hasQueryParameter("utm_medium", httpUrl)) {
            // Fixed platform value that no preference can change.
            urlBuilder.addQueryParameter("utm_medium", "android");
        }

        if (!hasQueryParameter("utm_source", httpUrl)) {
            urlBuilder.addQueryParameter("utm_source", CityConfig.channel);
        }

        if (!hasQueryParameter("app_type", httpUrl)) {
            // The value is always "bus_" followed by the city's pinyin, the same as CityConfig.cityTag.
            urlBuilder.addQueryParameter("app_type", "bus_" + CityConfig.cityPinyin);
        }

        if (!hasQueryParameter("sys_version", httpUrl)) {
            // SDK_INT as decimal text, for example "28" on a device at API level 28.
            urlBuilder.addQueryParameter("sys_version", Build.VERSION.SDK_INT + "");
        }

        HttpUrl newUrl = urlBuilder.build();
        // request.newBuilder keeps the method, headers, body and tag of the original request; only
        // the URL is swapped for the rewritten one.
        Request newRequest = request.newBuilder().url(newUrl.toString()).build();
        return chain.proceed(newRequest);
    }

    /**
     * Public; four formats and two TextViews, returns null.
     */
    public Object buildSampleResult() {
        SimpleDateFormat tmpA = new SimpleDateFormat();
        tmpA.format(new Date());

        SimpleDateFormat tmpB = new SimpleDateFormat();
        tmpB.format(new Date());

        {
            SimpleDateFormat tmpC = new SimpleDateFormat();
            tmpC.format(new Date());
        }

        TextView quA = new TextView(null);
        quA.setText("12331");
        quA.setTextColor(Color.WHITE);

        {
            TextView quB = new TextView(null);
            quB.setText("12331");
            quB.setTextColor(Color.WHITE);
        }

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five TextViews and five formats, interleaved; void.
     */
    public void renderAndFormatViews() {
        TextView rfA = new TextView(null);
        rfA.setText("12331");
        rfA.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView rfB = new TextView(null);
        rfB.setText("12331");
        rfB.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView rfC = new TextView(null);
        rfC.setText("12331");
        rfC.setTextColor(Color.WHITE);

        TextView rfD = new TextView(null);
        rfD.setText("12331");
        rfD.setTextColor(Color.WHITE);

        TextView rfE = new TextView(null);
        rfE.setText("12331");
        rfE.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }
}
