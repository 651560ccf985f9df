/*
 * Persists an event sequence number and downloads a report page for later display. loadCacheSeq
 * and saveCacheSeq move the static BaseEvent.cacheSeq to and from the private preferences file
 * named by PREFS_NAME, keyed by BaseEvent's class name. fetchReport runs an HTTPS GET on an
 * AsyncTask worker thread. On a 200 response with a non-empty body, writeReportFile overwrites
 * cache/tracker/report.html. getReportUrl later points at that file and falls back to a packaged
 * asset. The trailing helpers build discarded TextViews, and some also format the current time.
 */
package com.meituan.android.bus.tracker.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.tracker.model.lx.BaseEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

public final class TrackerReporter {

    /**
     * These are instance fields, so the static methods cannot read them without an object. Only
     * code inside this class can create one, because the constructor is private.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long defaultCount = 10L;

    private TrackerReporter() {
        // 只能通过静态方法调用
    }

    /**
     * 加载缓存事件序号
     */
    public static void loadCacheSeq(Context context) {
        // getLong returns 0 when the key is absent, so cacheSeq starts at 0 on first use. The key
        // is BaseEvent's fully qualified name, so moving or renaming that class also resets it to
        // 0.
        BaseEvent.cacheSeq = readPrefLong(context, BaseEvent.class.getName());
    }

    /**
     * 将缓存事件序号写到SharedPreferences持久化
     */
    public static void saveCacheSeq(Context context) {
        // cacheSeq is a static field, so a value not saved here is gone once the process ends.
        savePrefLong(context, BaseEvent.class.getName(), BaseEvent.cacheSeq);
    }

    /**
     * cache shared preferences
     */
    private static final String PREFS_NAME = "Tracker";

    /**
     * 将long类型的值保存SP
     */
    private static void savePrefLong(Context context, String key, long value) {
        // Both helpers must use PREFS_NAME so that reads see the writes.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A loadCacheSeq in the same process therefore sees the new value immediately.
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * 从SP中读取long类型数据
     */
    private static long readPrefLong(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Throws ClassCastException if the key holds a value of another type, such as one written
        // with putInt.
        return prefs.getLong(key, 0);
    }

    /**
     * 安全事件上报
     */
    public static void fetchReport(final Context context) {
        // The task captures only the application Context, so the caller's Context, such as an
        // Activity, is not held while the request runs.
        final Context appContext = context.getApplicationContext();
        // download the report in another thread,
        // onPostExecute is called in the ui thread
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... params) {
                // params[0] is the single URL passed to execute() below.
                String downloadUrl = params[0];
                HttpsURLConnection conn = null;
                InputStream is = null;
                try {
                    // write downloaded content to cache/tracker/report.html
                    URL url = new URL(downloadUrl);
                    // The URL must use https. Any other scheme makes this cast throw
                    // ClassCastException, which is outside the IOException catch.
                    conn = (HttpsURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.setRequestMethod("GET");
                    conn.setUseCaches(false);
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestProperty("accept", "application/json");
                    // Both limits are 10000 ms. A stalled connect or read fails after 10 s with a
                    // SocketTimeoutException, which the IOException catch below handles.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);

                    // read the response body, or the error body on a non-200 code
                    if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                        is = conn.getInputStream();
                    } else {
                        is = conn.getErrorStream();
                    }

                    // getErrorStream returns null when the server sent no error body. Throwing
                    // here sends that case to the IOException catch, which returns null.
                    if (is == null) {
                        throw new IOException("InputStream is null");
                    }

                    // No charset is given, so the reader uses the platform default, which is UTF-8
                    // on Android.
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    // readLine strips line endings, so a two-line body "a" then "b" is stored as
                    // "ab".
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }

                    // Only a 200 body is written to the file. An empty body leaves any earlier
                    // report in place.
                    if (conn.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                        return null;
                    }
                    writeReportFile(appContext, response.toString());
                    // "" marks success and null marks failure. "" is returned even when
                    // writeReportFile skipped an empty body or failed to write, because it reports
                    // neither case back.
                    return "";
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    // The finally block runs on every return, including the null ones. It closes
                    // the stream before disconnecting.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }

            /**
             * receives the download result in the ui thread
             *
             * @param progress
             */
            protected void onProgress(String progress) {
                // 预留备用
            }

            @Override
            protected void onPostExecute(String progress) {
                // Runs on the UI thread with the result of doInBackground, which is "" or null. It
                // hands that result to onProgress, whose body is empty.
                onProgress(progress);
            }
        }.execute("https://report.example/bus/external-app/report?v=1.0.0&f=android");
    }

    private static void writeReportFile(Context context, String content) {
        // TextUtils.isEmpty is true for both null and "", so neither one replaces an existing
        // report.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (context.getCacheDir() == null) {
            return;
        }

        String dir = context.getCacheDir().getPath() + "/tracker";
        File targetDir = new File(dir);
        if (!targetDir.exists()) {
            // If mkdirs fails, the FileWriter below throws FileNotFoundException, an IOException
            // that the catch prints.
            targetDir.mkdirs();
        }

        //如果已经存在，清空html文件
        String thirdPartyHtmlName = targetDir.getPath() + "/report.html";
        // This path must match the one getReportUrl checks. If the two differ, getReportUrl falls
        // back to the asset.
        File thirdPartyHtml = new File(thirdPartyHtmlName);

        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(thirdPartyHtml));
            bw.write(content, 0, content.length());
            bw.flush();
        } catch (IOException e) {
            // A write failure is only printed and never reaches the caller, so fetchReport still
            // returns "".
            e.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    // Closing the BufferedWriter also closes the FileWriter it wraps.
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String getReportUrl(Context context) {
        // Returns "" when there is no cache dir. Otherwise it returns the file that
        // writeReportFile writes when present, else the asset URL.
        if (context.getCacheDir() == null) {
            return "";
        }
        File report = new File(context.getCacheDir().getPath() + "/tracker/report.html");
        // Only existence is tested, so a report file of any size, zero bytes included, takes
        // precedence over the asset.
        if (report.exists()) {
            return "file://" + report.getAbsolutePath();
        }
        return "file:///android_asset/report.html";
    }

    // 占位方法：创建不显示的TextView并格式化当前时间

    static Object createLabels() {
        // Builds five TextViews from a null Context and runs two formats, then returns null.
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Builds three TextViews and runs two formats, then returns a fixed -1. It is private and
     * non-static, so only an object of this class can call it.
     */
    private int countViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Builds five TextViews and runs four formats, then returns null.
     */
    public Object createPlaceholderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one TextView, does no date formatting, and returns a fixed -1.
     */
    int countLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        return -1;
    }

}
