/*
 * Tests shake-to-open for the debug screen. setUp clears the DebugManager and
 * DebugLifecycleCallbacks singletons and forces the "bustest" flavor. It also adds an
 * accelerometer to the shadow sensor manager and registers the lifecycle callbacks, so that
 * DebugManager.init can arm a listener. Shakes are two synthesized sensor events. Listener
 * presence on the shadow manager shows whether the detector is armed as activities start and stop.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shake to open the debug screen: DebugManager arms ShakeDetector on the accelerometer and follows
 * the app to the background and back through DebugLifecycleCallbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowSensorManager sensors;
    private String flavor;

    @Before
    public void setUp() throws Exception {
        // Both singletons are cleared so a test starts with no listener and no foreground state
        // left over from an earlier test.
        resetSingleton(DebugManager.class);
        resetSingleton(DebugLifecycleCallbacks.class);
        // The static flavor is saved so tearDown can restore it for later tests in the same
        // process.
        flavor = CityConfig.testFlavor;
        CityConfig.testFlavor = "bustest";
        AppContextHolder.init(app);
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Without an accelerometer in the shadow manager there is no sensor for a listener to
        // attach to.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Registered before any activity is built, so the callbacks see the page's start and stop
        // below.
        app.registerActivityLifecycleCallbacks(DebugLifecycleCallbacks.getInstance());
    }

    @After
    public void tearDown() {
        CityConfig.testFlavor = flavor;
    }

    @Test
    public void shakeInForegroundOpensDebugScreenOnceAndBackgroundReleasesSensor() throws Exception {
        DebugManager.getInstance().init();
        // setup runs create, start and resume, so the app counts as in the foreground when the
        // shake arrives.
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();

        shake();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A second null shows that one shake opened exactly one screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Stopping the only activity moves the app to the background, which is expected to
        // unregister the listener.
        page.pause().stop();
        assertTrue(sensors.getListeners().isEmpty());
        // With no listener registered, this shake reaches nothing.
        shake();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Starting the activity again is expected to re-arm the detector.
        page.start();
        assertFalse(sensors.getListeners().isEmpty());
    }

    @Test
    public void outsideTestFlavorNothingListens() {
        // Any value other than "bustest" is expected to leave init registering no listener.
        CityConfig.testFlavor = "liaocheng";
        DebugManager.getInstance().init();
        assertTrue(sensors.getListeners().isEmpty());
    }

    /** A still reading, then one 100+ ms later that moved far enough to count as a shake. */
    private void shake() throws InterruptedException {
        send(0f, 0f, 9.8f);
        // A real sleep; 150 ms clears the 100 ms gap with margin.
        Thread.sleep(150);
        send(200f, 200f, 9.8f);
    }

    private void send(float x, float y, float z) {
        // Delivers the event at once to every listener currently registered; with none registered
        // it goes nowhere.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {x, y, z}).build());
    }

    /**
     * Nulls the private static field named "instance" by reflection; throws NoSuchFieldException
     * for a class without one. It is package-private so DebugActivityTest reuses it.
     */
    static void resetSingleton(Class<?> type) throws Exception {
        java.lang.reflect.Field instance = type.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
