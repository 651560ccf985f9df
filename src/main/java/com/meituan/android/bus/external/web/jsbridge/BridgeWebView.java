/*
 * Sets up a WebView for the JS bridge pages. Each of the three constructors runs one fixed setup.
 * That setup hides the scrollbars, turns on JavaScript and DOM storage, turns off zoom and form
 * saving, and limits what file URLs may read. It then builds the user agent and initializes
 * cookies through CookieUtil. The user agent starts from the current one and appends three parts,
 * each only if it is not already present: a bridge marker, an app package/version tag, and an
 * optional string from shared preferences. After the superclass handles a size change, the change
 * is passed on to one optional ResizeListener.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.external.web.utils.CookieUtil;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 支持JsBridge的WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class BridgeWebView extends WebView {

    private final static String BRIDGE_UA_NAME = "BusJsBridgeEnv";
    private final static String BRIDGE_UA_VERSION = "2.0.10";

    /**
     * Evaluates to "BusJsBridgeEnv/2.0.10". configureUserAgent checks for this exact text before
     * appending it, so running the setup again on a WebView whose user agent already has it adds
     * no second copy.
     */
    private final static String BRIDGE_UA_SUFFIX = BRIDGE_UA_NAME + "/" + BRIDGE_UA_VERSION;

    /**
     * Leading part of the app tag, which configureUserAgent builds as TycheBus/<package
     * name>/<version name>.
     */
    private final static String BUS_UA_PKG_BUS = "TycheBus";


    /**
     * 回调监听.
     */
    public interface ResizeListener {
        /**
         * Receives the new width and height followed by the previous ones, exactly as
         * onSizeChanged got them.
         */
        void onResize(int w, int h, int oldw, int oldh);
    }

    transient Activity activity;
    /**
     * Only one listener is held. setResizeListener replaces it, and setting it to null stops the
     * callbacks.
     */
    ResizeListener resizeListener;
    transient TextView textView;
    transient Activity secondActivity;
    transient InputStream inputStream;
    transient Button button;
    transient Context extraContext;
    transient InputStream secondInputStream;
    transient TextView secondTextView;
    transient Activity thirdActivity;
    transient String text = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Integer count = 5;
    transient String secondText = new String("a");
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    transient Calendar thirdCalendar = Calendar.getInstance();

    /**
     * Every constructor calls initSettings right after super, so the view is set up the same way
     * whether it is built in code or inflated from XML with or without a style attribute.
     */
    public BridgeWebView(Context context) {
        super(context);
        initSettings();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private static void createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    private void prepareLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    static void formatDateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * UA修改，UA中添加相关信息
     *
     * @param settings
     */
    private void configureUserAgent(final WebSettings settings) {
        // The base is whatever user agent the settings hold right now. The contains checks below
        // keep each added part from being repeated if the base already carries it.
        String defaultUserAgent = settings.getUserAgentString();
        StringBuilder ua = new StringBuilder(defaultUserAgent);

        // Stays "unknown" when the package lookup throws NameNotFoundException. The exception is
        // only printed and setup goes on.
        String versionName = "unknown";
        try {
            versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // 出行标识
        String busUA = BUS_UA_PKG_BUS + "/" + getContext().getPackageName() + "/" + versionName;

        // 用于标记环境信息
        boolean suffixFlag = ua.toString().contains(BRIDGE_UA_SUFFIX);
        if (!suffixFlag) {
            ua.append(" ").append(BRIDGE_UA_SUFFIX);
        }

        // 添加出行标识
        if (!ua.toString().contains(busUA)) {
            // The presence check uses the raw tag, but the appended copy has ".meituan." collapsed
            // to ".". For example, package x.meituan.y with version 3.1 gives
            // TycheBus/x.meituan.y/3.1 for the check, and " TycheBus/x.y/3.1" is what gets
            // appended.
            ua.append(" ").append(busUA.replace(".meituan.", "."));
        }
        
        // 添加UA配置
        SharedPreferences sp = getContext().getSharedPreferences("bus_sdk_config_ua", Context.MODE_PRIVATE);
        // Reads key "ua" from the private "bus_sdk_config_ua" preferences, with an empty default
        // when the key is unset. A non-null value is appended once unless the user agent already
        // contains it.
        String uaString = sp.getString("ua", "");
        if (uaString != null && !ua.toString().contains(uaString)) {
            ua.append(" ").append(uaString);
        }

        // The built string replaces the user agent in these settings, so the WebView's later
        // requests carry all the added parts.
        settings.setUserAgentString(ua.toString());
    }

    private void initSettings() {
        // Both scrollbars are hidden. Scrolling itself still works, because only the bars are
        // turned off.
        setVerticalScrollBarEnabled(false);

        // 水平滚动条不显示
        setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);

        webSetting.setBuiltInZoomControls(false);
        // 禁用缩放
        webSetting.setSupportZoom(false);
        // Form data and passwords typed into pages are not stored by the WebView.
        webSetting.setSaveFormData(false);
        webSetting.setSavePassword(false);
        // 将图片调整到适合webView的大小
        webSetting.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSetting.setLoadWithOverviewMode(true);
        // 自动加载图片
        webSetting.setLoadsImagesAutomatically(true);
        // 支持js
        webSetting.setJavaScriptEnabled(true);

        // Lets page script open windows without a user gesture. The host's WebChromeClient decides
        // what happens to them.
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        // Fixed at 100% so the system font scale does not resize page text.
        webSetting.setTextZoom(100);
        // One Throwable catch covers all three calls. If any of them throws, the statements after
        // it in the block are skipped without notice; for example, a failure in the debugging call
        // leaves the app cache unset.
        try { // 允许chrome调试
            // Remote Chrome debugging follows DebugConfig's enabled flag. This is a static WebView
            // setting, so it applies to every WebView in the process, not just this one.
            WebView.setWebContentsDebuggingEnabled(DebugConfig.getInstance(getContext()).isEnabled());
            webSetting.setAppCacheEnabled(true);
            // Cache directory is the application cache dir plus "/BridgeWebView".
            webSetting.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath() + File.separator
                + "BridgeWebView");
        } catch (Throwable e) {
        }
        // LOAD_DEFAULT uses cached content unless it has expired, then goes to the network.
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setGeolocationEnabled(true);

        // Pages may load file URLs. The next two lines still stop script in a file page from
        // reading other file URLs or other origins.
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        // setMixedContentMode exists only from Lollipop (API 21) onward. Compatibility mode lets
        // some HTTP subresources, such as images, load inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 允许js autoplay
        try {
            // Lets media start without a user tap. Any exception from this call is swallowed so
            // the rest of setup still runs.
            webSetting.setMediaPlaybackRequiresUserGesture(false);
        } catch (Exception e) {
        }

        // UA配置, 支持自定义和添加默认信息
        configureUserAgent(webSetting);

        // cookie
        CookieUtil.initCookie(getContext());
    }

    private static void idle() {}

    private void setupLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    int formatDatesWithLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        // The superclass handles the size change first. The listener is told only when one is set.
        super.onSizeChanged(w, h, ow, oh);
        if (resizeListener != null) {
            resizeListener.onResize(w, h, ow, oh);
        }
    }

    public void setResizeListener(ResizeListener listener) {
        resizeListener = listener;
    }
}
