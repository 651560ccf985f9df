/*
 * Handles the WebView's browser-chrome callbacks for a page shown by an ISuperWebHost. JavaScript
 * alert and confirm calls and geolocation prompts become native AlertDialogs built on the host's
 * Activity, and load progress and the page title are written into the host's WebViewModel. Each
 * dialog path first checks webHost.isActivated() and then the Activity. Each JsResult is then
 * either cancelled at once or left for a dialog button to settle. The viewModel is fetched once in
 * the constructor and shared by the progress and title callbacks. The remaining helper methods
 * only build TextViews and format the current date, and discard the results.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Why:
 * 原生的WebChromeClient处理web中的一些对话框
 */
public class JsWebChromeClient extends WebChromeClient {    
    /**
     * These fields are transient, so default Java serialization skips them. timeoutMs and delayMs
     * start at 10L and maxRetries at 5, and calendar captures the time when the instance is built.
     * The stream, view and context fields start null.
     */
    transient Long timeoutMs = 10L;
    transient Context hostContext;
    transient Activity hostActivity;
    transient TextView titleView;
    transient TextView statusView;
    transient Button retryButton;
    transient Button cancelButton;
    transient InputStream fileStream;
    transient InputStream jsStream;
    transient InputStream localStream;
    transient InputStream logStream;
    transient InputStream resultStream;
    transient InputStream cacheStream;
    transient Calendar calendar = Calendar.getInstance();
    transient String tagText = new String("a");
    transient String labelText = new String("a");
    transient Long delayMs = 10L;
    transient Integer maxRetries = 5;
    transient Context appContext;
    transient Context viewContext;

