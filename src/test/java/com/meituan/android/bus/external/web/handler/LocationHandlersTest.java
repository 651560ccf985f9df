/*
 * Exercises the location and permission handlers from a page against Robolectric's location
 * manager. Fixes are pushed with deliver, and settle drains BusLocationManager's location thread
 * and then the main thread, so each answer is sent before reply reads it. Denials are simulated by
 * answering the activity's last permission request. Watches are checked to end through
 * stopLocating, with GPS listeners and JS handlers left empty.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationHelper;
import com.meituan.android.bus.home.HomePageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * location, getLocation, stopLocating and requestPermission from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationHandlersTest {

    @Test
    public void pageGetsFixesUntilItStops() throws Exception {
        // Cleared before the page opens, so the manager is created for this test's application.
        setInstance();
        BridgePage page = BridgePage.open();
        shadowOf(page.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) page.activity.getSystemService(Context.LOCATION_SERVICE));
        // Without the GPS provider enabled, no updates would be requested on it.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        page.call("getLocation", null);
        // The fix arrives after the request is settled; the single answer should carry its
        // latitude.
        deliver(locations, 36.45);
        assertEquals(36.45, page.reply().getJSONObject("data").getDouble("lat"), 0);

        // monitor true with an id keeps the watch going, so each later fix produces a new answer.
        page.call("location", "{\"monitor\":true,\"id\":\"track\"}");
        deliver(locations, 36.46);
        assertEquals(36.46, page.reply().getJSONObject("data").getDouble("lat"), 0);
        deliver(locations, 36.47);
        assertEquals(36.47, page.reply().getJSONObject("data").getDouble("lat"), 0);
        // stopLocating with the same id ends that watch; settle lets the location thread
        // unregister.
        page.ask("stopLocating", "{\"id\":\"track\"}");
        settle();
        // Both the GPS listener and the page's JS handler must be gone once the watch ends.
        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        assertTrue(page.activity.getWebHost().getJsHandlerManager().getHandlers().isEmpty());

        // A watch without an id goes on when home stops its own task.
        page.call("location", "{\"monitor\":true}");
        // Drops AsyncTask work so home can be built and stopped without its background tasks
        // running.
        ShadowPausedAsyncTask.overrideExecutor(command -> {
        });
        // Home is stopped right away; the id-less watch must still answer the next fix.
        Robolectric.buildActivity(HomePageActivity.class).setup().stop();
        deliver(locations, 36.48);
        assertEquals(36.48, page.reply().getJSONObject("data").getDouble("lat"), 0);
        // stopLocating without an id ends the remaining watch.
        page.ask("stopLocating", null);
        settle();
        assertEquals(0, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void deniedPermissionsAreAnswered() throws Exception {
        BridgePage page = BridgePage.open();
        page.call("location", null);
        // deny answers the pending request with every permission refused.
        deny(page);
        assertEquals("location permission denied", page.reply().getString("message"));

        page = BridgePage.open();
        page.call("requestPermission", "{\"permissions\":[\"android.permission.CAMERA\"]}");
        deny(page);
        // The answer lists each requested permission with its name and granted flag.
        JSONObject camera = page.reply().getJSONObject("data").getJSONArray("permissions").getJSONObject(0);
        assertEquals(Manifest.permission.CAMERA, camera.getString("name"));
        assertFalse(camera.getBoolean("granted"));
        // An absent permissions list is answered with an error message and no request.
        assertEquals("permissions is empty", page.ask("requestPermission", "{}").getString("message"));
    }

    private static void deny(BridgePage page) {
        // Idle first so the handler's permission request is made before it is read.
        BridgePage.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(page.activity).getLastRequestedPermission();
        // One DENIED result per requested permission, passed to the activity the way the system
        // would.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        page.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static void deliver(ShadowLocationManager locations, double lat) throws Exception {
        // Settle first so any listener registration from the previous call is in place.
        settle();
        // Under Robolectric this advances the simulated clock by two seconds instead of waiting.
        SystemClock.sleep(2000);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(115.98);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        // Both wall-clock and elapsed-realtime stamps are set from the advanced clocks, so each
        // fix is newer than the last.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(location);
        // Settle again so the answer for this fix is sent before the caller reads it.
        settle();
    }

    /**
     * Runs what waits on BusLocationManager's location thread, then on the main thread.
     */
    private static void settle() throws Exception {
        // Private fields are reached by reflection; a rename in BusLocationManager or
        // LocationHelper makes this throw NoSuchFieldException.
        Field service = BusLocationManager.class.getDeclaredField("locationService");
        service.setAccessible(true);
        Field handler = LocationHelper.class.getDeclaredField("handler");
        handler.setAccessible(true);
        Object helper = service.get(BusLocationManager.getInstance(null));
        // The location thread goes first, since its work can post answers to the main thread,
        // which is idled next.
        shadowOf(((Handler) handler.get(helper)).getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fresh BusLocationManager for this test's application.
     */
    private static void setInstance() throws Exception {
        // Same reflection as DebugManagerTest.resetSingleton, done inline for BusLocationManager.
        Field instance = BusLocationManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
