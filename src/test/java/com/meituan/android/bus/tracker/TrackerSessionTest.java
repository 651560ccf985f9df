/*
 * Plays a TrackerManager session on a TrackerActivity with its hidden report web view. The test
 * acts as the page by feeding bridge messages to NewWebViewJavascriptBridge through pageSends, and
 * it reads the app's answers from every script that RecordingWebView records. The tests check four
 * things: events wait until the page sends EnvReady; seq rises across sessions; an event answered
 * with code 1 is sent again while one answered with 0 is not; and the watcher restarts only a
 * session whose page never became ready. reportsSent, lastResponse and messages all decode SCRIPTS
 * through JsBridgeTest.messageIn.
 */
package com.meituan.android.bus.tracker;

import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeTest;
import com.meituan.android.bus.go.AnalyticsTracker;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import static com.meituan.android.bus.external.web.jsbridge.JsBridgeTest.pageSends;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tracking session end to end: events from AnalyticsTracker reach the hidden report page,
 * whose part is played through NewWebViewJavascriptBridge and the JavaScript the app evaluates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrackerSessionTest.RecordingWebView.class)
public class TrackerSessionTest {

    /**
     * Keeps every script the app evaluates, in order.
     */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so all web views and tests share one list, which setUp clears.
         */
        public static final List<String> SCRIPTS = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            SCRIPTS.add(script);
            // Calling super keeps Robolectric's own record as well, such as the last evaluated
            // script.
            super.evaluateJavascript(script, callback);
        }
    }

    /**
     * The singleton outlives each test, which is why tearDown stops tracking on the activity.
     */
    private final TrackerManager manager = TrackerManager.getInstance();
    private TrackerActivity activity;

    @Before
    public void setUp() {
        // The report page download of each session start goes nowhere in a test.
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
            }
        });
        // Clearing the list makes reportsSent indices count from this test's scripts only.
        RecordingWebView.SCRIPTS.clear();
        activity = Robolectric.buildActivity(TrackerActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Runs in every test, also when the test already stopped tracking or never started it.
        manager.stopTracking(activity);
    }

    @Test
    public void eventsReachPageAfterEnvReadyWithRisingSeqAndUnconfirmedOnesAreSentAgain() throws Exception {
        manager.startTracking(activity);
        // startTracking attached the report web view; loadedPage checks what it loaded and marks
        // the load as finished.
        WebView web = loadedPage(activity);
        AnalyticsTracker.trackPageView("c_page");
        idle();
        // Before EnvReady the page view is held back and nothing is reported.
        assertTrue(reportsSent().isEmpty());

        // The page asks for env info, and the app answers with a response whose responseId is
        // cb_env.
        pageSends(page(web), web, "[{\"handlerName\":\"getEnvInfo\",\"callbackId\":\"cb_env\"}]");
        JSONObject env = lastResponse("cb_env");
        assertEquals("android", env.getJSONObject("data").getString("os"));
        assertEquals(activity.getPackageName(), env.getJSONObject("data").getString("app"));
        // EnvReady releases the held page view, so exactly one ReportData follows.
        envReady(web);
        List<JSONObject> sent = reportsSent();
        assertEquals(1, sent.size());
        // Each ReportData carries its event as a JSON string, with id, type "lx" and the event
        // fields under data.
        JSONObject pageView = new JSONObject(sent.get(0).getString("data"));
        assertEquals("lx", pageView.getString("type"));
        assertEquals("pageView", pageView.getJSONObject("data").getString("type"));
        assertEquals("c_page", pageView.getJSONObject("data").getString("cid"));

        AnalyticsTracker.trackClick("c_page", "b_click", Collections.singletonMap("title", "ad"));
        idle();
        JSONObject click = new JSONObject(reportsSent().get(1).getString("data"));
        assertEquals("moduleClick", click.getJSONObject("data").getString("type"));
        assertEquals("b_click", click.getJSONObject("data").getString("bid"));
        assertEquals("ad", click.getJSONObject("data").getJSONObject("valLab").getString("title"));
        long seq = pageView.getJSONObject("data").getLong("seq");
        // Each new event takes the next seq: a page view with seq 5 makes the click 6.
        assertEquals(seq + 1, click.getJSONObject("data").getLong("seq"));

        // Code "0" confirms the page view, while code "1" leaves the click unconfirmed.
        answer(web, reportsSent().get(0), pageView.getString("id"), "0");
        answer(web, reportsSent().get(1), click.getString("id"), "1");
        AnalyticsTracker.trackPageView("c_next");
        idle();
        sent = reportsSent();
        // The next track sends the unconfirmed click again, with the same id, before the new page
        // view: two earlier calls plus the resend plus the new one make 4.
        assertEquals(4, sent.size());
        assertEquals(click.getString("id"), new JSONObject(sent.get(2).getString("data")).getString("id"));
        // The resend uses no new number, so the new page view gets seq + 2.
        assertEquals(seq + 2, new JSONObject(sent.get(3).getString("data")).getJSONObject("data").getLong("seq"));
    }

    @Test
    public void sequenceGoesOnInTheNextSessionOfANewProcess() throws Exception {
        manager.startTracking(activity);
        WebView web = loadedPage(activity);
        envReady(web);
        AnalyticsTracker.trackPageView("c_page");
        idle();
        long seq = new JSONObject(reportsSent().get(0).getString("data")).getJSONObject("data").getLong("seq");
        manager.stopTracking(activity);

        // Clearing the in-memory cache as a new process would have it, so the continued seq below
        // cannot come from that cache.
        BaseEvent.cacheSeq = -1;
        TrackerActivity next = Robolectric.buildActivity(TrackerActivity.class).setup().get();
        manager.startTracking(next);
        envReady(loadedPage(next));
        AnalyticsTracker.trackPageView("c_page");
        idle();
        // Index 1, because SCRIPTS still holds the first session's report.
        assertEquals(seq + 1, new JSONObject(reportsSent().get(1).getString("data")).getJSONObject("data").getLong("seq"));
        manager.stopTracking(next);
    }

    @Test
    public void stopAfterAStartOnAFinishingScreenEndsQuietly() {
        // The activity finishes before tracking starts; stopping right after must leave no report
        // view attached.
        activity.finish();
        manager.startTracking(activity);
        manager.stopTracking(activity);
        assertTrue(activity.findViewById(R.id.track_webview_id) == null);
    }

    @Test
    public void watcherRestartsOnlyTheSessionWhosePageNeverGotReady() throws Exception {
        TrackerActivity other = Robolectric.buildActivity(TrackerActivity.class).setup().get();
        // Built directly rather than through the manager, so two sessions run side by side.
        TrackerImpl unready = new TrackerImpl(other);
        // Shortened before onTrackStart so that its countdown uses the 1000 ms delay.
        shortenWatcher(unready);
        unready.onTrackStart();
        // Kept so the check after the countdown can see whether the view was replaced.
        View firstView = other.findViewById(R.id.track_webview_id);
        manager.startTracking(activity);
        // After startTracking, getTracker returns the session that was just started.
        shortenWatcher(manager.getTracker());
        WebView web = loadedPage(activity);
        envReady(web);
        AnalyticsTracker.trackPageView("c_page");
        idle();
        // Confirming the only report with code 0 leaves the ready session with nothing pending.
        answer(web, reportsSent().get(0), new JSONObject(reportsSent().get(0).getString("data")).getString("id"), "0");
        View readyView = activity.findViewById(R.id.track_webview_id);

        // 1.5 s of real time outlasts the 1000 ms watcher delay; idle then runs what the watcher
        // posted to the main looper.
        Thread.sleep(1500);
        idle();
        // A new view in the unready session shows that it was restarted.
        assertNotSame(firstView, other.findViewById(R.id.track_webview_id));
        assertSame(readyView, activity.findViewById(R.id.track_webview_id));
        // tearDown stops only the manager's session, so this one is stopped here.
        unready.onTrackStop();
    }

    /**
     * The watcher counts down on a real-time executor, not the looper; a short countdown keeps the
     * wait short.
     */
    private static void shortenWatcher(Tracker tracker) {
        // Sets delayMillis on the tracker's reportTimer by reflection, so both field names must
        // match the tracker's own.
        ReflectionHelpers.setField(ReflectionHelpers.getField(tracker, "reportTimer"), "delayMillis", 1000L);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The report web view of the activity after its page finished loading.
     */
    public static WebView loadedPage(TrackerActivity host) {
        // The report container holds the web view under id webview.
        WebView web = host.findViewById(R.id.track_webview_id).findViewById(R.id.webview);
        assertEquals("file:///android_asset/report.html", shadowOf(web).getLastLoadedUrl());
        // The shadow web view does not call its client back on its own, so onPageFinished is fired
        // here to let the tracker treat the page as loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return web;
    }

    private static JsBridgeInterface page(WebView web) {
        // The object the app exposes to JavaScript; pageSends delivers page messages through it.
        return (JsBridgeInterface) shadowOf(web).getJavascriptInterface("NewWebViewJavascriptBridge");
    }

    public static void envReady(WebView web) throws Exception {
        // The callbackId lets lastResponse find the app's answer, which must report success.
        pageSends(page(web), web, "[{\"handlerName\":\"EnvReady\",\"callbackId\":\"cb_ready\"}]");
        assertEquals("success", lastResponse("cb_ready").getString("status"));
    }

    private static void answer(WebView web, JSONObject call, String id, String code) throws Exception {
        String reply = new JSONObject().put("id", id).put("code", code).toString();
        // Builds the page's reply to a ReportData call as a one-element array: a call with
        // callbackId cb_3 gets [{"responseId":"cb_3","responseData":"{\"id\":…,\"code\":…}"}].
        pageSends(page(web), web, new JSONObject().put("responseId", call.getString("callbackId"))
                .put("responseData", reply).toString().replace("{\"responseId\"", "[{\"responseId\"") + "]");
    }

    /**
     * Every ReportData call the app made to the page, in order.
     */
    public static List<JSONObject> reportsSent() throws Exception {
        List<JSONObject> calls = new ArrayList<>();
        for (JSONObject message : messages()) {
            // optString gives "" for a missing handlerName, so responses are never counted as
            // reports.
            if ("ReportData".equals(message.optString("handlerName"))) {
                calls.add(message);
            }
        }
        return calls;
    }

    /**
     * Returns the responseData of the last match, read as an object, or null if no message
     * matches.
     */
    private static JSONObject lastResponse(String callbackId) throws Exception {
        JSONObject found = null;
        for (JSONObject message : messages()) {
            if (callbackId.equals(message.optString("responseId"))) {
                found = message.getJSONObject("responseData");
            }
        }
        return found;
    }

    private static List<JSONObject> messages() throws Exception {
        List<JSONObject> messages = new ArrayList<>();
        for (String js : RecordingWebView.SCRIPTS) {
            // Scripts that carry no bridge message give null and are skipped.
            JSONObject message = JsBridgeTest.messageIn(js);
            if (message != null) {
                messages.add(message);
            }
        }
        return messages;
    }
}