    /**
     * Builds two TextViews, passing null as the Context, and sets each to the text "12331" in
     * white. Between them it formats the current date with a default-pattern SimpleDateFormat. The
     * views and the string are dropped, and the method returns null.
     */
    static Object createPlaceholder() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Same steps as createPlaceholder for a single TextView, with no date formatting; returns
     * null.
     */
    public static Object createSampleView() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Formats the current date twice with fresh default-pattern SimpleDateFormat instances and
     * discards both strings.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * One TextView set up as in createSampleView, followed by one date format; returns null.
     */
    static Object createSampleViewWithDate() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Creates six TextViews the same way, with two date formats interleaved, and returns null.
     * Nothing is stored in any field.
     */
    public Object createDummyViews() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        TextView thirdSample = new TextView(null);
        thirdSample.setText("12331");
        thirdSample.setTextColor(android.graphics.Color.WHITE);
        TextView fourthSample = new TextView(null);
        fourthSample.setText("12331");
        fourthSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView fifthSample = new TextView(null);
        fifthSample.setText("12331");
        fifthSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView sixthSample = new TextView(null);
        sixthSample.setText("12331");
        sixthSample.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Two TextViews with the same text and colour; no return value and no field is changed.
     */
    public void prepareDummyViews() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Five TextViews and three date formats. The result is the constant -1 whatever runs before
     * it.
     */
    public int countDummyViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        TextView thirdSample = new TextView(null);
        thirdSample.setText("12331");
        thirdSample.setTextColor(android.graphics.Color.WHITE);
        TextView fourthSample = new TextView(null);
        fourthSample.setText("12331");
        fourthSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView fifthSample = new TextView(null);
        fifthSample.setText("12331");
        fifthSample.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Five TextViews and four date formats, all discarded; returns null.
     */
    Object buildExtraViews() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView thirdSample = new TextView(null);
        thirdSample.setText("12331");
        thirdSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView fourthSample = new TextView(null);
        fourthSample.setText("12331");
        fourthSample.setTextColor(android.graphics.Color.WHITE);
        TextView fifthSample = new TextView(null);
        fifthSample.setText("12331");
        fifthSample.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Six TextViews and four date formats; the result is always -1.
     */
    int measureDummyViews() {
        TextView sample = new TextView(null);
        sample.setText("12331");
        sample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView anotherSample = new TextView(null);
        anotherSample.setText("12331");
        anotherSample.setTextColor(android.graphics.Color.WHITE);
        TextView thirdSample = new TextView(null);
        thirdSample.setText("12331");
        thirdSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView fourthSample = new TextView(null);
        fourthSample.setText("12331");
        fourthSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView fifthSample = new TextView(null);
        fifthSample.setText("12331");
        fifthSample.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView sixthSample = new TextView(null);
        sixthSample.setText("12331");
        sixthSample.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Both fields are assigned only in the constructor and read by the callbacks below.
     */
    private ISuperWebHost webHost;
    private WebViewModel viewModel;


    /**
     * webHost must not be null, because getWebViewModel() is called on it immediately.
     */
    public JsWebChromeClient(ISuperWebHost webHost) {
        this.webHost = webHost;
        // The model is read once here and never fetched from the host again. Title and progress
        // updates therefore go to this same object.
        viewModel = webHost.getWebViewModel();
    }


    /**
     * Defers entirely to the platform default, so console messages get no handling of their own.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }


    /**
     * Why:
     * 位置信息权限
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // If the host is inactive or has no Activity, the method returns without calling callback,
        // so this request gets no answer.
        if (!webHost.isActivated()) {
            return;
        }
        Activity activity = webHost.getActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提醒");
        builder.setMessage(String.format("是否允许%s使用您当前的位置？", origin));
        builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The third argument, true, asks WebView to retain the grant for this origin.
                callback.invoke(origin, true, true);
            }
        });
        builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A denial is retained in the same way as a grant.
                callback.invoke(origin, false, true);
            }
        });
        // Because the dialog is cancelable, back or an outside tap dismisses it without either
        // button, and callback is then not invoked.
        builder.setCancelable(true);
        // Any exception from show() is swallowed, and the callback stays uninvoked.
        try {
            builder.show();
        } catch (Exception ignore) {
        }
    }


    /**
     * Why:
     * 用于js的alert弹窗
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // Returning true after cancel() tells WebView this client handled the alert, so no default
        // dialog is shown.
        if (!webHost.isActivated()) {
            result.cancel();
            return true;
        }
        // On a null activity result is cancelled so the page's alert() returns instead of blocking.
        Activity activity = webHost.getActivity();
        if (activity == null) {
            result.cancel();
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
        // The dialog is not cancelable, so once it is showing, the OK button is the only way out
        // and result.confirm() is what releases the page.
        builder.setCancelable(false);
        // If show() throws, the button never exists, so result is cancelled here.
        try {
            builder.show();
        } catch (Exception ignore) {
            result.cancel();
        }
        // Returns true in every branch: the client owns the alert whether it showed a dialog or
        // cancelled.
        return true;
    }


    /**
     * Why:
     * 用于js的confirm确认弹窗
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        // An inactive host cancels, so the page's confirm() resolves to false without any dialog.
        if (!webHost.isActivated()) {
            result.cancel();
            return true;
        }
        Activity activity = webHost.getActivity();
        // Same as in onJsAlert: result is cancelled so the page's confirm() returns false.
        if (activity == null) {
            result.cancel();
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                result.cancel();
            }
        });
        // With cancelable off, the dialog closes only through OK (confirm, true in JS) or Cancel
        // (cancel, false in JS).
        builder.setCancelable(false);
        try {
            builder.show();
        } catch (Exception ignore) {
            result.cancel();
        }
        return true;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The progress value (0 to 100 as reported by WebView) goes into the title-bar params.
        // Unlike onReceivedTitle, this method does not call updateView().
        viewModel.getTitleBarParams().setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // TextUtils.equals accepts null on either side. For example, if the URL and the title are
        // both "page.html", the old title text stays; a title of "Home" replaces it.
        if (!TextUtils.equals(view.getUrl(), title)) {
            // 避免将url作为title
            viewModel.getTitleBarParams().setTitleText(title);
        }
        // Runs for every title, including a skipped one, so the host redraws with the current
        // progress and title state.
        webHost.updateView();
        // 首次收到标题时标记页面已加载
        if (!viewModel.getPageParams().isLoaded()) {
            // The isLoaded flag lets this run only for the first title while the flag is false.
            // Later title changes on the same page params do not repeat onPageLoaded.
            PageLoadHelper.onPageLoaded(view);
            viewModel.getPageParams().setLoaded(true);
        }
    }
}
