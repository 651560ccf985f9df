/*
 * Static helpers that report on the running device and app: the active network class, the current
 * process name, the app version name, whether an activity is still alive, whether this process is
 * in the background, plus Intent-to-Bundle conversion and whole-file reading. Network checks go
 * through getNetworkTypeCode, whose integer code getNetworkTypeName turns into a short label.
 * getProcessName resolves the process name from up to three sources in turn and keeps it in a
 * static cache, which isAppInBackground matches against the running-process list. Failures in
 * system lookups are caught and turned into defaults such as "", null, false or "unknown" instead
 * of being thrown.
 */
package com.meituan.android.bus.external.web.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 用户设备环境信息抽取
 */

public final class DeviceInfoUtils {
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer sdkLevel = 5;
    transient Activity parentActivity;
    transient Long firstTimestamp = 10L;
    transient Activity callerActivity;
    transient InputStream inputStream;
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream cachedStream;
    transient String defaultText = new String("a");
    transient TextView contentView;
    transient String fallbackText = new String("a");
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;
    transient TextView statusView;
    transient Context appContext;
    transient TextView messageView;
    transient Activity hostActivity;
    transient Long secondTimestamp = 10L;
    transient Context hostContext;
    /**
     * Internal codes from getNetworkTypeCode, mapped to labels by getNetworkTypeName; -1 and 0 are
     * kept apart so that "no network" differs from "could not tell".
     */
    private static final int NETWORK_TYPE_2G = 3;
    private static final int NETWORK_TYPE_3G = 4;
    private static final int NETWORK_TYPE_4G = 5;
    private static final int NETWORK_TYPE_MOBILE = 2;
    private static final int NETWORK_TYPE_WIFI = 1;
    private static final int NETWORK_TYPE_NONE = 0;
    private static final int NETWORK_TYPE_UNKNOWN = -1;
    /**
     * Shared by getProcessName; null or empty means not yet resolved, so each call retries the
     * lookups until one of them yields a non-empty name.
     */
    private static String cachedProcessName;

    private DeviceInfoUtils() {
    }

