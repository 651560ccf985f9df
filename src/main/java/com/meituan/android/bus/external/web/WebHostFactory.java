/*
 * Implements one web page. onCreate builds a WebViewModel from the launch Bundle, then a
 * JsHandlerManager, then a WebViewUiController. The host then marks itself active and joins a
 * static list of live hosts. onActivityCreated binds the views and loads the URL, and onDestroy
 * leaves the list and destroys the WebView. publish sends an event to the JsHandlerManager of
 * every host in that list. Navigation and results go through the fragment when one was set, and
 * otherwise through the context.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;
import com.meituan.android.bus.external.web.ui.TitleButton;
import com.meituan.android.bus.external.web.utils.CookieUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The web host: one page with its WebViewModel, WebViewUiController and bridge. WebActivity,
 * WebFragment and WebLifecycleLayout make it through createWebHost and hand it their lifecycle.
 */
public class WebHostFactory implements ISuperWebHost {
    /**
     * The same key is used to read results from pages this one opened and to write this page's own
     * result.
     */
    static final String EXTRA_RESULT = "result";

    /**
     * Live hosts, the receivers of publish.
     */
    private static final List<WebHostFactory> HOSTS = new ArrayList<WebHostFactory>();

    private Context context;
    private Fragment fragment;
    private WebViewModel webViewModel;
    private WebViewUiController uiController;
    private JsHandlerManager jsHandlerManager;
    private JSONObject result;
    private boolean activated;

    /**
     * Each call returns a separate host; hosts share only the static HOSTS list.
     */
    public static WebHostFactory createWebHost() {
        return new WebHostFactory();
    }

    /**
     * Set by a fragment container, so activities start from the fragment and their results come
     * back to it.
     */
    void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The model comes first because applyCloseButton reads its title params. The host joins HOSTS
     * last, so publish only reaches hosts that are fully built.
     */
    @Override
    public void onCreate(Context context, Bundle args) {
        this.context = context;
        webViewModel = new WebViewModel(this);
        webViewModel.updateWebParam(args);
        applyCloseButton();
        jsHandlerManager = new JsHandlerManager(this);
        uiController = new WebViewUiController(this);
        activated = true;
        HOSTS.add(this);
    }

    /**
     * The close button shows only when the launch Bundle asks for it.
     */
    private void applyCloseButton() {
        TitleButton.ButtonConfig close = webViewModel.getTitleBarParams().getLRBtnParam();
        // This overwrites any earlier hidden value with the config's hideCloseBtn flag.
        close.hidden = close.hideCloseBtn;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return uiController.createView();
    }

    @Override
    public void onViewCreated(View view) {
    }

    /**
     * Binds the views and loads the page.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initialize comes before getWebView is used. With an empty or null URL, the views are
        // bound and nothing is loaded.
        uiController.initialize();
        String url = webViewModel.getPageParams().getUrl();
        if (!TextUtils.isEmpty(url)) {
            // Cookies are synced before loadUrl so that the first request already carries them.
            CookieUtil.syncCookies(url);
            getWebView().loadUrl(url);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // getWebView is null until the controller exists and provides one, so pausing or resuming
        // early does nothing.
        if (getWebView() != null) {
            getWebView().onResume();
        }
    }

    @Override
    public void onPause() {
        if (getWebView() != null) {
            getWebView().onPause();
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // This guard makes a second call a no-op. Without it, the WebView and the handlers would
        // be destroyed twice.
        if (!activated) {
            return;
        }
        activated = false;
        // The host leaves HOSTS before teardown, so a publish from another page no longer reaches
        // this one.
        HOSTS.remove(this);
        jsHandlerManager.onDestroy();
        uiController.destroyWebView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * A page opened by this one hands back its result (extra "result") for getResult; the bridge
     * handlers get every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && data.hasExtra(EXTRA_RESULT)) {
            try {
                // A value that is not JSON leaves the previous result unchanged; only the stack
                // trace is printed.
                result = new JSONObject(data.getStringExtra(EXTRA_RESULT));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The bridge handlers get every result, including those with no data or another request
        // code.
        jsHandlerManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Back is the left title button: by default back in the page, then close.
     */
    @Override
    public void onBackPressed() {
        uiController.clickLeftButton();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    void goBack() {
        WebView webView = getWebView();
        // The WebView goes back while it has history. With no WebView, or no history, the page
        // closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Hides the error mask, restores the page's own title bar style and loads the page again.
     */
    void reload() {
        // The error mask is hidden and the original style restored before updateView, so the bar
        // is rebound in its normal state.
        webViewModel.getPageParams().setMaskViewShow(false);
        TitleBarParams titleBarParams = webViewModel.getTitleBarParams();
        titleBarParams.setTitleBarStyle(titleBarParams.getOriginTitleBarStyle());
        updateView();
        if (getWebView() != null) {
            getWebView().reload();
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public WebViewModel getWebViewModel() {
        return webViewModel;
    }

    @Override
    public void updateView() {
        // Before the view exists there is nothing to bind. The model changes are kept and shown
        // when the controller binds later.
        if (uiController.getRootView() != null) {
            uiController.bindTitleBar();
            uiController.updateProgress();
        }
    }

    void updateProgress() {
        if (uiController != null) {
            uiController.updateProgress();
        }
    }

    @Override
    public boolean isActivated() {
        return activated;
    }

    @Override
    public void publish(JSONObject event) {
        // The loop runs over a copy, so a host that joins or leaves HOSTS during delivery does not
        // disturb it. The publishing host receives its own event too.
        for (WebHostFactory host : new ArrayList<WebHostFactory>(HOSTS)) {
            host.jsHandlerManager.publish(event);
        }
    }

    @Override
    public String getUrl() {
        WebView webView = getWebView();
        // The WebView's current URL wins. Before anything has loaded, or without a WebView, the
        // launch URL is returned.
        if (webView != null && webView.getUrl() != null) {
            return webView.getUrl();
        }
        return webViewModel.getPageParams().getUrl();
    }

    @Override
    public WebView getWebView() {
        return uiController == null ? null : uiController.getWebView();
    }

    @Override
    public JsHandlerManager getJsHandlerManager() {
        return jsHandlerManager;
    }

    @Override
    public void startActivity(Intent intent) {
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            // Starting from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (getActivity() != null) {
            getActivity().startActivityForResult(intent, requestCode);
        } else {
            // With no fragment and no activity the target is still started, but no result will
            // come back.
            startActivity(intent);
        }
    }

    @Override
    public void finish() {
        // Without an activity context this does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public JSONObject getResult() {
        return result;
    }

    @Override
    public void setResult(JSONObject result) {
        this.result = result;
        if (getActivity() != null) {
            // The result is stored as a JSON string under "result", which is where
            // onActivityResult in the opening page reads it.
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result.toString()));
        }
    }
}
