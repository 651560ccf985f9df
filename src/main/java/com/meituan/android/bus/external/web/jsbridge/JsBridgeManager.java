/*
 * Maps JavaScript bridge method names to handler class names and builds handler instances from
 * them. The map is filled once by the static initializer. createJsHandler looks up a name, loads
 * the class through the host context's class loader, and calls its constructor that takes an
 * ISuperWebHost, returning the caller's fallback if anything fails. Several names are aliases that
 * share one handler class. A few entries are stored only as class-name strings and resolve at
 * creation time, not at compile time. addJsHandler adds or overrides entries at runtime, and
 * isBridgeSupport tells whether a name has an entry.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.ActionSheetHandler;
import com.meituan.android.bus.external.web.handler.AlertHandler;
import com.meituan.android.bus.external.web.handler.AutoLockHandler;
import com.meituan.android.bus.external.web.handler.ChangeScreenLightHandler;
import com.meituan.android.bus.external.web.handler.CityHandler;
import com.meituan.android.bus.external.web.handler.ClosePageHandler;
import com.meituan.android.bus.external.web.handler.CloseWindowHandler;
import com.meituan.android.bus.external.web.handler.ColorHandler;
import com.meituan.android.bus.external.web.handler.ConfirmHandler;
import com.meituan.android.bus.external.web.handler.DeviceInfoHandler;
import com.meituan.android.bus.external.web.handler.InstalledAppHandler;
import com.meituan.android.bus.external.web.handler.KeyboardHandler;
import com.meituan.android.bus.external.web.handler.LocationHandler;
import com.meituan.android.bus.external.web.handler.NetworkTypeHandler;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.handler.PermissionHandler;
import com.meituan.android.bus.external.web.handler.PromptHandler;
import com.meituan.android.bus.external.web.handler.PublishHandler;
import com.meituan.android.bus.external.web.handler.ResultHandler;
import com.meituan.android.bus.external.web.handler.SetBackgroundHandler;
import com.meituan.android.bus.external.web.handler.SetLeftLeftButtonHandler;
import com.meituan.android.bus.external.web.handler.SetLeftRightButtonHandler;
import com.meituan.android.bus.external.web.handler.SetResultHandler;
import com.meituan.android.bus.external.web.handler.SetRightLeftButtonHandler;
import com.meituan.android.bus.external.web.handler.SetRightRightButtonHandler;
import com.meituan.android.bus.external.web.handler.SetTitleHandler;
import com.meituan.android.bus.external.web.handler.SmsHandler;
import com.meituan.android.bus.external.web.handler.StatusBarHeightHandler;
import com.meituan.android.bus.external.web.handler.StopLocatingHandler;
import com.meituan.android.bus.external.web.handler.StorageClearHandler;
import com.meituan.android.bus.external.web.handler.StorageGetHandler;
import com.meituan.android.bus.external.web.handler.StorageSetHandler;
import com.meituan.android.bus.external.web.handler.SubscribeHandler;
import com.meituan.android.bus.external.web.handler.TitleBarStyleHandler;
import com.meituan.android.bus.external.web.handler.ToastHandler;
import com.meituan.android.bus.external.web.handler.UnsubscribeHandler;
import com.meituan.android.bus.external.web.handler.VersionHandler;
import com.meituan.android.bus.external.web.handler.VibrateHandler;
import com.meituan.android.bus.external.web.handler.WifiInfoHandler;
import com.meituan.android.bus.external.web.handler.user.LoginHandler;
import com.meituan.android.bus.external.web.handler.user.LogoutHandler;
import com.meituan.android.bus.external.web.handler.user.UserInfoHandler;
import com.meituan.android.bus.external.web.photo.ChooseImageHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * js call manager
 */
@Keep
public final class JsBridgeManager {

    /**
     * Keys are bridge method names; values are fully qualified class names. A later put for the
     * same key replaces the earlier class, which is how addJsHandler can override a built-in name.
     */
    private static final HashMap<String, String> METHOD_CLASS_MAP = new HashMap<String, String>();
    transient Button button;
    transient Long count = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Long secondCount = 10L;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Long thirdCount = 10L;

    // 注册所有的jsbridge实现类
    static {
        // Runs once when the class is first initialized, so every built-in name is registered
        // before any static method here can read the map.
        registerJsHandlers();
    }

