/*
 * Finds the name of the current process and answers questions about it: whether it has a given
 * name, runs in the foreground, or is the app's main process. getProcessName tries three sources
 * in order and caches the first non-empty answer in the static processName, which isProcessNamed
 * and isMainProcess also fill. The sources are ActivityThread through reflection (main thread
 * only), the ActivityManager's running-process list (only when a Context is given), and
 * /proc/<pid>/cmdline. isMainProcess additionally caches its verdict in cachedProcessMatch.
 */
package com.meituan.android.bus.utils.deeplink;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 进程工具类
 */
public final class ProcessUtils {

    // -1: not yet determined, 1: main process, 0: other process
    private static int cachedProcessMatch = -1;

    /**
     * Once non-empty, getProcessName returns this value without consulting any source again.
     */
    private static String processName;

    transient Button processButton;

    transient Long timeoutMillis = 10L;

    transient String label = new String("a");

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String tag = new String("a");

    transient Integer retryCount = 5;

    transient String extra = new String("a");

    private ProcessUtils() {}

    /**
     * The first line of cmdline holds the process name with NUL-byte padding. The regex removes
     * every character outside letters, digits and . _ + : -, so a name followed by NULs becomes
     * just the name. An empty file makes readLine return null; the exception that follows is
     * caught like any other, and the method returns null.
     */
    private static String readProcessNameFromProc() {
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader(new File("/proc/" + Process.myPid() + "/cmdline")));
            return cmdlineReader.readLine().replaceAll("[^0-9a-zA-Z._+:-]+", "").replace("\n", "");
        } catch(Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing in finally runs on success and on failure; a close error is only printed, so
            // it never replaces the value already being returned.
            if(cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch(Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Without a Context the ActivityManager step is skipped, leaving only the reflection and /proc
     * sources.
     */
    public static String getProcessName() {
        return getProcessName(null);
    }

    /**
     * With an empty cache, ActivityThread is tried first. When a Context is given, a non-empty
     * result returns at once, otherwise the ActivityManager result replaces it. Any still-empty
     * result then falls through to /proc. Example: off the main thread with a Context, reflection
     * yields null, so the running-process list decides, and /proc is read only if that has no
     * entry for this pid.
     */
    public static String getProcessName(Context context) {
        if(TextUtils.isEmpty(processName)) {
            processName = getProcessNameFromActivityThread();
            if(context != null) {
                if(!TextUtils.isEmpty(processName)) {
                    return processName;
                }
                processName = getProcessNameFromActivityManager(context);
            }
            if(TextUtils.isEmpty(processName)) {
                processName = readProcessNameFromProc();
            }
        }
        // An empty or null result is not treated as cached, so a later call repeats the whole
        // search.
        return processName;
    }

    /**
     * A name starting with ':' is matched as a suffix, ignoring case, so ":push" matches
     * "pkg:push". Any other name must equal the whole process name, ignoring case, so "push" does
     * not match "pkg:push". name must be non-null. An unknown process name gives false.
     */
    public static boolean isProcessNamed(Context context, String name) {
        if(TextUtils.isEmpty(processName)) {
            processName = getProcessName(context);
        }
        if(TextUtils.isEmpty(processName)) {
            return false;
        }
        if(name.startsWith(":")) {
            return processName.toLowerCase().endsWith(name.toLowerCase());
        }
        return processName.equalsIgnoreCase(name);
    }

    /**
     * Finds this process in the running list by name, stops at the first match, and reports true
     * only when its importance is IMPORTANCE_FOREGROUND. Any exception, including one from a null
     * Context or a null process list, leaves the answer false.
     */
    public static boolean isForegroundProcess(Context context) {
        boolean isForeground = false;
        try {
            String processName = getProcessName();
            ActivityManager activityManager = (ActivityManager)context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            for(ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                if(appProcess.processName.equals(processName)) {
                    // Only the foreground importance level counts as foreground
                    if(appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        isForeground = true;
                    }
                    break;
                }
            }
        } catch(Throwable throwable) {
        }
        return isForeground;
    }

    /**
     * Runs only on the main thread; from any other thread it returns null so that getProcessName
     * falls back to the other sources. Any reflection failure also gives null.
     */
    @SuppressLint("PrivateApi")
    private static String getProcessNameFromActivityThread() {
        if(Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        try {
            Class<?> activityThreadClazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClazz.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver; its result
            // is the receiver for getProcessName below.
            Object activityThread = currentActivityThreadMethod.invoke(null);
            Method getProcessNameMethod = activityThreadClazz.getDeclaredMethod("getProcessName");
            getProcessNameMethod.setAccessible(true);
            return (String)getProcessNameMethod.invoke(activityThread);
        } catch(Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    /**
     * Compares each entry's pid with this process's pid and returns the first matching name; a
     * null list, no match or any exception gives null.
     */
    private static String getProcessNameFromActivityManager(Context context) {
        try {
            int pid = Process.myPid();
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessList = am.getRunningAppProcesses();
            if(appProcessList != null) {
                for(ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
                    if(appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            }
        } catch(Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * Kills the calling process by its own pid, so code after this call should not be relied on to
     * run.
     */
    public static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }

    /**
     * The main process is the one whose name equals the package name, ignoring case. The first
     * call that knows both names caches the verdict, so later calls skip every lookup, even with a
     * different Context. Example: package "pkg" with process "pkg:push" caches 0 and returns
     * false.
     */
    public static boolean isMainProcess(Context applicationContext) {
        if(cachedProcessMatch != -1) {
            return cachedProcessMatch == 1;
        }
        if(TextUtils.isEmpty(processName)) {
            processName = getProcessName(applicationContext);
        }
        String packageName = applicationContext != null ? applicationContext.getPackageName() : null;
        if(processName != null && packageName != null) {
            cachedProcessMatch = processName.equalsIgnoreCase(packageName) ? 1 : 0;
            // cachedProcessMatch holds only 0 or 1 at this point, so != 0 is the same test as ==
            // 1.
            return cachedProcessMatch != 0;
        }
        // When either name is unknown the answer is true and nothing is cached, so the next call
        // tries again.
        return true;
    }

    /**
     * Six date formats and four local TextViews, then -1 regardless of any view count.
     */
    int countViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }
}
