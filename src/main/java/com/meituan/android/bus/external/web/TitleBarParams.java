/*
 * Holds the title bar state of one page: the style string, title text, progress and the configs of
 * the four corner buttons. WebViewUiController reads it when it binds the bar. The default button
 * listeners call back into the owning WebHostFactory: the left button calls goBack, which steps
 * back in the WebView history and closes the page when there is none. The close button calls
 * finish. setProgress also pushes the value to the shown bar through the host. reload restores the
 * style from originTitleBarStyle after an error has replaced it.
 */
package com.meituan.android.bus.external.web;

import android.view.View;

import com.meituan.android.bus.external.web.ui.TitleButton;

/**
 * Title bar settings of one page: style, title, progress and the four corner buttons. The left
 * button goes back in the page (then closes it), the close button closes the page.
 */
public class TitleBarParams {
    /**
     * These four strings are the only values the is*Title checks match; any other style string, or
     * null, makes all four checks false.
     */
    static final String STYLE_NORMAL = "titlenormal";
    static final String STYLE_NO_TITLE = "notitleprogress";
    static final String STYLE_ONLY_NO_TITLE = "onlynotitle";
    static final String STYLE_TRANSLUCENT = "translucenttitle";

    /**
     * llBtnParam, lrBtnParam, rlBtnParam and rrBtnParam are final, so callers change the returned
     * config objects in place rather than replacing them.
     */
    private final TitleButton.ButtonConfig llBtnParam = new TitleButton.ButtonConfig();
    private final TitleButton.ButtonConfig lrBtnParam = new TitleButton.ButtonConfig();
    private final TitleButton.ButtonConfig rlBtnParam = new TitleButton.ButtonConfig();
    private final TitleButton.ButtonConfig rrBtnParam = new TitleButton.ButtonConfig();

    private String titleBarStyle = STYLE_NORMAL;
    /**
     * WebHostFactory.reload copies this value back into titleBarStyle, so a style switched on an
     * error is undone when the page loads again.
     */
    private String originTitleBarStyle = STYLE_NORMAL;
    private boolean onErrorNoTitleBar;
    private boolean showProgressBar = true;
    private int progress;
    /**
     * The drawable used for the progress bar unless something else changes this field.
     */
    private int progressDrawableResId = R.drawable.bus_web_progress;
    private int titleBarHeight;
    private CharSequence titleText = "";
    private int titleBackgroundColor;
    private WebViewUiController.OnTitleBarClickListener onTitleBarClickListener;

    private final WebHostFactory host;

    /**
     * Sets the default buttons. llBtnParam goes back, lrBtnParam closes, and the two right buttons
     * start hidden until something configures them.
     */
    TitleBarParams(final WebHostFactory host) {
        this.host = host;
        llBtnParam.imageResId = R.drawable.bus_web_back;
        llBtnParam.listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goBack only finishes the page once the WebView has no history left. For example,
                // after two in-page navigations it takes three taps to close.
                host.goBack();
            }
        };
        // The hidden flag of this button is overwritten in WebHostFactory.onCreate from its
        // hideCloseBtn flag, after the model has read the launch Bundle.
        lrBtnParam.imageResId = R.drawable.bus_web_close;
        lrBtnParam.listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.finish();
            }
        };
        // The right buttons stay hidden until their configs are changed and updateView rebinds the
        // bar.
        rlBtnParam.hidden = true;
        rrBtnParam.hidden = true;
    }

    public TitleButton.ButtonConfig getLLBtnParam() {
        return llBtnParam;
    }

    public TitleButton.ButtonConfig getLRBtnParam() {
        return lrBtnParam;
    }

    public TitleButton.ButtonConfig getRLBtnParam() {
        return rlBtnParam;
    }

    public TitleButton.ButtonConfig getRRBtnParam() {
        return rrBtnParam;
    }

    /**
     * "titlenormal", "notitleprogress", "onlynotitle" or "translucenttitle".
     */
    public void setTitleBarStyle(String titleBarStyle) {
        // This does not redraw the bar. WebHostFactory.reload calls updateView right after setting
        // it.
        this.titleBarStyle = titleBarStyle;
    }

    public String getOriginTitleBarStyle() {
        return originTitleBarStyle;
    }

    public void setOriginTitleBarStyle(String originTitleBarStyle) {
        this.originTitleBarStyle = originTitleBarStyle;
    }

    public boolean isOnErrorNoTitleBar() {
        return onErrorNoTitleBar;
    }

    public void setOnErrorNoTitleBar(boolean onErrorNoTitleBar) {
        this.onErrorNoTitleBar = onErrorNoTitleBar;
    }

    public boolean isNormalTitle() {
        return STYLE_NORMAL.equals(titleBarStyle);
    }

    public boolean isNoTitle() {
        return STYLE_NO_TITLE.equals(titleBarStyle);
    }

    public boolean isOnlyNoTitle() {
        return STYLE_ONLY_NO_TITLE.equals(titleBarStyle);
    }

    public boolean isTranslucentTitle() {
        return STYLE_TRANSLUCENT.equals(titleBarStyle);
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Also moves the shown progress bar.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // WebHostFactory.updateProgress skips this when the UI controller does not exist yet, as
        // while WebViewModel is being built in onCreate. In that case only the field changes.
        host.updateProgress();
    }

    public int getProgressDrawableResId() {
        return progressDrawableResId;
    }

    /**
     * In dp; 0 keeps the layout's height.
     */
    public int getTitleBarHeight() {
        return titleBarHeight;
    }

    public CharSequence getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * 0 keeps the layout's colour.
     */
    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public WebViewUiController.OnTitleBarClickListener getOnTitleBarClickListener() {
        return onTitleBarClickListener;
    }
}
