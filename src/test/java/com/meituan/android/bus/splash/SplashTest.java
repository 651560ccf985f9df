/*
 * Drives SplashActivity under Robolectric against the local backend. With location permissions
 * granted it must start HomePageActivity with showAd "1" once the ad answer arrives. For a city
 * without an ad it must start home without showAd, and only after a timeout. With the permissions
 * denied it asks again, then offers the app settings. The main looper is paused, so each step
 * moves it on with idle, idleFor or StandInBackend.idleUntil before reading the started
 * activities.
 */
package com.meituan.android.bus.splash;

import android.Manifest;
import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.net.StandInBackend;
import com.meituan.android.bus.ui.CityConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher: permissions, then the splash ad request, then the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Resets the recorded requests, the city (232) and the debug host before each test.
        StandInBackend.start(app);
    }

    private SplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        // setup takes the activity through create, start and resume, so its permission check and
        // ad request begin here.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void grantedPermissionsOpenHomeWithTheAd() throws Exception {
        // With both location permissions granted up front, no permission request is made.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity splash = shadowOf(launch());
        // The ad answer comes over a real socket, so waiting needs idleUntil's wall-clock sleeps
        // rather than a single idle.
        StandInBackend.idleUntil(() -> splash.peekNextStartedActivity() != null);
        Intent home = splash.getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getBundleExtra("params").getString("showAd"));
    }

    @Test
    public void withoutAnAdForTheCityHomeOpensAfterTheTimeout() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // City tag "nowhere", for which the backend returns no ad.
        CityConfig.setCity(1, "x", "nowhere", 1);
        ShadowActivity splash = shadowOf(launch());
        // Real time lets the network answer come back; idle then runs whatever it posted, and home
        // must not have started yet.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(splash.peekNextStartedActivity());
        // Moving the looper clock on by 3 s fires the timeout that opens home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent home = splash.getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertNull(home.getBundleExtra("params").getString("showAd"));
    }

    /**
     * Denies the location permissions of the splash's last request, with or without a rationale,
     * the way the system answers it (which first ends the pending request).
     */
    private ShadowActivity.PermissionsRequest deny(SplashActivity splash, boolean rationale) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // A rationale of true means the user refused but may be asked again; false after a refusal
        // is treated as refused for good.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, rationale);
        // Clears the field in which Activity marks a request in flight, as the system does before
        // delivering a result, so the splash can make a new request from its result handler.
        ReflectionHelpers.setField(splash, "mHasCurrentPermissionsRequest", false);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    @Test
    public void refusedPermissionIsAskedAgainAndRefusedForGoodShowsSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SplashActivity splash = launch();
        ShadowActivity.PermissionsRequest first = deny(splash, true);
        // The splash's request lists READ_PHONE_STATE first, not a location permission.
        assertEquals(Manifest.permission.READ_PHONE_STATE, first.requestedPermissions[0]);
        // With a rationale the splash asks again at once: a new request object and no dialog.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Without a rationale the refusal is final, and the splash shows its dialog instead of
        // asking again.
        deny(splash, false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is matched by its fixed opening text.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("您未允许"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        // The started-activity queue still holds the permission-request intents from earlier, so
        // they are skipped to reach the settings intent.
        do {
            started = shadowOf(splash).getNextStartedActivity();
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction()));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // After sending the user to settings, the splash finishes itself.
        assertTrue(splash.isFinishing());
    }
}
