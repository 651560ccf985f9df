/*
 * Turns a launch Bundle into the page and title-bar settings for a web page, and can rebuild those
 * settings from the first Bundle it received. The constructor gives a new TitleBarParams and a new
 * PageParams the same host. updateWebParam first resolves the URL into PageParams, then uses that
 * URL and the Bundle to set the title text, title-bar style, progress bar, close button and page
 * appearance flags. The URL step must run first because the style step reads the URL it stored.
 * recoverOriginWebViewModel replaces both parameter objects and replays the saved Bundle, so
 * updateWebParam must have run at least once before it is called.
 */
package com.meituan.android.bus.external.web;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.TextView;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class WebViewModel {

    private WebHostFactory host;
    private TitleBarParams titleBarParams;
    private PageParams pageParams;
    /**
     * Copy of the first non-null Bundle passed to updateWebParam. Later calls do not replace it,
     * and recoverOriginWebViewModel replays it.
     */
    private Bundle originBundle;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delay = 10L;

    /**
     * Both parameter objects receive the same host; recoverOriginWebViewModel later builds new
     * ones from that host.
     */
    WebViewModel(WebHostFactory host) {
        this.host = host;
        titleBarParams = new TitleBarParams(this.host);
        pageParams = new PageParams(this.host);
    }

    private static void createFillerViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
    }

    private int fillerCode() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xffffffff);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xffffffff);
        return -1;
    }

    public int buildFillerViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xffffffff);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xffffffff);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xffffffff);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(0xffffffff);
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(0xffffffff);
        return -1;
    }

    public int fillerViewCode() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        return -1;
    }

    public Object fillerObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xffffffff);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xffffffff);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xffffffff);
        return null;
    }

    /**
     * These getters return the current objects. After recoverOriginWebViewModel they are new
     * instances, so references obtained earlier no longer track the model.
     */
    public TitleBarParams getTitleBarParams() {
        return titleBarParams;
    }

    public PageParams getPageParams() {
        return pageParams;
    }

    /**
     * A null bundle throws IllegalArgumentException before any state changes.
     */
    void updateWebParam(Bundle bundle) {
        if (bundle == null) {
            throw new IllegalArgumentException("bundle is null not allow !! ");
        }
        if (originBundle == null) {
            // Bundle(Bundle) copies the mappings, so later puts or removes on the caller's Bundle
            // leave the saved copy unchanged; the mapped values themselves are shared.
            originBundle = new Bundle(bundle);
        }
        // The order matters: updateTitleBarStyle reads the URL stored here. A Bundle with no
        // usable url leaves the URL pageParams already held.
        updateUrl(bundle);

        updateTitleBarStyle(bundle);

    }

    /**
     * This discards all later changes by creating fresh parameter objects, then reapplies the
     * saved Bundle. If updateWebParam has never run, originBundle is null and the call throws
     * IllegalArgumentException.
     */
    void recoverOriginWebViewModel() {
        titleBarParams = new TitleBarParams(host);
        pageParams = new PageParams(host);
        updateWebParam(originBundle);
    }

    private void updateUrl(Bundle bundle) {
        // A null or empty url leaves pageParams' URL unchanged.
        final String urlStr = bundle.getString("url");
        if (!TextUtils.isEmpty(urlStr)) {
            // Non-http(s) values are treated as URL-encoded; the raw value is used if decoding fails
            if (URLUtil.isHttpsUrl(urlStr) || URLUtil.isHttpUrl(urlStr)) {
                pageParams.setUrl(urlStr);
            } else {
                try {
                    pageParams.setUrl(URLDecoder.decode(urlStr, "utf-8"));
                } catch (Exception ignored) {
                    pageParams.setUrl(urlStr);
                }
            }
            // Protocol-relative URLs default to https
            if (pageParams.getUrl() != null && pageParams.getUrl().startsWith("//")) {
                pageParams.setUrl("https:" + pageParams.getUrl());
            }
        }
    }

    private void updateTitleBarStyle(Bundle bundle) {
        // The style starts as normal. If the URL is empty, this whole block is skipped, so no
        // title, style, progress-bar or page flag is set at all.
        String titleBarStyle = TitleBarParams.STYLE_NORMAL;
        if (!TextUtils.isEmpty(pageParams.getUrl())) {

            Uri uri = null;
            try {
                uri = Uri.parse(pageParams.getUrl());
            } catch (Exception ignored) {
            }
            // getQueryParameter throws UnsupportedOperationException on opaque URIs such as
            // "mailto:x", so only hierarchical URIs are queried. For opaque URIs the title text is
            // left as it was.
            if (uri != null && uri.isHierarchical()) {

                final String noTitleBarParamsValue = uri.getQueryParameter("notitlebar");
                if (!TextUtils.isEmpty(noTitleBarParamsValue)) {
                    // Only "1" or "true" hide the title bar here; "0", "false" or any other value
                    // keeps the normal style.
                    if ("1".equals(noTitleBarParamsValue) || "true".equals(noTitleBarParamsValue)) {
                        titleBarStyle = TitleBarParams.STYLE_NO_TITLE;
                    }
                }

                if (TextUtils.isEmpty(uri.getQueryParameter("title"))) {
                    titleBarParams.setTitleText(bundle.getString("title", ""));
                } else {
                    titleBarParams.setTitleText(uri.getQueryParameter("title"));
                }
            }

            // The Bundle's notitlebar is checked only while the style is still normal, so a
            // no-title style set from the URL is never replaced by the only-no-title style.
            if (TitleBarParams.STYLE_NORMAL.equals(titleBarStyle)) {
                String bundleNoTitleBarValue = bundle.getString("notitlebar", "");
                if ("1".equals(bundleNoTitleBarValue) || "true".equals(bundleNoTitleBarValue)) {
                    titleBarStyle = TitleBarParams.STYLE_ONLY_NO_TITLE;
                }
            }

            try {
                // An explicit titlebarstyle entry overrides everything computed above. When the
                // key is absent, the computed style is kept, and the catch also keeps it if
                // reading fails. For example, notitlebar=true in the query gives STYLE_NO_TITLE,
                // but a Bundle titlebarstyle equal to STYLE_NORMAL's value restores the normal
                // style.
                titleBarStyle = bundle.getString("titlebarstyle", titleBarStyle);
            } catch (Exception ignored) {
            }
            // The progress bar is hidden only for STYLE_NO_TITLE. STYLE_ONLY_NO_TITLE and any
            // other string, including unknown values from the Bundle, show it.
            if (TitleBarParams.STYLE_NO_TITLE.equals(titleBarStyle)) {
                titleBarParams.setShowProgressBar(false);
            } else {
                titleBarParams.setShowProgressBar(true);
            }
            titleBarParams.setTitleBarStyle(titleBarStyle);
            titleBarParams.setOriginTitleBarStyle(titleBarStyle);
            // Only the exact string "1" turns this on, and the same holds for showCloseTitleBtn
            // below; "true" does not work here, unlike notitlebar.
            titleBarParams.setOnErrorNoTitleBar("1".equals(bundle.getString("onErrorNoTitleBar", "0")));

            // The close button stays hidden unless showCloseTitleBtn is "1", so a missing key
            // hides it.
            titleBarParams.getLRBtnParam().hideCloseBtn = !("1".equals(bundle.getString("showCloseTitleBtn", "0")));

            // translucent is passed on as the raw string and defaults to "0". statusBarColor and
            // statusBarMode are null when the Bundle lacks them.
            pageParams.setTranslucent(bundle.getString("translucent", "0"));
            pageParams.setTransparentWeb("1".equals(bundle.getString("transparentWeb", "0")));
            pageParams.setStatusBarColor(bundle.getString("statusBarColor"));
            pageParams.setStatusBarMode(bundle.getString("statusBarMode"));
        }
    }
}
