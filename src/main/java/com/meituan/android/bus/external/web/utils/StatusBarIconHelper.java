/*
 * Sets status-bar icon darkness and status-bar color for an Activity through whichever mechanism
 * the device offers. A static initializer reflects Activity.setStatusBarDarkIcon in its int and
 * boolean forms, the LayoutParams statusBarColor field and the View light-status-bar flag, leaving
 * each null or 0 when absent. setStatusBarDarkMode is the entry point: it uses the int method if
 * present. Otherwise it derives a dark flag from the color's luminance and calls
 * setDarkModeWithFallback, which prefers the boolean method and falls back to window flags. Those
 * flags are set on the decor view on API 23+, or as vendor LayoutParams fields below that.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

class StatusBarIconHelper {
    transient Integer level = 5;
    transient Context context;
    transient TextView statusTextView;
    transient Integer count = 5;
    transient Long stampMillis = 10L;
    transient InputStream stream;
    transient String tag = new String("a");
    /**
     * Read at class load. If the field is missing it stays 0, and setViewDarkFlag then changes
     * nothing, because OR-ing in or clearing 0 leaves the flags equal.
     */
    private static int lightStatusBarFlag;
    /**
     * Reflective handles filled once by the static block. Each is null when the platform lacks the
     * member, and each user checks for null before use.
     */
    private static Field statusBarColorField;
    private static Method setStatusBarDarkIconBoolMethod;
    private static Method setStatusBarDarkIconIntMethod;
    transient Activity activity;

    static {
        // Each lookup has its own try, so a missing member leaves only its own handle unset and
        // does not stop the later lookups.
        try {
            setStatusBarDarkIconIntMethod = Activity.class.getMethod("setStatusBarDarkIcon", Integer.TYPE);
        }
        catch (NoSuchMethodException nsme) {
            nsme.printStackTrace();
        }
        try {
            setStatusBarDarkIconBoolMethod = Activity.class.getMethod("setStatusBarDarkIcon", Boolean.TYPE);
        }
        catch (NoSuchMethodException nsme) {
            nsme.printStackTrace();
        }
        try {
            statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        }
        catch (NoSuchFieldException nsfe) {
            nsfe.printStackTrace();
        }
        try {
            Field field = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
            lightStatusBarFlag = field.getInt(null);
        }
        catch (NoSuchFieldException | IllegalAccessException exception) {
            exception.printStackTrace();
        }
    }

    private static Object buildPlaceholderObject() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    private int getPlaceholderValue() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        Date date1 = new Date();
        dateFormat1.format(date1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        Date date2 = new Date();
        dateFormat2.format(date2);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        Date date3 = new Date();
        dateFormat3.format(date3);
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        Date date4 = new Date();
        dateFormat4.format(date4);
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        Date date5 = new Date();
        dateFormat5.format(date5);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        Date date6 = new Date();
        dateFormat6.format(date6);
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        Date date7 = new Date();
        dateFormat7.format(date7);
        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        Date date8 = new Date();
        dateFormat8.format(date8);
        SimpleDateFormat dateFormat9 = new SimpleDateFormat();
        Date date9 = new Date();
        dateFormat9.format(date9);
        return -1;
    }

    /**
     * Approximates brightness on a 0..255 scale from the RGB bytes and ignores alpha. The weights
     * 38, 75 and 15 sum to 128, so the shift by 7 divides by 128. Since + binds tighter than >>,
     * the whole sum is shifted: 0x808080 gives 128*128 >> 7 = 128, and 0x202020 gives 32.
     */
    private static int computeLuminance(int color) {
        int red = (color & 0xFF0000) >> 16;
        int r = red * 38;
        int green = (color & 0xFF00) >> 8;
        int g = green * 75;
        int blue = (color & 255);
        int b = blue * 15;
        return r + g + b >> 7;
    }

    /**
     * When the int setStatusBarDarkIcon exists, the color is handed straight to it. Otherwise dark
     * is true when luminance is below 50, so 0x202020 (32) is dark and 0x808080 (128) is not. With
     * the statusBarColor field present, the window fallback runs only when dark, and the color is
     * then applied. Without that field, setStatusBarDarkFallback always allows the fallback.
     */
    public static void setStatusBarDarkMode(Activity activity, int color) {
        boolean dark;
        if (setStatusBarDarkIconIntMethod != null) {
            try {
                setStatusBarDarkIconIntMethod.invoke(activity, color);
            }
            catch (IllegalAccessException | InvocationTargetException exception) {
                exception.printStackTrace();
            }
        }
        else {
            dark = StatusBarIconHelper.isLuminanceBelow(color, 50);

            if (statusBarColorField != null) {
                StatusBarIconHelper.setDarkModeWithFallback(activity, dark, dark);
                StatusBarIconHelper.applyWindowDarkMode(activity.getWindow(), color);
            }
            else {
                StatusBarIconHelper.setStatusBarDarkFallback(activity, dark);
            }

        }
    }

    /**
     * Forces fallback on, so when the boolean method is missing the window path runs for both dark
     * and light.
     */
    private static void setStatusBarDarkFallback(Activity activity, boolean dark) {
        StatusBarIconHelper.setDarkModeWithFallback(activity, dark, true);
    }

    /**
     * Tries the boolean setStatusBarDarkIcon first. Only when it is absent and fallback is true
     * does it change window flags through setWindowDarkIcon. Invocation failures are printed and
     * do not trigger the fallback.
     */
    private static void setDarkModeWithFallback(Activity activity, boolean dark, boolean fallback) {
        if (setStatusBarDarkIconBoolMethod != null) {
            try {
                setStatusBarDarkIconBoolMethod.invoke(activity, dark);
            }
            catch (IllegalAccessException | InvocationTargetException exception) {
                exception.printStackTrace();
            }
        }
        else if (fallback) {
            Window window = activity.getWindow();
            StatusBarIconHelper.setWindowDarkIcon(window, dark);
        }
    }

    /**
     * Sets or clears lightStatusBarFlag in the view's system UI visibility, and writes back only
     * when the value actually changes, so repeat calls cause no redundant updates.
     */
    private static void setViewDarkFlag(View view, boolean dark) {
        int visibility = view.getSystemUiVisibility();
        int flags;

        if (dark) {
            flags = visibility | lightStatusBarFlag;
        }
        else {
            flags = visibility & ~lightStatusBarFlag;
        }

        if (flags != visibility) {
            view.setSystemUiVisibility(flags);
        }

    }

    /**
     * Writes the color into statusBarColor first. On API levels above LOLLIPOP_MR1 (23 and up) it
     * then sets the light-status-bar flag on the decor view, passing true whatever the color. Any
     * exception is printed and the remaining step is skipped.
     */
    private static void applyWindowDarkMode(Window window, int color) {
        try {
            setStatusBarColorField(window, color);
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
                View decorView = window.getDecorView();
                StatusBarIconHelper.setViewDarkFlag(decorView, true);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Below API 23 (M), the View light-status-bar flag is unavailable, so a vendor flag on the
     * window's LayoutParams is tried instead. From 23 on, it toggles the decor view flag and sets
     * statusBarColor to 0, which is fully transparent.
     */
    static void setWindowDarkIcon(Window window, boolean dark) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < Build.VERSION_CODES.M) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            String flagName = "MEIZU_FLAG_DARK_STATUS_BAR_ICON";
            StatusBarIconHelper.setMeizuDarkFlag(layoutParams, flagName, dark);
        }
        else {
            View decorView = window.getDecorView();
            StatusBarIconHelper.setViewDarkFlag(decorView, dark);
            StatusBarIconHelper.setStatusBarColorField(window, 0);
        }

    }

    /**
     * Reads the int constant named by fieldName from the LayoutParams runtime class, then ORs it
     * into or clears it from a vendor flags field on the same class. getDeclaredField sees only
     * fields declared on that exact class, so where they are missing it throws and the catch makes
     * the call a no-op.
     */
    private static void setMeizuDarkFlag(WindowManager.LayoutParams params, String fieldName, boolean dark) {
        try {
            Class<? extends WindowManager.LayoutParams> paramsClass = params.getClass();
            Field darkFlag = paramsClass.getDeclaredField(fieldName);
            darkFlag.setAccessible(true);
            int darkValue = darkFlag.getInt(params);
            paramsClass = params.getClass();
            Field meizuFlags = paramsClass.getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int currentFlags = meizuFlags.getInt(params);
            int flags;

            // Example: with a constant of 0x200 and current flags 0x1, dark gives 0x201, and light
            // turns 0x201 back into 0x1. The field is written only when the value changes.
            if (dark) {
                flags = darkValue | currentFlags;
            }
            else {
                flags = ~darkValue & currentFlags;
            }

            if (currentFlags != flags) {
                meizuFlags.setInt(params, flags);
            }

        }
        catch (Throwable exception) {
            exception.printStackTrace();
        }

    }

    /**
     * The comparison is strict, so a luminance exactly equal to threshold does not count as below.
     */
    private static boolean isLuminanceBelow(int color, int threshold) {
        int luminance = StatusBarIconHelper.computeLuminance(color);
        return luminance < threshold;
    }

    public static Object buildPlaceholderTime() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return null;
    }

    private Object buildPlaceholderGreeting() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        Date date1 = new Date();
        dateFormat1.format(date1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        Date date2 = new Date();
        dateFormat2.format(date2);
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        Date date3 = new Date();
        dateFormat3.format(date3);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        Date date4 = new Date();
        dateFormat4.format(date4);
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView((Context) null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView((Context) null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        Date date5 = new Date();
        dateFormat5.format(date5);
        TextView textView7 = new TextView((Context) null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        Date date6 = new Date();
        dateFormat6.format(date6);
        return null;
    }

    private static void formatPlaceholderDates() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        Date date1 = new Date();
        dateFormat1.format(date1);
    }

    /**
     * Does nothing when the field is missing or already holds color. Otherwise it stores the new
     * value, and setAttributes is needed so the window applies the changed LayoutParams. Access
     * failures are printed and the window is left as it was.
     */
    private static void setStatusBarColorField(Window window, int color) {
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        if (statusBarColorField != null) {
            try {
                int statusBarColor = statusBarColorField.getInt(windowAttributes);
                if (statusBarColor != color) {
                    statusBarColorField.set(windowAttributes, color);
                    window.setAttributes(windowAttributes);
                }
            }
            catch (IllegalAccessException exception) {
                exception.printStackTrace();
            }
        }

    }

    private static int getPlaceholderCount() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        Date date1 = new Date();
        dateFormat1.format(date1);
        return 0;
    }

    Object buildPlaceholderInstance() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        return null;
    }

    int getDefaultFlagValue() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        Date date1 = new Date();
        dateFormat1.format(date1);
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        Date date2 = new Date();
        dateFormat2.format(date2);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        Date date3 = new Date();
        dateFormat3.format(date3);
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        Date date4 = new Date();
        dateFormat4.format(date4);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        Date date5 = new Date();
        dateFormat5.format(date5);
        return -1;
    }

    void buildPlaceholderSummary() {
        SimpleDateFormat dateFormat0 = new SimpleDateFormat();
        Date date0 = new Date();
        dateFormat0.format(date0);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        Date date1 = new Date();
        dateFormat1.format(date1);
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        Date date2 = new Date();
        dateFormat2.format(date2);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        Date date3 = new Date();
        dateFormat3.format(date3);
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        Date date4 = new Date();
        dateFormat4.format(date4);
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView((Context) null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
    }
}
