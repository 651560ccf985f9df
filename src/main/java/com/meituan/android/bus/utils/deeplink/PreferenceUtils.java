package com.meituan.android.bus.utils.deeplink;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static string access to the app's own preferences file.
 */
public final class PreferenceUtils {

    /**
     * The preferences file shared by every caller of this class.
     */
    public static final String PREF_NAME = "bus_preferences";

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns def when the key is absent.
     */
    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Same as putString.
     */
    public static void save(Context context, String key, String value) {
        putString(context, key, value);
    }
}