    /**
     * The private constructor keeps the class from being instantiated; everything is reached
     * through static methods.
     */
    private JsBridgeManager() {}

    // 创建jsbridge实例
    static BaseHandler createJsHandler(ISuperWebHost host, String method, BaseHandler fallback) {
        // Each call builds a new handler. Any Throwable is caught: a failed class load, no public
        // (ISuperWebHost) constructor, an exception in that constructor, or a result that is not a
        // BaseHandler. It is printed, and the given fallback, which may be null, is returned
        // instead.
        try {
            return (BaseHandler) host.getContext().getClassLoader().loadClass(METHOD_CLASS_MAP.get(method)).getConstructor
                (ISuperWebHost.class).newInstance(host);
        } catch (Throwable e) {
            e.printStackTrace();
            return fallback;
        }
    }

    private static void registerJsHandlers() {
        // location
        METHOD_CLASS_MAP.put("location", LocationHandler.class.getName());
        // Permission requests go through their own handler, separate from location.
        METHOD_CLASS_MAP.put("requestPermission", PermissionHandler.class.getName());
        // 消息对推
        METHOD_CLASS_MAP.put("subscribe", SubscribeHandler.class.getName());
        METHOD_CLASS_MAP.put("unsubscribe", UnsubscribeHandler.class.getName());
        METHOD_CLASS_MAP.put("publish", PublishHandler.class.getName());

        METHOD_CLASS_MAP.put("sendSMS", SmsHandler.class.getName());
        // 版本号
        METHOD_CLASS_MAP.put("getVersion", VersionHandler.class.getName());
        // 网络
        METHOD_CLASS_MAP.put("getNetworkType", NetworkTypeHandler.class.getName());
        // toast
        METHOD_CLASS_MAP.put("toast", ToastHandler.class.getName());
        // 关闭页面
        METHOD_CLASS_MAP.put("closePage", ClosePageHandler.class.getName());
        // openPage
        METHOD_CLASS_MAP.put("openPage", OpenPageHandler.class.getName());
        // "jumpPage" maps to CloseWindowHandler, not to an open-page handler.
        METHOD_CLASS_MAP.put("jumpPage", CloseWindowHandler.class.getName());
        // Alias names: "closeWebview" uses the same class as "closePage", and "openWebview" the
        // same as "openPage".
        METHOD_CLASS_MAP.put("closeWebview", ClosePageHandler.class.getName());
        METHOD_CLASS_MAP.put("openWebview", OpenPageHandler.class.getName());
        // 存储
        METHOD_CLASS_MAP.put("setStorage", StorageSetHandler.class.getName());
        // "store" is an alias of "setStorage".
        METHOD_CLASS_MAP.put("store", StorageSetHandler.class.getName());
        // 获取存储内容
        METHOD_CLASS_MAP.put("getStorage", StorageGetHandler.class.getName());
        // "retrieve" is an alias of "getStorage". Both "clearStorage" and "remove" below go to
        // StorageClearHandler.
        METHOD_CLASS_MAP.put("retrieve", StorageGetHandler.class.getName());
        METHOD_CLASS_MAP.put("clearStorage", StorageClearHandler.class.getName());
        METHOD_CLASS_MAP.put("remove", StorageClearHandler.class.getName());
        // 获取wifi信息
        METHOD_CLASS_MAP.put("getWifiInfo", WifiInfoHandler.class.getName());
        // 获取城市
        METHOD_CLASS_MAP.put("getCity", CityHandler.class.getName());
        // 振动
        METHOD_CLASS_MAP.put("vibrate", VibrateHandler.class.getName());
        // 锁定
        METHOD_CLASS_MAP.put("autoLock", AutoLockHandler.class.getName());
        // 弹出
        METHOD_CLASS_MAP.put("actionSheet", ActionSheetHandler.class.getName());
        // 设备信息
        METHOD_CLASS_MAP.put("getDeviceInfo", DeviceInfoHandler.class.getName());
        // 是否已经安装
        METHOD_CLASS_MAP.put("isInstalledApp", InstalledAppHandler.class.getName());
        // alert 类
        METHOD_CLASS_MAP.put("alert", AlertHandler.class.getName());
        // "alert", "confirm" and "prompt" each get their own handler class.
        METHOD_CLASS_MAP.put("confirm", ConfirmHandler.class.getName());
        METHOD_CLASS_MAP.put("prompt", PromptHandler.class.getName());
        // 标题
        METHOD_CLASS_MAP.put("setTitle", SetTitleHandler.class.getName());
        // 按钮设置
        METHOD_CLASS_MAP.put("setLLButton", SetLeftLeftButtonHandler.class.getName());
        // Each of the four title-bar button positions has its own handler. The two-letter names
        // give the side first (left/right), then the slot within that side.
        METHOD_CLASS_MAP.put("setLRButton", SetLeftRightButtonHandler.class.getName());
        METHOD_CLASS_MAP.put("setRLButton", SetRightLeftButtonHandler.class.getName());
        METHOD_CLASS_MAP.put("setRRButton", SetRightRightButtonHandler.class.getName());
        // login
        METHOD_CLASS_MAP.put("login", LoginHandler.class.getName());
        // setBackgroundColor
        METHOD_CLASS_MAP.put("setBackgroundColor", SetBackgroundHandler.class.getName());
        // setstatusbar
        METHOD_CLASS_MAP.put("setStatusBar", ColorHandler.class.getName());
        // logout
        METHOD_CLASS_MAP.put("logout", LogoutHandler.class.getName());
        // titlebar style
        METHOD_CLASS_MAP.put("setNavigationBarHidden", TitleBarStyleHandler.class.getName());
        // set result
        METHOD_CLASS_MAP.put("setResult", SetResultHandler.class.getName());
        // "setResult" and "getResult" use two different classes.
        METHOD_CLASS_MAP.put("getResult", ResultHandler.class.getName());
        // 设置屏幕亮度
        METHOD_CLASS_MAP.put("changeScreenLight", ChangeScreenLightHandler.class.getName());
        // 清除任务栈
        METHOD_CLASS_MAP.put("clearTaskStack", OpenPageHandler.class.getName());
        // 获取状态栏高度
        METHOD_CLASS_MAP.put("getStatusBarHeight", StatusBarHeightHandler.class.getName());
        // 获取定位信息 与 location相同
        METHOD_CLASS_MAP.put("getLocation", LocationHandler.class.getName());
        // 停止定位
        METHOD_CLASS_MAP.put("stopLocating", StopLocatingHandler.class.getName());
        // 获取用户信息
        METHOD_CLASS_MAP.put("getUserInfo", UserInfoHandler.class.getName());
        // 键盘控制
        METHOD_CLASS_MAP.put("showKeyboard", KeyboardHandler.class.getName());
        // api support
        METHOD_CLASS_MAP.put("isSupportApi", SupportCheckHandler.class.getName());
        // 相册选择
        METHOD_CLASS_MAP.put("chooseImage", ChooseImageHandler.class.getName());

        // Runs after every built-in put, so any name it registers would replace a built-in entry
        // with the same key.
        initSpecial();
    }

