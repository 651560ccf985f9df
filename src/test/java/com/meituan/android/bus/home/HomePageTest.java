/*
 * Runs HomePageActivity against StandInBackend and checks the bottom tab bar, which tab's web page
 * is shown, Back handling, and the tab list that HomePageVM.refreshTabs caches in preferences
 * under "KEY_CACHE_TAB_INFO_LIST". Each tab's page lives in a fragment tagged with the tab text.
 * pageOf finds that fragment and reads the last URL its WebView loaded, treating a missing or
 * hidden fragment as no page. setUp starts the backend and clears LoginManager's static instance
 * so that login state does not carry over between tests. Tests change preferences first and then
 * build a new activity with open, because the tab list is read when the activity starts.
 */
package com.meituan.android.bus.home;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.external.web.handler.BridgePage;
import com.meituan.android.bus.external.web.handler.feature.LoginActivity;
import com.meituan.android.bus.external.web.handler.feature.LoginManager;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.net.StandInBackend;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.utils.deeplink.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen: bottom tabs, one web page per tab, Back and exit, and the tab list refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can inspect the requests the app sent.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The analytics report page download of each session start goes nowhere in a test.
        ShadowPausedAsyncTask.overrideExecutor(command -> {
        });
        server = StandInBackend.start(app);
        // Sets the private static field by reflection, so the next use of LoginManager starts
        // without any stored login.
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
    }

    /**
     * Builds the activity through create, start and resume and returns it.
     */
    static HomePageActivity open() {
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    /**
     * The URL that the web page of the tab with this text loaded, or null when it has none.
     */
    static String pageOf(HomePageActivity home, String tabText) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tabText);
        // Switching tabs hides the previous tab's fragment, so a hidden fragment counts as showing
        // no page.
        if (fragment == null || fragment.isHidden()) {
            return null;
        }
        return shadowOf(((WebFragment) fragment).getWebHost().getWebView()).getLastLoadedUrl();
    }

    @Test
    public void bundledTabsShowTheSelectedPageAndAnotherOnTap() {
        HomePageActivity home = open();
        ViewGroup bar = home.findViewById(R.id.bottom_navigation_container);
        // With no cached list the bar shows five tabs, and the first is selected.
        assertEquals(5, bar.getChildCount());
        assertTrue(bar.getChildAt(0).isSelected());
        assertEquals("https://portal.example/bus/home.html", pageOf(home, "首页"));

        // Idling lets the tab switch finish before the page is read.
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://portal.example/bus/takebus.html", pageOf(home, "乘车"));
        // The first tab's fragment is now hidden, so it reports no page.
        assertEquals(null, pageOf(home, "首页"));
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());

        // Tapping the tab that is already selected starts DebugActivity.
        bar.getChildAt(1).performClick();
        assertEquals(DebugActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listWithNoTabFlaggedShowsTheFirstTabsPage() {
        // An empty cached list gives an empty bar.
        PreferenceUtils.putString(app, "KEY_CACHE_TAB_INFO_LIST", "[]");
        assertEquals(0, ((ViewGroup) open().findViewById(R.id.bottom_navigation_container)).getChildCount());
        String tabs = "";
        // Three tabs, none flagged as selected; each url carries the page address in its url query
        // parameter, and the page loaded is that inner address.
        for (String tab : new String[]{"Lines", "Stops", "Me"}) {
            tabs += ",{\"id\":\"" + tab + "\",\"text\":\"" + tab + "\",\"url\":\"https://bus.example/web?url=https://bus.example/" + tab + "\"}";
        }
        // substring(1) drops the leading comma left by the loop.
        PreferenceUtils.putString(app, "KEY_CACHE_TAB_INFO_LIST", "[" + tabs.substring(1) + "]");
        HomePageActivity home = open();
        // When no tab is flagged, the first tab is selected and its page is loaded.
        assertTrue(((ViewGroup) home.findViewById(R.id.bottom_navigation_container)).getChildAt(0).isSelected());
        assertEquals("https://bus.example/Lines", pageOf(home, "Lines"));
    }

    @Test
    public void refreshedListIsCachedForTheNextStartUnlessItsCountIsRefused() throws Exception {
        // The refresh runs in the background, so the test waits until something has been cached.
        HomePageVM.refreshTabs(app);
        StandInBackend.idleUntil(() -> !PreferenceUtils.getString(app, "KEY_CACHE_TAB_INFO_LIST", "").isEmpty());
        String cached = PreferenceUtils.getString(app, "KEY_CACHE_TAB_INFO_LIST", "");
        // A new activity uses the cached list from the backend, so the first tab's page now comes
        // from the local server.
        assertEquals("http://localhost/bus/home.html", pageOf(open(), "首页"));

        // Switching the city to 2 makes the next refresh send ci=2.
        CityConfig.setCity(2, "x", "two", 1);
        // Cleared so the poll below sees only the new refresh request.
        server.requests.clear();
        HomePageVM.refreshTabs(app);
        assertTrue(server.requests.poll(5, TimeUnit.SECONDS).getQuery().contains("ci=2"));
        // The sleep gives the reply time to come back and the idle runs whatever it posted, so the
        // cache check below sees the reply after it was handled.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The reply for city 2 is not cached; the stored list is still the one from the first
        // refresh.
        assertEquals(cached, PreferenceUtils.getString(app, "KEY_CACHE_TAB_INFO_LIST", ""));
    }

    @Test
    public void backTwiceExitsBackIgnoredUnderTheAdAndStartWithExitFinishes() {
        HomePageActivity home = open();
        // The first Back only shows a toast.
        home.onBackPressed();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // A second Back right after it finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // The controller is kept so a new intent can be delivered to this same activity later.
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        home = controller.get();
        // While the ad is visible, both Back presses are ignored.
        ViewModelProviders.of(home).get(HomePageVM.class).adVisible.setValue(true);
        home.onBackPressed();
        home.onBackPressed();
        assertFalse(home.isFinishing());

        // The intent recorded by start is handed to the running activity as a new intent; with the
        // first flag set, the activity finishes.
        HomePageActivity.start(home, true, false);
        controller.newIntent(shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());
    }

    @Test
    public void tabThatNeedsLoginAsksForLoginThenTheAgreementThenShowsItsPage() throws Exception {
        HomePageActivity home = open();
        ViewGroup bar = home.findViewById(R.id.bottom_navigation_container);
        // The fifth tab requires login, so tapping it starts LoginActivity and not the tab's page.
        bar.getChildAt(4).performClick();
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(app.getString(R.string.bus_login_url), login.getStringExtra("url"));

        // The login page is played through the bridge: it hands back user id, token and uuid, then
        // closes itself.
        BridgePage loginPage = new BridgePage(Robolectric.buildActivity(LoginActivity.class, login));
        loginPage.ask("setResult", "{\"userId\":\"u1\",\"token\":\"t1\",\"uuid\":\"d1\"}");
        loginPage.call("closePage", null);
        DialogFragment agreement = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        // The user agreement dialog is created asynchronously, so the test waits until it exists.
        StandInBackend.idleUntil(() -> agreement.getDialog() != null);
        // The tab's page is not shown until the agreement is accepted.
        assertNull(pageOf(home, "我的"));

        ((AlertDialog) agreement.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting loads the tab's page, and the tab becomes the selected one.
        StandInBackend.idleUntil(() -> pageOf(home, "我的") != null);
        assertEquals("https://portal.example/bus/user.html", pageOf(home, "我的"));
        assertTrue(bar.getChildAt(4).isSelected());
    }
}
