/*
 * Starts WebActivity with the page's URL and title as the "url" and "title" extras.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Intent;

import com.meituan.android.bus.external.web.WebActivity;

/**
 * Opens web pages in the app's web container.
 */
public final class ShakeDetector {

    private ShakeDetector() {
    }

    /**
     * webData must not be null, but its fields may be; null values are passed on as they are.
     */
    public static void open(Activity activity, WebData webData) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", webData.url);
        intent.putExtra("title", webData.title);
        activity.startActivity(intent);
    }
}
