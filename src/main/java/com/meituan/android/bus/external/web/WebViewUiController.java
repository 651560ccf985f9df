/*
 * Builds and drives a web page screen: it inflates a layout with four title buttons, a title text
 * and image, a progress bar, a mask and a BridgeWebView, then applies page and title-bar settings
 * read from the host's WebViewModel. The host supplies context, activity, model and URL, and it
 * also receives the JSON events published from the web view. createView must run before
 * initialize, because initialize and the binders dereference the view fields it fills.
 * bindTitleBar resets the bar before applying settings, so it can run again after the model
 * changes. destroyWebView tears down the web view and the download receiver.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebViewClient;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;
import com.meituan.android.bus.external.web.jsbridge.JsWebChromeClient;
import com.meituan.android.bus.external.web.ui.TitleButton;
import com.meituan.android.bus.external.web.utils.DensityUtil;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;
import com.meituan.android.bus.external.web.utils.WebDownloadListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewUiController {
    transient Context context;

    private TitleButton leftBtn;
    private TitleButton leftRightBtn;
    private TitleButton rightLeftBtn;
    private TextView titleText;
    private TitleButton rightRightBtn;
    private ImageView titleImage;
    private ImageView titleBackground;

    private ImageView titleShadow;
    private ProgressBar progressBar;
    private View rootView;
    private BridgeWebView webView;
    private FrameLayout devFrame;

    private View titleBody;

    /**
     * The host is the one source of context, activity and model for every method here; it is set
     * once by the constructor.
     */
    private ISuperWebHost webHost;
    transient Activity activity;
    transient Activity hostActivity;
    transient Button button;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long defaultValue = 10L;
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar secondCalendar = Calendar.getInstance();

    /**
     * Creates a new view controller for the given web host.
     */
    WebViewUiController(ISuperWebHost webHost) {
        // Only the host is stored; every view field stays null until createView runs.
        this.webHost = webHost;
    }

    /**
     * 监听标题栏点击事件
     */
    public interface OnTitleBarClickListener {
        void onTitleBarClick();
    }

    View createView() {
        // The layout is inflated with no parent, so the returned root is unattached and the caller
        // must add it to a hierarchy; each cast below assumes the layout's id refers to a widget
        // of that type.
        rootView = View.inflate(webHost.getContext(), R.layout.bus_web_layout, null);
        leftBtn = (TitleButton) rootView.findViewById(R.id.ll_btn);
        leftRightBtn = (TitleButton) rootView.findViewById(R.id.lr_btn);
        rightLeftBtn = (TitleButton) rootView.findViewById(R.id.rl_btn);
        rightRightBtn = (TitleButton) rootView.findViewById(R.id.rr_btn);
        titleText = (TextView) rootView.findViewById(R.id.tv_title);
        titleImage = (ImageView) rootView.findViewById(R.id.iv_title);
        titleShadow = (ImageView) rootView.findViewById(R.id.iv_titleshadow);
        progressBar = (ProgressBar) rootView.findViewById(R.id.pb_web_progress);
        titleBackground = (ImageView) rootView.findViewById(R.id.bg);
        titleBody = rootView.findViewById(R.id.title_body);
        webView = (BridgeWebView) rootView.findViewById(R.id.webview);
        return rootView;
    }

    /**
     * Applies the status bar and title bar settings and sets up the web view.
     */
    void initialize() {
        // Reads the model fresh from the host, so a change the host makes before this call is
        // picked up.
        WebViewModel webViewModel = webHost.getWebViewModel();
        applyStatusBar(webViewModel);

        TitleBarParams titleBarParams = webViewModel.getTitleBarParams();

        // Seeds every corner from its config first; bindButtons, reached through bindTitleBar,
        // then overwrites content only for corners that have an image, label or icon, so a corner
        // with none keeps what setData put there.
        leftBtn.setData(titleBarParams.getLLBtnParam().label,
                titleBarParams.getLLBtnParam().imageResId,
                titleBarParams.getLLBtnParam().listener, true);
        leftRightBtn.setData(titleBarParams.getLRBtnParam().label,
                titleBarParams.getLRBtnParam().imageResId,
                titleBarParams.getLRBtnParam().listener, true);
        rightLeftBtn.setData(titleBarParams.getRLBtnParam().label,
                titleBarParams.getRLBtnParam().imageResId,
                titleBarParams.getRLBtnParam().listener, true);
        rightRightBtn.setData(titleBarParams.getRRBtnParam().label,
                titleBarParams.getRRBtnParam().imageResId,
                titleBarParams.getRRBtnParam().listener, true);

        // The title bar must be bound before the web view is set up; both rely on the views that
        // createView filled.
        bindTitleBar();
        setupWebView();

        // debug mode 可配置
        if (DebugConfig.getInstance(webHost.getContext()).isEnabled()) {
            addDevLabel();
        }
    }

    /**
     * Clicks the left button without playing the click sound.
     */
    void clickLeftButton() {
        // performClick plays the click sound when sound effects are on, so they are switched off
        // for the synthetic click and restored afterwards; if they were already off, the button is
        // clicked directly and the setting is left alone.
        if (leftBtn.isSoundEffectsEnabled()) {
            leftBtn.setSoundEffectsEnabled(false);
            leftBtn.performClick();
            leftBtn.setSoundEffectsEnabled(true);
        } else {
            leftBtn.performClick();
        }
    }

    /**
     * True when either label or icon is non-empty; null and "" both count as empty.
     */
    private boolean hasButtonText(TitleButton.ButtonConfig buttonConfig) {
        return (!TextUtils.isEmpty(buttonConfig.label) || !TextUtils.isEmpty(buttonConfig.icon));
    }

    /**
     * Static and context-free: the views and date strings it builds are local and are not
     * returned.
     */
    private static void debugViews() {
        TextView debugText1 = new TextView((android.content.Context) null);
        debugText1.setText("12331");
        debugText1.setTextColor(-1);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formattedDate = dateFormat1.format(new Date());
        TextView debugText2 = new TextView((android.content.Context) null);
        debugText2.setText("12331");
        debugText2.setTextColor(-1);
        TextView debugText3 = new TextView((android.content.Context) null);
        debugText3.setText("12331");
        debugText3.setTextColor(-1);
        TextView debugText4 = new TextView((android.content.Context) null);
        debugText4.setText("12331");
        debugText4.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String timestamp = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String timestamp2 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String timestamp3 = sdf5.format(new Date());
        TextView debugText5 = new TextView((android.content.Context) null);
        debugText5.setText("12331");
        debugText5.setTextColor(-1);
    }

    /**
     * Formats the current time twice with default patterns and returns 0 on every call.
     */
    static int formatDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    private void applyStatusBar(WebViewModel webViewModel) {
        // Both translucent flags push the title body and progress bar below the status bar, but
        // only isTranslucentStatusBar actually makes the bar translucent; a colour is applied only
        // when neither flag is set.
        if (webViewModel.getPageParams().isTranslucentStatusBar() || webViewModel.getPageParams().isCompatTranslucent()) {
            if (webViewModel.getPageParams().isTranslucentStatusBar()) {
                StatusBarUtil.setTranslucentStatus(webHost.getActivity());
            }
            applyTopMargin();
        } else if (!TextUtils.isEmpty(webViewModel.getPageParams().getStatusBarColor())) {
            try {
                // Color.parseColor throws on a malformed string such as "blue-ish", and the catch
                // then applies the fixed "#333333" instead.
                StatusBarUtil.setStatusBarColor(webHost.getActivity(), Color.parseColor(webViewModel.getPageParams().getStatusBarColor()));
            } catch (Exception ignored) {
                StatusBarUtil.setStatusBarColor(webHost.getActivity(), Color.parseColor("#333333"));
            }
        }

        // The match is exact and case-sensitive; null or any other value, such as "Dark", leaves
        // the status bar mode unchanged.
        if ("dark".equals(webViewModel.getPageParams().getStatusBarMode())) {
            StatusBarUtil.setDarkMode(webHost.getActivity());
        } else if ("light".equals(webViewModel.getPageParams().getStatusBarMode())) {
            StatusBarUtil.setLightMode(webHost.getActivity());
        }
    }

    private void setupWebView() {
        // setAcceptThirdPartyCookies exists only from Lollipop (API 21), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        webView.setWebViewClient(new BridgeWebViewClient(webHost));

        webView.setWebChromeClient(new JsWebChromeClient(webHost));
        // Page scripts reach JsBridgeInterface under the global name NewWebViewJavascriptBridge,
        // which must match what the page's bridge script expects.
        webView.addJavascriptInterface(
                new JsBridgeInterface(webHost), "NewWebViewJavascriptBridge");

        // Kept in a field so destroyWebView can later unregister the listener's receiver.
        downloadListener =
                new WebDownloadListener(webHost);
        webView.setDownloadListener(downloadListener);
        webView.setResizeListener(
                new BridgeWebView.ResizeListener() {
                    @Override
                    public void onResize(
                            int newWidth, int newHeight,
                            int oldWidth, int oldHeight) {
                        // For example, a resize from 1080x1920 to 1080x1200 publishes
                        // {"action":"resize","from":{"width":1080,"height":1920},"to":{"width":1080,"height":1200}}
                        // to the host.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("action", "resize");
                            JSONObject from = new JSONObject();
                            from.put("width", oldWidth);
                            from.put("height", oldHeight);
                            JSONObject to = new JSONObject();
                            to.put("width", newWidth);
                            to.put("height", newHeight);

                            jsonObject.put("from", from);
                            jsonObject.put("to", to);

                            // If any put throws a JSONException, the event is not published.
                            webHost.publish(jsonObject);
                        } catch (JSONException e) {

                        }
                    }
                }
        );
        // Only the transparent-web flag changes the web view background; otherwise the WebView
        // keeps its default.
        if (webHost.getWebViewModel().getPageParams().isTransparentWeb()) {
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Set in setupWebView and cleared by destroyWebView only after its receiver has been
     * unregistered.
     */
    private WebDownloadListener downloadListener;

    /**
     * Nulling webView makes a second call skip the view teardown; the root is cast to ViewGroup so
     * the web view can be detached before destroy.
     */
    void destroyWebView() {
        if (webView != null) {
            if (rootView != null) {
                ((ViewGroup) rootView).removeView(webView);
            }
            // Child views are removed before destroy so the destroyed WebView holds none of them.
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        // Unregistering an unregistered receiver throws IllegalArgumentException, so the
        // listener's flag is checked first; when it reports no registration, the field stays set.
        if (downloadListener != null && downloadListener.isReceiverRegistered()) {
            webHost.getContext().getApplicationContext().unregisterReceiver(downloadListener.getReceiver());
            downloadListener = null;
        }
    }

    /**
     * Both the title body and the progress bar get the same top margin, replacing any previous
     * value; for example, a 72 px status bar gives each a topMargin of 72. The casts assume their
     * layout params are MarginLayoutParams.
     */
    private void applyTopMargin() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(webHost.getContext());
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleBody.getLayoutParams();
        lp.topMargin = statusBarHeight;
        titleBody.setLayoutParams(lp);
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
        mp.topMargin = statusBarHeight;
        progressBar.setLayoutParams(mp);
    }


    /**
     * 隐藏所有与标题栏相关的view
     */
    private void hideAllTitleViews() {
        titleBody.setVisibility(View.GONE);
        titleShadow.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * 只隐藏标题栏
     */
    private void hideTitleBarViews() {
        titleShadow.setVisibility(View.GONE);
        titleBody.setVisibility(View.GONE);
    }

    /**
     * Hides three corner buttons and the title image but not the left button, and shows body,
     * shadow and progress bar, so each bindTitleBar starts from the same baseline; bindButtons
     * then sets the final visibility of all four buttons.
     */
    private void resetTitleBar() {
        leftRightBtn.setVisibility(View.GONE);
        rightRightBtn.setVisibility(View.GONE);
        rightLeftBtn.setVisibility(View.GONE);
        titleImage.setVisibility(View.GONE);

        titleBody.setVisibility(View.VISIBLE);
        titleShadow.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * For each corner, an image wins over a label or icon. When a corner has neither, its previous
     * content stays. Visibility depends only on the hidden flag, so a visible button may have no
     * content.
     */
    void bindButtons() {
        TitleBarParams params = webHost.getWebViewModel().getTitleBarParams();
        TitleButton.ButtonConfig bConfig = params.getLLBtnParam();
        if (bConfig.image != null) {
            leftBtn.showImage(bConfig.image, bConfig.listener);
        } else if (hasButtonText(bConfig)) {
            leftBtn.setTextOrImage(bConfig.label, bConfig.icon);
        }

        // The listener is applied even when neither content branch ran, so a corner with no new
        // content still gets this config's listener.
        leftBtn.setListener(bConfig.listener);
        leftBtn.setVisibility(bConfig.hidden ? View.GONE : View.VISIBLE);

        bConfig = params.getLRBtnParam();
        if (bConfig.image != null) {
            leftRightBtn.showImage(bConfig.image, bConfig.listener);
        } else if (hasButtonText(bConfig)) {
            leftRightBtn.setTextOrImage(bConfig.label, bConfig.icon);
        }

        leftRightBtn.setListener(bConfig.listener);
        leftRightBtn.setVisibility(bConfig.hidden ? View.GONE : View.VISIBLE);

        bConfig = params.getRLBtnParam();

        if (bConfig.image != null) {
            rightLeftBtn.showImage(bConfig.image, bConfig.listener);
        } else if (hasButtonText(bConfig)) {
            rightLeftBtn.setTextOrImage(bConfig.label, bConfig.icon);
        }

        rightLeftBtn.setListener(bConfig.listener);
        rightLeftBtn.setVisibility(bConfig.hidden ? View.GONE : View.VISIBLE);

        bConfig = params.getRRBtnParam();

        if (bConfig.image != null) {
            rightRightBtn.showImage(bConfig.image, bConfig.listener);
        } else if (hasButtonText(bConfig)) {
            rightRightBtn.setTextOrImage(bConfig.label, bConfig.icon);
        }

        rightRightBtn.setListener(bConfig.listener);
        rightRightBtn.setVisibility(bConfig.hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * The null check allows calls before createView; visibility follows the same isShowProgressBar
     * rule that bindTitleBar uses.
     */
    void updateProgress() {
        if (progressBar == null) {
            return;
        }
        TitleBarParams param = webHost.getWebViewModel().getTitleBarParams();
        progressBar.setProgress(param.getProgress());
        progressBar.setVisibility(param.isShowProgressBar() ? View.VISIBLE : View.GONE);
    }

    void bindTitleBar() {
        WebViewModel webViewModel = webHost.getWebViewModel();
        final TitleBarParams titleBarParams = webViewModel.getTitleBarParams();
        resetTitleBar();
        View childView = rootView.findViewById(R.id.webview);
        RelativeLayout.LayoutParams webRlp = (RelativeLayout.LayoutParams) childView.getLayoutParams();
        // A BELOW anchor of 0 clears any earlier rule, so after a switch away from normal mode the
        // web view is no longer placed under the title body.
        webRlp.addRule(RelativeLayout.BELOW, 0);
        childView.setLayoutParams(webRlp);
        // Modes are tested in this order and only the first true one applies; translucent mode
        // keeps the title body but hides its shadow.
        if (titleBarParams.isNormalTitle()) {
            RelativeLayout.LayoutParams bodyRlp = (RelativeLayout.LayoutParams) childView.getLayoutParams();
            bodyRlp.addRule(RelativeLayout.BELOW, titleBody.getId());
            childView.setLayoutParams(bodyRlp);
        } else if (titleBarParams.isNoTitle()) {
            hideAllTitleViews();
        } else if (titleBarParams.isOnlyNoTitle()) {
            hideTitleBarViews();
        } else if (titleBarParams.isTranslucentTitle()) {
            titleShadow.setVisibility(View.GONE);
        }

        // This runs after the mode branches and overrides them for the progress bar; for example,
        // no-title mode hides it, but isShowProgressBar true shows it again.
        progressBar.setVisibility(
                titleBarParams.isShowProgressBar() ? View.VISIBLE : View.GONE);
        progressBar.setProgressDrawable(
                webHost.getContext().getResources()
                        .getDrawable(titleBarParams.getProgressDrawableResId()));
        // A height of 0 or below keeps the layout's own height; a positive value is in dp and
        // converted to pixels through DensityUtil.
        if (titleBarParams.getTitleBarHeight() > 0) {
            final ViewGroup.LayoutParams layoutParams = titleBody.getLayoutParams();
            layoutParams.height =
                    DensityUtil.dpToPx(
                            webHost.getContext(), titleBarParams.getTitleBarHeight());
            titleBody.setLayoutParams(layoutParams);
        }
        titleText.setText(titleBarParams.getTitleText());
        // A colour of 0 is read as unset, so a fully transparent value (0x00000000) cannot be
        // applied here.
        if (titleBarParams.getTitleBackgroundColor() != 0) {
            titleBackground.setBackgroundColor(titleBarParams.getTitleBackgroundColor());
        }
        titleBody.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read from the captured params on each click, so a
                        // listener set on that same params object after binding still fires, and a
                        // null one makes the click a no-op.
                        if (titleBarParams.getOnTitleBarClickListener() != null) {
                            titleBarParams.getOnTitleBarClickListener().onTitleBarClick();
                        }
                    }
                }
        );
        PageParams pageParams = webViewModel.getPageParams();
        // A background drawable takes priority over the colour, and a colour of 0 again means
        // leave the background alone.
        if (pageParams.getBackgroundDrawable() != null) {
            rootView.setBackground(pageParams.getBackgroundDrawable());
        } else {
            if (pageParams.getBackgroundColor() != 0) {
                rootView.setBackgroundColor(pageParams.getBackgroundColor());
            }
        }
        // Web view and mask are shown mutually exclusively, driven by the single isMaskViewShow
        // flag.
        rootView.findViewById(R.id.webview)
                .setVisibility(pageParams.isMaskViewShow() ? View.GONE : View.VISIBLE);
        rootView.findViewById(R.id.mask)
                .setVisibility(
                        pageParams.isMaskViewShow() ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.mask)
                .setOnClickListener(pageParams.getMaskViewClickListener());
        ((TextView) rootView.findViewById(R.id.text1))
                .setText(pageParams.getErrorText());

        bindButtons();

        // devFrame exists only after addDevLabel; its first child is assumed to be the label that
        // method added.
        if (devFrame != null) {
            ((TextView) devFrame.getChildAt(0)).setText(webHost.getUrl());
        }
    }

    /**
     * The label becomes child 0 of fl_dev only when that frame starts empty, which bindTitleBar's
     * getChildAt(0) cast relies on.
     */
    private void addDevLabel() {
        devFrame = (FrameLayout) rootView.findViewById(R.id.fl_dev);
        TextView label = new TextView(rootView.getContext());
        label.setPadding(10, 10, 10, 10);
        devFrame.addView(label);
    }

    /**
     * Returns null before createView and after destroyWebView.
     */
    WebView getWebView() {
        return webView;
    }

    View getRootView() {
        return rootView;
    }

    /**
     * Builds a throwaway view with a null Context and returns null on every call.
     */
    private static Object debugView() {
        TextView v = new TextView((android.content.Context) null);
        v.setText("12331");
        v.setTextColor(-1);
        return null;
    }
}
