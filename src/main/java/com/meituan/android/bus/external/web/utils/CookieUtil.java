package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.net.HttpCookie;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's web cookies (city, user, device). They are written for the cookie's own domain, when
 * it has one, and for every site the web container loads.
 */
public final class CookieUtil {
    private static final Map<String, HttpCookie> COOKIES = new LinkedHashMap<String, HttpCookie>();
    private static final Set<String> ORIGINS = new LinkedHashSet<String>();

    private CookieUtil() {
    }

    public static void initCookie(Context context) {
        CookieManager.getInstance().setAcceptCookie(true);
    }

    public static synchronized void setCookie(HttpCookie cookie) {
        COOKIES.put(cookie.getName(), cookie);
        if (!TextUtils.isEmpty(cookie.getDomain())) {
            write("https://" + cookie.getDomain().replaceFirst("^\\.", ""), cookie);
        }
        for (String origin : ORIGINS) {
            write(origin, cookie);
        }
    }

    /**
     * Writes the cookies for the site of url before it loads.
     */
    public static synchronized void syncCookies(String url) {
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return;
        }
        String origin = uri.getScheme() + "://" + uri.getHost();
        ORIGINS.add(origin);
        for (HttpCookie cookie : COOKIES.values()) {
            write(origin, cookie);
        }
    }

    private static void write(String url, HttpCookie cookie) {
        String value = cookie.getValue() == null ? "" : cookie.getValue();
        CookieManager.getInstance().setCookie(url, cookie.getName() + "=" + value + "; path=/");
    }
}
