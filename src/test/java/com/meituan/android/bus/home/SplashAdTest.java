/*
 * Opens HomePageActivity with a "showAd" flag in its params bundle and an ad stored in preferences
 * under "adData", then checks the countdown, the skip button and a tap on the ad image. AsyncTask
 * work is dropped, and TrackerSessionTest.RecordingWebView shadows WebView so the scripts sent to
 * the report page are recorded; that record is cleared before each test. Every path must end with
 * the ad body GONE and HomePageVM's adVisible false, which assertAdGone checks.
 */
package com.meituan.android.bus.home;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.tracker.TrackerSessionTest;
import com.meituan.android.bus.utils.deeplink.PreferenceUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash ad over the home screen: countdown, skip, and a tap that opens the ad's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrackerSessionTest.RecordingWebView.class)
public class SplashAdTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(command -> {
        });
        TrackerSessionTest.RecordingWebView.SCRIPTS.clear();
        // skipTime 3 gives a three-second countdown, and canSkip true makes the countdown view act
        // as a skip button.
        PreferenceUtils.putString(app, "adData", "{\"title\":\"New card\",\"imageUrl\":\"http://localhost/img/ad.png\","
                + "\"jumpUrl\":\"http://localhost/bus/ad.html\",\"skipTime\":3,\"canSkip\":true}");
    }

    private HomePageActivity openWithAd() {
        Bundle params = new Bundle();
        // The flag is the string "1" inside a bundle passed as the "params" extra.
        params.putString("showAd", "1");
        Intent intent = new Intent(app, HomePageActivity.class).putExtra("params", params);
        return Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
    }

    private static void assertAdGone(HomePageActivity home) {
        assertEquals(View.GONE, home.findViewById(R.id.splash_ad_body).getVisibility());
        // The view model must agree with the view, because Back handling checks adVisible.
        assertFalse(ViewModelProviders.of(home).get(HomePageVM.class).adVisible.getValue());
    }

    @Test
    public void adCountsDownAndGoes() {
        HomePageActivity home = openWithAd();
        assertEquals(View.VISIBLE, home.findViewById(R.id.splash_ad_body).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_time).getVisibility());
        // Four seconds is past the three-second skipTime, so the countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertAdGone(home);
    }

    @Test
    public void skipRemovesTheAd() {
        HomePageActivity home = openWithAd();
        // The countdown view doubles as the skip button.
        home.findViewById(R.id.tv_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertAdGone(home);
    }

    @Test
    public void tapOpensTheAdPageAndReportsTheClick() throws Exception {
        HomePageActivity home = openWithAd();
        // The report page is prepared before the tap so the click report can go out through it.
        WebView report = TrackerSessionTest.loadedPage(home);
        TrackerSessionTest.envReady(report);
        // Tapping the image opens WebActivity on the ad's jumpUrl.
        home.findViewById(R.id.main_img).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost/bus/ad.html", page.getStringExtra("url"));

        // Running 600 ms of main-thread time lets the posted click report be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        List<JSONObject> sent = TrackerSessionTest.reportsSent();
        // The newest report is read; its "data" field is a JSON string whose own "data" object
        // holds the event.
        JSONObject click = new JSONObject(sent.get(sent.size() - 1).getString("data")).getJSONObject("data");
        assertEquals("moduleClick", click.getString("type"));
        assertEquals("b_quickpass_5f0800i5_mc", click.getString("bid"));
        // The ad's title is sent in valLab.
        assertEquals("New card", click.getJSONObject("valLab").getString("title"));
        // The tap also removes the ad.
        assertAdGone(home);
    }
}
