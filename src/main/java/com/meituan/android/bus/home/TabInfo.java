package com.meituan.android.bus.home;

import android.support.annotation.Keep;

/**
 * One bottom tab as the server's tab list and assets/homepage.json describe it. Gson fills the
 * fields by name.
 */
@Keep
public class TabInfo {
    /**
     * Tab id, also the key of the bundled icons.
     */
    public String id;
    public String text;
    /**
     * Wrapper URI whose query names the page (url) and its title-bar options.
     */
    public String url;
    public boolean selected;
    /**
     * Icon image URLs.
     */
    public String normalIcon;
    public String activeIcon;
    /**
     * Text colours as Color.parseColor reads them, e.g. "#333333".
     */
    public String normalColor;
    public String activeColor;

    private boolean needLogin;

    public boolean needLogin() {
        return needLogin;
    }
}
