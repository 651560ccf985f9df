/*
 * Drives WebActivity through real intents and shadow WebView callbacks. Each test builds the
 * activity with open and then feeds WebViewClient and WebChromeClient events directly. It checks
 * the title bar, progress bar, error mask, status bar and back handling, along with how intent
 * extras, Intent data parameters and URL parameters choose the title style.
 */
package com.meituan.android.bus.external.web;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.StatusBarUtil;
import com.meituan.android.bus.external.web.utils.WebData;
import com.meituan.android.bus.external.web.utils.WebLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page screen: WebActivity through the host, its model and its views.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String URL = "https://bus.example.test/line?id=3";

    private WebActivity open(Intent intent) {
        // setClass always points the intent at WebActivity, so an ACTION_VIEW intent or one
        // recorded from a launcher opens the same screen.
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), WebActivity.class);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsUrlWithTitleBarProgressErrorMaskAndBack() {
        WebActivity activity = open(new Intent().putExtra("url", URL).putExtra("title", "Line 3")
                .putExtra("showCloseTitleBtn", "1").putExtra("statusBarColor", "#FF0000"));
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(URL, shadow.getLastLoadedUrl());
        assertEquals("Line 3", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_body).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lr_btn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_btn).getVisibility());
        // "#FF0000" is parsed with full alpha, giving 0xFFFF0000.
        assertEquals(0xFFFF0000, activity.getWindow().getStatusBarColor());

        // other apps' schemes leave the page and open through an intent
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
        // A scheme the page does not handle starts an activity whose data is the URL.
        assertEquals(Uri.parse("tel:10086"), shadowOf(activity).getNextStartedActivity().getData());
        // An https URL returns false, leaving the WebView to load it itself.
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, URL));

        // Progress goes straight into the chrome client, and the bar is expected to mirror the
        // value 40.
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.pb_web_progress)).getProgress());

        // The request is marked as the main frame, so the error concerns the page itself and
        // should bring up the mask.
        shadow.getWebViewClient().onReceivedError(webView, mainFrameRequest(), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        View mask = activity.findViewById(R.id.mask);
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        // The mask's message comes from the bus_web_error string resource.
        assertEquals(activity.getString(R.string.bus_web_error),
                ((TextView) activity.findViewById(R.id.text1)).getText().toString());
        // Clicking the mask swaps the views back: mask gone, WebView visible.
        mask.performClick();
        assertEquals(View.GONE, mask.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // With history, back goes back inside the WebView once and the activity stays open.
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // Without history, back finishes the activity.
        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bundleAndUrlChooseTitleStyleAndStatusBar() {
        // the URL's notitlebar hides title and progress; a protocol-relative, encoded url is made https
        WebActivity activity = open(new Intent().putExtra("url", "%2F%2Fbus.example.test%2Fa%3Fnotitlebar%3D1")
                .putExtra("translucent", "1"));
        // "%2F%2F" decodes to "//", and the protocol-relative result gets "https:" in front.
        assertEquals("https://bus.example.test/a?notitlebar=1", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.title_body).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pb_web_progress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lr_btn).getVisibility());
        // With translucent "1", the title bar's top margin equals the status bar height, keeping
        // it below the status bar.
        assertEquals(StatusBarUtil.getStatusBarHeight(activity),
                ((ViewGroup.MarginLayoutParams) activity.findViewById(R.id.title_body).getLayoutParams()).topMargin);

        // the bundle's notitlebar hides only the title; Intent data parameters count as extras
        activity = open(new Intent(Intent.ACTION_VIEW, Uri.parse("tychebus://web?notitlebar=1&url=" + Uri.encode(URL))));
        // Here notitlebar comes from the data URI's query. It hides the title but, unlike the URL
        // parameter, leaves the progress bar visible.
        assertEquals(View.GONE, activity.findViewById(R.id.title_body).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_web_progress).getVisibility());
    }

    @Test
    public void webLauncherOpensPageInWebActivity() {
        // Any AppCompatActivity serves as the caller here.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebLauncher.openWebPage(activity, new WebData(URL, "Line 3"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is opened for real, so the title passed through WebData must survive
        // the trip.
        assertEquals("Line 3", ((TextView) open(started).findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Only getUrl and isForMainFrame vary by request; the other methods return fixed values.
     */
    private static WebResourceRequest mainFrameRequest() {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(URL);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
