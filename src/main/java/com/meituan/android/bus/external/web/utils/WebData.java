package com.meituan.android.bus.external.web.utils;

/**
 * A web page to open: its URL and title.
 */
public class WebData {
    public String url;
    public String title;

    public WebData(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
