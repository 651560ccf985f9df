package com.meituan.android.bus.external.web;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Page settings of one page: URL, status bar, background and the error mask.
 */
public class PageParams {
    private final WebHostFactory host;
    private String url;
    /**
     * "1": translucent status bar, content below it; "2": the window keeps its status bar and the
     * content is still placed below one (compat); anything else: neither.
     */
    private String translucent = "0";
    private boolean transparentWeb;
    private String statusBarColor;
    private String statusBarMode;
    private Drawable backgroundDrawable;
    private int backgroundColor;
    private boolean maskViewShow;
    private CharSequence errorText = "";
    private boolean loaded;

    PageParams(WebHostFactory host) {
        this.host = host;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTranslucent(String translucent) {
        this.translucent = translucent;
    }

    public boolean isTranslucentStatusBar() {
        return "1".equals(translucent);
    }

    public boolean isCompatTranslucent() {
        return "2".equals(translucent);
    }

    public boolean isTransparentWeb() {
        return transparentWeb;
    }

    public void setTransparentWeb(boolean transparentWeb) {
        this.transparentWeb = transparentWeb;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    /**
     * "dark" or "light" status bar icons.
     */
    public String getStatusBarMode() {
        return statusBarMode;
    }

    public void setStatusBarMode(String statusBarMode) {
        this.statusBarMode = statusBarMode;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    /**
     * 0 keeps the layout's background.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isMaskViewShow() {
        return maskViewShow;
    }

    public void setMaskViewShow(boolean maskViewShow) {
        this.maskViewShow = maskViewShow;
    }

    /**
     * A tap on the error mask loads the page again.
     */
    public View.OnClickListener getMaskViewClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.reload();
            }
        };
    }

    public CharSequence getErrorText() {
        return errorText;
    }

    public void setErrorText(CharSequence errorText) {
        this.errorText = errorText;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
