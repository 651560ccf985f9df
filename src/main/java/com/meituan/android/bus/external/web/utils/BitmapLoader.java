package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Title-bar icons: downloads them and scales them to the screen.
 */
public final class BitmapLoader {
    /**
     * Icons are drawn for this density (xxhdpi).
     */
    private static final float SOURCE_DENSITY = 3f;

    private BitmapLoader() {
    }

    /**
     * Blocking; null when the download or the decode fails.
     */
    public static Bitmap download(String url, int timeoutMs) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Scales an icon drawn for xxhdpi to the screen's density; recycle frees the source when a
     * new bitmap was made.
     */
    public static Bitmap adapt(Context context, Bitmap bitmap, boolean recycle) {
        float scale = context.getResources().getDisplayMetrics().density / SOURCE_DENSITY;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (recycle && scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
