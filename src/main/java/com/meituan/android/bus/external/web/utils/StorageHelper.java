/*
 * Keeps string values under string keys in one app-private SharedPreferences file named by
 * PREFS_NAME. The get, put, remove and clear methods are static, and each opens that same file.
 * Each of them takes a Context and does nothing when it is null, and in that case the read returns
 * an empty string. Writes go through an Editor and apply(), so the in-memory values change at once
 * while the disk write finishes in the background. The remaining methods build TextViews and
 * format the current date, then return a fixed value.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class StorageHelper {
    /**
     * All four storage methods use this file name. Values written under one name are not seen by
     * reads that use another, so changing it makes earlier data read back as empty strings.
     */
    private static final String PREFS_NAME = "jsbridge_storage";

    /**
     * No method of this class assigns or reads these fields, so each one keeps its initializer.
     * transient keeps them out of Java serialization.
     */
    transient Button secondaryButton;
    transient Button primaryButton;
    transient Integer sizeLimit = 5;
    transient InputStream thirdStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream secondStream;

    transient Integer retries = 5;
    transient String label = new String("a");
    transient Long timeoutMillis = 10l;
    transient Integer limit = 5;
    transient Integer pageSize = 5;

    transient String prefix = new String("a");
    transient InputStream firstStream;

    /**
     * Private, so other classes cannot create instances and reach storage only through the static
     * methods.
     */
    private StorageHelper() {
    }

    /**
     * Builds two TextViews and formats the date five times, keeps none of it, and returns null.
     */
    private Object createLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the value saved by putStoredString, or "" when context is null or the key has no
     * entry. Callers therefore cannot tell a missing key from a stored empty string.
     */
    public static String getStoredString(Context context, String key) {
        if (context != null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // A key holding a non-string value makes getString throw ClassCastException instead of
            // returning the default.
            return sharedPrefs.getString(key, "");
        }
        return "";
    }

    /**
     * Removes every entry in this one preferences file and leaves the app's other preference files
     * untouched. A getStoredString right after already returns "" for any key.
     */
    public static void clearStorage(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear().apply();
        }
    }

    /**
     * Saves value under key and replaces any earlier value. A null context skips the write.
     */
    public static void putStoredString(Context context, String key, String value) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            // A null value works like remove, so a later getStoredString for that key returns "".
            editor.putString(key, value).apply();
        }
    }

    /**
     * Builds five TextViews and formats the date eight times, then returns 0.
     */
    public static int warmUpViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five TextViews and formats the date four times, then returns null.
     */
    static Object buildHiddenViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one TextView, formats the date three times and returns null.
     */
    public static Object buildEmptyValue() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Deletes the entry for key. A key with no entry leaves the file unchanged.
     */
    public static void removeStoredString(Context context, String key) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(key).apply();
        }
    }

    /**
     * Builds five TextViews and formats the date six times, then returns 0.
     */
    private static int computeTotal() {
        TextView view1;
        view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two TextViews, formats the date once and returns -1.
     */
    public int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return -1;
    }
}