    // 动态注册
    private static void initSpecial() {
        // 身份证识别
        METHOD_CLASS_MAP.put("usePayIdentifyIdCard", "com.meituan.android.bus.face.IdCardHandler");
        // 活体检测
        METHOD_CLASS_MAP.put("useYodaLivenessDetection", "com.meituan.android.bus.face.FaceHandler");
        // openByType
        METHOD_CLASS_MAP.put("openByType", "com.meituan.android.bus.external.core.OpenByType");
    }

    // 注册自定义JsBridge
    public static void addJsHandler(String method, Class<? extends BaseHandler> clazz) {
        // Stores only the class name; the class is loaded later by createJsHandler through the
        // host's class loader. It must have a public constructor that takes ISuperWebHost, or
        // creation falls back. A name that is already registered is overwritten.
        METHOD_CLASS_MAP.put(method, clazz.getName());
    }

    static boolean isBridgeSupport(String method) {
        // True exactly when the name has a mapping. Whether the mapped class can actually be
        // loaded or built is not checked here.
        return METHOD_CLASS_MAP.get(method) != null;
    }

    private void prepareLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static Object buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static int initLabels() {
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
        return 0;
    }

    static int updateLabels() {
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
        return 0;
    }

    private static Object createLabels() {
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private int refreshLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    private static void resetLabels() {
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
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    public static Object renderLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object loadLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    static int styleLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private int applyLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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

    public int drawLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object fillLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public int setupLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    public Object showLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object formatLabels() {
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
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