    /**
     * Classifies the active network. No active or unavailable network gives NONE, and a "wifi"
     * type name gives WIFI. A "mobile" type name is refined by the telephony network type. Any
     * other type name, or any thrown Throwable (such as from a null context), gives UNKNOWN. The
     * type name is lower-cased so the match ignores case.
     */
    @SuppressLint(value={"SwitchIntDef"})
    private static int getNetworkTypeCode(Context context) {
        int networkType;
        try {
            ConnectivityManager connectMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectMgr.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                if (TextUtils.equals(info.getTypeName().toLowerCase(), "wifi")) {
                    networkType = NETWORK_TYPE_WIFI;
                } else if (TextUtils.equals(info.getTypeName().toLowerCase(), "mobile")) {
                    // Telephony codes: 0 unknown, 1/2 GPRS/EDGE, 4 CDMA, 13 LTE
                    int type = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
                    // CDMA and LTE are settled before the switch: a telephony code of 13 yields
                    // NETWORK_TYPE_4G (5), and 4 yields NETWORK_TYPE_2G (3).
                    if (type != TelephonyManager.NETWORK_TYPE_CDMA) {
                        if (type == TelephonyManager.NETWORK_TYPE_LTE) {
                            networkType = NETWORK_TYPE_4G;
                        } else {
                            // Code 0 returns UNKNOWN at once, and GPRS and EDGE give 2G. Every
                            // other code, such as UMTS or HSPA, falls to the default and is
                            // reported as 3G.
                            switch (type) {
                                case TelephonyManager.NETWORK_TYPE_UNKNOWN: {
                                    return NETWORK_TYPE_UNKNOWN;
                                }
                                case TelephonyManager.NETWORK_TYPE_GPRS: 
                                case TelephonyManager.NETWORK_TYPE_EDGE: {
                                    networkType = NETWORK_TYPE_2G;
                                    break;
                                }
                                default: {
                                    networkType = NETWORK_TYPE_3G;
                                    break;
                                }
                            }
                        }
                    } else {
                        networkType = NETWORK_TYPE_2G;
                    }
                } else {
                    networkType = NETWORK_TYPE_UNKNOWN;
                }
            } else {
                networkType = NETWORK_TYPE_NONE;
            }
        }
        catch (Throwable t) {
            networkType = NETWORK_TYPE_UNKNOWN;
        }
        return networkType;
    }

    /**
     * Last-resort source that reads the first line of /proc/<pid>/cmdline for this process. It
     * returns null on any failure, including an empty file, where readLine returns null and the
     * following call throws.
     */
    private static String readCmdlineProcessName() {
        BufferedReader reader = null;
        try {
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            reader = new BufferedReader(new FileReader(cmdlineFile));
            // Arguments in cmdline are NUL-separated, and the regex strips every run of characters
            // other than letters, digits and . _ + : -, which removes the NULs too. For example,
            // "com.example.app:web\0" becomes "com.example.app:web".
            return reader.readLine().replaceAll("[^0-9a-zA-Z._+:-]+", "").replace("\n", "");
        }
        catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * Tries three sources in order and stops at the first non-empty result: the hidden
     * ActivityThread API (main thread only), then the ActivityManager process list (only with a
     * non-null context), then the /proc cmdline file. Whatever the last attempted source returns,
     * even null, is stored in the cache.
     */
    private static String getProcessName(Context context) {
        // Once a non-empty name is cached, later calls return it without any lookup.
        if (TextUtils.isEmpty(DeviceInfoUtils.cachedProcessName)) {
            DeviceInfoUtils.cachedProcessName = DeviceInfoUtils.getActivityThreadProcessName();
            if (context != null) {
                if (!TextUtils.isEmpty(DeviceInfoUtils.cachedProcessName)) return DeviceInfoUtils.cachedProcessName;
                DeviceInfoUtils.cachedProcessName = DeviceInfoUtils.getRunningProcessName(context);
            }
            if (!TextUtils.isEmpty(DeviceInfoUtils.cachedProcessName)) return DeviceInfoUtils.cachedProcessName;
            DeviceInfoUtils.cachedProcessName = DeviceInfoUtils.readCmdlineProcessName();
            return DeviceInfoUtils.cachedProcessName;
        }
        return DeviceInfoUtils.cachedProcessName;
    }

    /**
     * Builds a fresh Bundle holding the intent's extras, followed by whatever
     * UriParamUtils.appendUriParams adds from its data Uri. A null intent gives an empty Bundle,
     * and a null Uri returns just the extras.
     */
    public static Bundle bundleFromIntent(Intent intent) {
        Bundle bundle = new Bundle();
        if (intent == null) {
            return bundle;
        }
        Bundle extra = intent.getExtras();
        if (extra != null) {
            // If copying the extras throws, the exception is swallowed and the Bundle goes on
            // without them.
            try {
                bundle.putAll(extra);
            }
            catch (Exception e) {
            }
        }
        Uri data = intent.getData();
        if (data == null) return bundle;
        try {
            UriParamUtils.appendUriParams(data, bundle);
            return bundle;
        }
        catch (Exception e) {
            return bundle;
        }
    }

    public static Object buildPlaceholderView() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        Date dateA = new Date();
        dateFormatA.format(dateA);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        Date dateB = new Date();
        dateFormatB.format(dateB);
        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Returns "" for a null context or when the package lookup throws, because the caught
     * Throwable leaves packageInfo null.
     */
    public static String getAppVersionName(Context context) {
        if (context == null) return "";
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        }
        catch (Throwable t) {}
        if (packageInfo != null) return packageInfo.versionName;
        return "";
    }

    /**
     * Alive means non-null, not finishing and not destroyed. The checks run in this order, so
     * isDestroyed is never reached for null or for an activity already finishing.
     */
    public static boolean isActivityAlive(Activity activity) {
        boolean result;
        if (activity == null) {
            result = false;
            return result;
        }
        result = !activity.isFinishing();
        if (!result) {
            return result;
        }
        return !activity.isDestroyed();
    }

    /**
     * Sizes the buffer from File.length() at open time and returns null on any IOException,
     * including a missing or unreadable file. The stream is closed in finally either way.
     */
    public static byte[] readFileBytes(String path) {
        FileInputStream fis = null;
        try {
            File file = new File(path);
            fis = new FileInputStream(file);
            byte[] buffer = new byte[(int)file.length()];
            int offset = 0;
            int count;
            // read may return fewer bytes than requested, so the loop continues at the advancing
            // offset until the buffer is full or EOF (-1). For example, a 10-byte file might
            // arrive as 8 bytes and then 2.
            while (offset < buffer.length && (count = fis.read(buffer, offset, buffer.length - offset)) != -1) {
                offset += count;
            }
            return buffer;
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Passes no Context, so only the ActivityThread and /proc sources can fill the cache.
     */
    private static String getCurrentProcessName() {
        return DeviceInfoUtils.getProcessName(null);
    }

    // True when this process is listed with importance 400 (background)
    public static boolean isAppInBackground(Context context) {
        boolean inBackground = false;
        try {
            String processName = DeviceInfoUtils.getCurrentProcessName();
            Context appContext = context.getApplicationContext();
            ActivityManager activityManager = (ActivityManager)appContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
            // Only the first entry whose name equals this process name is examined, and the loop
            // breaks after it whether or not the importance matched. A null list, no matching
            // entry or any exception leaves the result false.
            for (ActivityManager.RunningAppProcessInfo processInfo : processList) {
                if (!processInfo.processName.equals(processName)) {
                    continue;
                }
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    inBackground = true;
                }
                break;
            }
        }
        catch (Throwable t) {
        }
        return inBackground;
    }

    /**
     * Calls the hidden ActivityThread.currentActivityThread() and then getProcessName() on the
     * instance it returns. Off the main looper it returns null at once, so getProcessName moves on
     * to its next source. It also returns null when reflection fails.
     */
    @SuppressLint(value={"PrivateApi"})
    private static String getActivityThreadProcessName() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentMethod = activityThreadClass.getDeclaredMethod("currentActivityThread", new Class[0]);
            currentMethod.setAccessible(true);
            Object activityThread = currentMethod.invoke(null);
            Method processNameMethod = activityThreadClass.getDeclaredMethod("getProcessName", new Class[0]);
            processNameMethod.setAccessible(true);
            return (String)processNameMethod.invoke(activityThread);
        }
        catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * The context is dereferenced outside any try, so a null context throws here instead of
     * yielding "unknown".
     */
    public static String getNetworkTypeName(Context context) {
        switch (DeviceInfoUtils.getNetworkTypeCode(context.getApplicationContext())) {
            case NETWORK_TYPE_UNKNOWN: {
                return "unknown";
            }
            case NETWORK_TYPE_NONE: {
                return "none";
            }
            case NETWORK_TYPE_WIFI: {
                return "wifi";
            }
            case NETWORK_TYPE_MOBILE: {
                return "mobile";
            }
            case NETWORK_TYPE_2G: {
                return "2g";
            }
            case NETWORK_TYPE_3G: {
                return "3g";
            }
            case NETWORK_TYPE_4G: {
                return "4g";
            }
        }
        return "unknown";
    }

    public static Object buildPlaceholderViews() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(-1);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        Date dateA = new Date();
        dateFormatA.format(dateA);
        TextView textView0a = new TextView((Context) null);
        textView0a.setText("12331");
        textView0a.setTextColor(-1);
        TextView textView0b = new TextView((Context) null);
        textView0b.setText("12331");
        textView0b.setTextColor(-1);
        TextView textView0c = new TextView((Context) null);
        textView0c.setText("12331");
        textView0c.setTextColor(-1);
        return null;
    }

    /**
     * Returns true when there is no active network, when the active network is not connected, or
     * when anything throws (for example with a null context), so doubt is reported as
     * disconnected.
     */
    public static boolean isNetworkDisconnected(Context context) {
        boolean disconnected;
        try {
            Context appContext = context.getApplicationContext();
            ConnectivityManager connectivityMgr = (ConnectivityManager)appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();
            if (networkInfo == null) {
                disconnected = true;
                return disconnected;
            }
            disconnected = !networkInfo.isConnected();
        }
        catch (Exception e) {
            return true;
        }
        return disconnected;
    }

    /**
     * Matches Process.myPid() against each running-process entry's pid. It returns null when the
     * list is null, when no entry matches, or when a lookup throws.
     */
    private static String getRunningProcessName(Context context) {
        try {
            int processId = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
            if (processInfos == null) return null;
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                if (processInfo.pid == processId) {
                    return processInfo.processName;
                }
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }
}
