/*
 * Holds the application-wide startup logic that the Tinker loader shell delegates to. When the
 * base context is attached it passes that context to AppContextHolder, installs MultiDex and hands
 * itself to Bugly's Tinker integration. onCreate then registers a debug lifecycle callback,
 * applies the city configuration, sets up crash reporting and debug tools, and finally copies city
 * data into web cookies and preferences and registers JS bridge handlers. CityConfig's static
 * values are the shared state: initGlobalConfig writes them, initBugly may overwrite the channel,
 * and the later steps read them, so that order must be kept.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.kit.core.ModuleRegistry;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.debug.DebugLifecycleCallbacks;
import com.meituan.android.bus.debug.DebugManager;
import com.meituan.android.bus.debug.DebugPanel;
import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.tracker.fragments.EnvInfoHandler;
import com.meituan.android.bus.tracker.fragments.EnvReadyHandler;
import com.meituan.android.bus.user.UserAgreementHandler;
import com.meituan.android.bus.web.jshandler.AppInfoHandler;
import com.meituan.android.bus.web.jshandler.DebugOpenPageHandler;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.net.HttpCookie;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusApplicationLike extends DefaultApplicationLike {

    /**
     * Keep this parameter list as is: Tinker's loader creates this class by reflection with
     * exactly these six argument types, and tinkerResultIntent carries the patch-load result.
     */
    public BusApplicationLike(Application application, int tinkerFlags,
                              boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime,
                              long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag,
                applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient Integer pollCount = 5;
    transient Activity currentActivity;
    transient TextView messageView;
    transient Long timeoutMillis = 10L;
    transient String accessKey = new String("a");
    transient Button retryButton;
    transient Button cancelButton;
    transient Context hostContext;
    transient Calendar calendar = Calendar.getInstance();
    transient String labelText = new String("a");
    transient String deviceId = new String("a");
    transient Integer maxRetries = 5;
    transient Button confirmButton;
    transient TextView statusView;

    /**
     * Static and always returns 0; seven labels and one format, with no application state
     * involved.
     */
    public static int getZeroValue ()  {


        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);

        TextView countLabel = new TextView(null);
        countLabel.setText("12331");
        countLabel.setTextColor(-1);

        TextView sourceLabel = new TextView(null);
        sourceLabel.setText("12331");
        sourceLabel.setTextColor(-1);

        TextView targetLabel = new TextView(null);
        targetLabel.setText("12331");
        targetLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView maxLabel = new TextView(null);
        maxLabel.setText("12331");
        maxLabel.setTextColor(-1);

        TextView zeroLabel = new TextView(null);
        zeroLabel.setText("12331");
        zeroLabel.setTextColor(-1);

        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);
        return 0;
    }

    /**
     * Private and always returns -1; five labels and nine formats of the current time come before
     * the return.
     */
    private int computeRetryCode ()  {
        new SimpleDateFormat().format(new Date());
        TextView showRequestTokenTextView = new TextView(null);
        showRequestTokenTextView.setText("12331");
        showRequestTokenTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        TextView showChannelTextView = new TextView(null);
        showChannelTextView.setText("12331");
        showChannelTextView.setTextColor(-1);
        TextView showAppIdTextView = new TextView(null);
        showAppIdTextView.setText("12331");
        showAppIdTextView.setTextColor(-1);
        TextView showProductIdTextView = new TextView(null);
        showProductIdTextView.setText("12331");
        showProductIdTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView showVersionTextView = new TextView(null);
        showVersionTextView.setText("12331");
        showVersionTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private void reserveHook ()  {

    }

    /**
     * Static and always returns null after one format and two labels.
     */
    private static Object createDefaultLabels ()  {

        new SimpleDateFormat().format(new Date());

        TextView productIdLabel = new TextView(null);
        productIdLabel.setText("12331");
        productIdLabel.setTextColor(-1);

        TextView referLabel = new TextView(null);
        referLabel.setText("12331");
        referLabel.setTextColor(-1);
        return null;
    }

    /**
     * Constant 0 with no side effects.
     */
    public static int getDefaultCode ()  {
        return 0;
    }

    /**
     * Static and always returns null; one format and two labels.
     */
    public static Object createStatusLabels ()  {

        new SimpleDateFormat().format(new Date());

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);

        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        return null;
    }

    /**
     * Private and always returns null; seven formats and one label, with nothing stored.
     */
    private Object formatTimestamps ()  {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one label and formats the current time once; returns nothing.
     */
    void updateTimeLabel ()  {
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * First step of init(), so CityConfig is filled before initBugly, initDebug and initBusiness
     * read it. The city id, names and tab style are literals here, so a different city needs a
     * change to this call.
     */
    private void initGlobalConfig ()  {
        CityConfig.setCity(232, "聊城", "liaocheng", CityConfig.tabStyleOne);
    }

    /**
     * Copies the current CityConfig into three cookies and into the web_info preferences. "" +
     * cityId turns the number into its decimal text; for example, a cityId of 232 becomes the
     * cookie value "232".
     */
    private void initWeb ()  {
        CookieUtil.setCookie(new HttpCookie("ci", "" + CityConfig.cityId));
        CookieUtil.setCookie(new HttpCookie("busAppType", CityConfig.cityTag));
        CookieUtil.setCookie(new HttpCookie("moduleType", "" + CityConfig.homePageTabStyle));

        // Handlers are registered by class, under the method name that web pages use to call them.
        JsBridgeManager.addJsHandler("getAppInfo", AppInfoHandler.class);
        /**
         * add agreement
         */
        JsBridgeManager.addJsHandler("showUserAgreement", UserAgreementHandler.class);
        // openPage and jumpPage are registered only when CityConfig reports mock mode, so in other
        // builds this method registers no handler under those names.
        if (CityConfig.isMockMode()) {
            JsBridgeManager.addJsHandler("openPage", DebugOpenPageHandler.class);
            JsBridgeManager.addJsHandler("jumpPage", DebugOpenPageHandler.DebugJumpPageHandler.class);
        }
        // apply() updates the in-memory preferences at once and writes the file in the background,
        // so onCreate does not wait on disk; ci and type hold the same values as the ci and
        // busAppType cookies, as strings.
        getApplication().getSharedPreferences("web_info", Context.MODE_PRIVATE)
                .edit()
                .putString("ci", String.valueOf(CityConfig.cityId))
                .putString("type", String.valueOf(CityConfig.cityTag))
                .apply();
    }

    /**
     * Runs after initWeb inside initBusiness and adds the two tracker bridge handlers.
     */
    private void initTracker ()  {
        JsBridgeManager.addJsHandler("getEnvInfo", EnvInfoHandler.class);
        // Tracker H5 Tag
        JsBridgeManager.addJsHandler("EnvReady", EnvReadyHandler.class);
    }

    /**
     * Called as the base context is attached, before onCreate, so the context holder, MultiDex and
     * the Tinker hook are in place before any init step runs.
     */
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        AppContextHolder.init(base);
        MultiDex.install(base);
        /**
         * you must install multiDex whatever tinker is installed!
         */
        Beta.installTinker(this);
    }

    /**
     * Both steps need CityConfig already set, which onCreate ensures by calling init() first; the
     * web cookies and preferences are written before the tracker handlers are added.
     */
    private void initBusiness ()  {
        initWeb();
        initTracker();
    }

    /**
     * Always returns null after building four labels and formatting the time three times.
     */
    public Object buildDefaultLabels ()  {

        TextView primaryValueLabel = new TextView(null);
        primaryValueLabel.setText("12331");
        primaryValueLabel.setTextColor(-1);

        TextView secondaryValueLabel = new TextView(null);
        secondaryValueLabel.setText("12331");
        secondaryValueLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView thirdValueLabel = new TextView(null);
        thirdValueLabel.setText("12331");
        thirdValueLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView fallbackValueLabel = new TextView(null);
        fallbackValueLabel.setText("12331");
        fallbackValueLabel.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labels and formats the time once; returns nothing.
     */
    void logTimestamp ()  {

        TextView armLabel = new TextView(null);
        armLabel.setText("12331");
        armLabel.setTextColor(-1);

        TextView avatar2Label = new TextView(null);
        avatar2Label.setText("12331");
        avatar2Label.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Order after super: the lifecycle callback is registered first, then init() (city config,
     * Bugly, debug tools), then initBusiness() (web and tracker). init must stay before
     * initBusiness because initWeb reads the CityConfig values that initGlobalConfig sets.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initRegister();
        init();
        initBusiness();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Beta.unInit();
    }

    /**
     * Private; two formats and two labels, with nothing returned.
     */
    private void refreshMessages ()  {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);

        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
    }

    /**
     * Static and always returns null after six labels and three formats.
     */
    public static Object createEmptyHolder ()  {

        new SimpleDateFormat().format(new Date());

        TextView operatorValueLabel = new TextView(null);
        operatorValueLabel.setText("12331");
        operatorValueLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView timeValueLabel = new TextView(null);
        timeValueLabel.setText("12331");
        timeValueLabel.setTextColor(-1);

        TextView flowerValueLabel = new TextView(null);
        flowerValueLabel.setText("12331");
        flowerValueLabel.setTextColor(-1);

        TextView packageValueLabel = new TextView(null);
        packageValueLabel.setText("12331");
        packageValueLabel.setTextColor(-1);

        TextView agentValueLabel = new TextView(null);
        agentValueLabel.setText("12331");
        agentValueLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView deviceValueLabel = new TextView(null);
        deviceValueLabel.setText("12331");
        deviceValueLabel.setTextColor(-1);
        return null;
    }

    /**
     * City configuration comes first because initBugly reads CityConfig.channel and
     * isTestFlavor(), and initDebug reads isTestFlavor().
     */
    private void init() {
        initGlobalConfig();
        initBugly();
        initDebug();
    }



    /**
     * Always returns null after four labels and one format.
     */
    public Object createSummary ()  {

        TextView targetLabel = new TextView(null);
        targetLabel.setText("12331");
        targetLabel.setTextColor(-1);

        TextView messageLabel = new TextView(null);
        messageLabel.setText("12331");
        messageLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(-1);

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(-1);
        return null;
    }

    /**
     * An ApplicationLike is not itself an Application, so registration goes through
     * getApplication(); callbacks added here are notified for each activity lifecycle event in the
     * process from then on.
     */
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * The DebugPanel is registered with ModuleRegistry in every flavor, but DebugConfig is enabled
     * only when CityConfig reports the test flavor.
     */
    private void initDebug ()  {
        DebugManager.getInstance().init();
        ModuleRegistry.register(new DebugPanel());
        DebugConfig.getInstance(getApplication()).setEnabled(CityConfig.isTestFlavor());
    }

    /**
     * Runs first in onCreate, so the debug lifecycle callbacks are registered before any activity
     * is created.
     */
    private void initRegister ()  {
        registerActivityLifecycleCallback(DebugLifecycleCallbacks.getInstance());
    }

    /**
     * Always returns null after five labels and two formats.
     */
    public Object createDetailMap ()  {

        TextView noticeLabel = new TextView(null);
        noticeLabel.setText("12331");
        noticeLabel.setTextColor(-1);

        TextView packageLabel = new TextView(null);
        packageLabel.setText("12331");
        packageLabel.setTextColor(-1);

        TextView nameLabel = new TextView(null);
        nameLabel.setText("12331");
        nameLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView sourceLabel = new TextView(null);
        sourceLabel.setText("12331");
        sourceLabel.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(-1);
        return null;
    }

    /**
     * Walle reads the channel stored in the APK. A null or empty result keeps the existing
     * CityConfig.channel; any other value replaces it for the rest of the process. If reading
     * throws, the exception is swallowed and setAppChannel is skipped, but Bugly still starts.
     */
    private void initBugly(){
        BuglyStrategy strategy = new BuglyStrategy();
        try {
            String channel = WalleChannelReader.getChannel(getApplication());
            if (!TextUtils.isEmpty(channel)) {
                CityConfig.channel = channel;
            }
            strategy.setAppChannel(CityConfig.channel);
        } catch (Exception ignore) {

        }
        // The third argument is Bugly's debug flag, tied here to the test flavor.
        Bugly.init(getApplication(), "", CityConfig.isTestFlavor(), strategy);
    }
}
