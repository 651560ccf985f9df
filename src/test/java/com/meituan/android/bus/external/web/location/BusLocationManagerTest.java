/*
 * Tests BusLocationManager on its own location thread, with ShadowLocationManager standing in for
 * the GPS and network providers. Tasks passed to execute are started on that thread, listeners are
 * registered per provider, and fixes reach callbacks on the main thread. Removing a task or
 * finishing a one-shot task unregisters its listeners. settle() idles the location looper and then
 * the main looper, in that order, so the start and stop steps run before assertions count
 * listeners or fixes. The singleton is reset around each test through reflection.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * BusLocationManager over LocationHelper's "location-thread", with ShadowLocationManager supplying
 * the GPS and network providers and their fixes.
 */
@RunWith(RobolectricTestRunner.class)
public class BusLocationManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A shadow of the same system LocationManager that the code under test obtains from the
     * application.
     */
    private final ShadowLocationManager shadowManager =
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    /**
     * Each callback invocation adds its fix here and its thread to threads, so matching indexes
     * belong to the same delivery.
     */
    private final List<Location> fixes = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();
    private BusLocationManager manager;

    @Before
    public void setUp() throws Exception {
        // Clearing the singleton makes getInstance build a new manager, with a new location
        // thread, for each test.
        setInstance(null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        manager = BusLocationManager.getInstance(app);
    }

    @After
    public void tearDown() throws Exception {
        // Quits this test's location looper so its thread ends before the next test builds
        // another.
        locationLooper().quit();
        setInstance(null);
    }

    @Test
    public void oneShotTaskGetsFirstFixOnMainThreadThenStopsBothProviders() throws Exception {
        // false makes a one-shot task: it takes the first accepted fix and then stops.
        manager.execute(new LocationTask(callBack(), false));
        settle();
        // One listener on each provider means the task listens to GPS and network at the same
        // time.
        assertListeners(1);

        // Network fixes are dropped while GPS has been silent for less than 3 s.
        deliver(fix(LocationManager.NETWORK_PROVIDER, 30.0));
        assertTrue(fixes.isEmpty());
        deliver(fix(LocationManager.GPS_PROVIDER, 36.45));
        assertEquals(1, fixes.size());
        assertEquals(36.45, fixes.get(0).getLatitude(), 0);
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertListeners(0);

        manager.execute(new LocationTask(callBack(), false));
        settle();
        // Moving the location looper's clock forward 3 s makes GPS count as silent, so the network
        // fix that follows is accepted.
        shadowOf(locationLooper()).idleFor(3, TimeUnit.SECONDS);
        deliver(fix(LocationManager.NETWORK_PROVIDER, 36.46));
        assertEquals(36.46, fixes.get(1).getLatitude(), 0);
        assertListeners(0);
    }

    @Test
    public void withoutLocationPermissionNothingStarts() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager.execute(new LocationTask(callBack(), true));
        settle();
        assertListeners(0);
    }

    @Test
    public void monitorTasksRunUntilRemovedByCodeIdOrAll() throws Exception {
        // Each task gets its own callback, because the helper keeps one session per callback;
        // sharing one would merge the tasks.
        LocationTask byCode = new LocationTask(callBack(), true);
        byCode.id = "code";
        LocationTask byId = new LocationTask(callBack(), true);
        byId.id = "id";
        LocationTask byAll = new LocationTask(callBack(), true);
        byAll.id = "all";
        // Two tasks are started under codes 7 and 8 so that one can be removed by code and the
        // other by id.
        manager.execute(7, byCode);
        manager.execute(8, byId);
        manager.execute(byAll);
        settle();
        assertListeners(3);

        deliver(fix(LocationManager.GPS_PROVIDER, 36.45));
        shadowOf(locationLooper()).idleFor(2, TimeUnit.SECONDS);
        deliver(fix(LocationManager.GPS_PROVIDER, 36.46));
        // Two fixes 2 s apart each reach all three monitor tasks, which gives 3 × 2 = 6
        // deliveries.
        assertEquals(6, fixes.size());
        // The cache follows the newest delivered fix, 36.46.
        assertEquals(36.46, manager.getCache(app).getLat(), 0);

        manager.remove(7);
        settle();
        assertListeners(2);
        manager.removeById("id");
        settle();
        assertListeners(1);
        manager.removeAll();
        settle();
        assertListeners(0);
    }

    @Test
    public void stopBeforeStartHasRunLeavesNoUpdates() throws Exception {
        // Pausing the location thread queues both the start and the stop. When it resumes, the
        // stop must cancel the start so no listener remains.
        shadowOf(locationLooper()).pause();
        LocationTask task = new LocationTask(callBack(), true);
        manager.execute(task);
        manager.remove(task);
        shadowOf(locationLooper()).unPause();
        settle();
        assertListeners(0);
    }

    @Test
    public void getCacheGivesBetterOfCachedAndLastKnown() {
        // -10000 is the latitude reported when there is neither a cached nor a last-known fix.
        assertEquals(-10000, manager.getCache(app).getLat(), 0);

        // The GPS fix is 5 minutes old, while the network fix is fresh but has accuracy 500. The
        // fresher network fix (36.2) is chosen.
        Location old = fix(LocationManager.GPS_PROVIDER, 36.1);
        old.setTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        shadowManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, old);
        Location network = fix(LocationManager.NETWORK_PROVIDER, 36.2);
        network.setAccuracy(500);
        shadowManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
        assertEquals(36.2, manager.getCache(app).getLat(), 0);

        // A cached fix that is newer and more accurate stays ahead of the last-known ones.
        Location cached = fix(LocationManager.GPS_PROVIDER, 36.3);
        // The cached fix is 1 s newer than the network fix and has accuracy 10, so it is chosen
        // over both last-known fixes.
        cached.setTime(network.getTime() + 1000);
        manager.updateCache(cached);
        assertEquals(36.3, manager.getCache(app).getLat(), 0);
    }

    /** LocationHelper keeps one session per callback, so each task gets its own. */
    private BaseLocationCallBack callBack() {
        return new BaseLocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                fixes.add(location);
                threads.add(Thread.currentThread());
            }
        };
    }

    /**
     * Builds a fix at the given latitude with a fixed longitude, accuracy 10, and the current wall
     * and elapsed-realtime times, so it counts as fresh.
     */
    private static Location fix(String provider, double lat) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(115.98);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private void deliver(Location location) throws Exception {
        // Delivers the fix to the listeners registered for its provider, then settles so the
        // callbacks posted to the main thread run.
        shadowManager.simulateLocation(location);
        settle();
    }

    /** Runs what is queued on the location thread, then what it posted to the main thread. */
    private void settle() throws Exception {
        shadowOf(locationLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertListeners(int count) {
        assertEquals(count, shadowManager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        assertEquals(count, shadowManager.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
    }

    /**
     * Reads the manager's private locationService and that helper's handler by reflection to reach
     * the location thread's looper. Renaming either field breaks this lookup.
     */
    private Looper locationLooper() throws Exception {
        Field service = BusLocationManager.class.getDeclaredField("locationService");
        service.setAccessible(true);
        Field handler = LocationHelper.class.getDeclaredField("handler");
        handler.setAccessible(true);
        return ((Handler) handler.get(service.get(manager))).getLooper();
    }

    /**
     * Writes the private static singleton field directly; passing null forces a rebuild on the
     * next getInstance.
     */
    private static void setInstance(BusLocationManager value) throws Exception {
        Field instance = BusLocationManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, value);
    }
}
