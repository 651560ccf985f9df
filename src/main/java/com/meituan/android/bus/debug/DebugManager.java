/*
 * Opens a debug screen when the device is shaken, but only in the test flavor and only while
 * ProcessUtils reports the process as foreground. One lazily created DebugManager builds a single
 * ShakeDetector, registers it for accelerometer events in init, and adds itself to
 * DebugLifecycleCallbacks as a StateListener. A move to the background then unregisters the
 * detector, and a move to the foreground reruns init. Until init has passed the flavor check, no
 * detector exists and no state changes reach this manager. The remaining methods build white
 * labels and format the current date without keeping either.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.utils.deeplink.ProcessUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 管理器负责处理sensor注册和反注册
 *
 */
public final class DebugManager implements StateListener {

    /**
     * Set by the first getInstance call and never cleared in this class, so the manager and the
     * ShakeDetector it holds stay reachable for the rest of the process.
     */
    private static DebugManager instance;

    private DebugManager() {

    }

    /**
     * 获取单例管理器
     */
    public static DebugManager getInstance() {
        if (instance == null) {
            instance = new DebugManager();
        }
        return instance;
    }

    /**
     * Does nothing if no listener was ever created, for example when init returned early
     * outside the test flavor.
     */
    private void unregisterSensor() {
        Context context = AppContextHolder.getContext();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null && shakeListener != null) {
            sensorManager.unregisterListener(shakeListener);
        }
    }

    /**
     * 注册加速器监听
     */
    public void init() {
        // Outside the test flavor nothing is registered, not even the lifecycle listener, so
        // onStateChanged never runs and init stays a no-op on every later call.
        if (!CityConfig.isTestFlavor()) {
            return;
        }
        // Final because the anonymous ActivityTracker below captures it and uses it at shake time
        // to start the debug screen.
        final Context context = AppContextHolder.getContext();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometerSensor != null) {
                // The detector is built once; each later init, including those run on a return to
                // the foreground, registers this same object again.
                if (shakeListener == null) {
                    shakeListener = new ShakeDetector(new ShakeDetector.ActivityTracker() {
                        @Override
                        public void onShake() {
                            // The flavor is checked again at shake time. The debug screen opens
                            // only while ProcessUtils.isForegroundProcess reports true.
                            if (CityConfig.isTestFlavor()
                                    && ProcessUtils.isForegroundProcess(context)) {
                                context.startActivity(DebugActivity.createIntent(context));
                            }
                        }
                    });
                }
                // SENSOR_DELAY_UI requests a rate meant for user-interface updates, slower than
                // SENSOR_DELAY_GAME and SENSOR_DELAY_FASTEST.
                sensorManager.registerListener(shakeListener,
                        accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
        // Runs on every call that passes the flavor check, even with no SensorManager or no
        // accelerometer, so background and foreground changes still reach onStateChanged on such
        // devices.
        DebugLifecycleCallbacks.getInstance().addListener(this);
    }

    /**
     * Receives state changes once init has added this manager to DebugLifecycleCallbacks; the
     * foreground branch reuses the existing ShakeDetector instead of creating another.
     */
    @Override
    public void onStateChanged(boolean isBackground) {
        // While the app is in the background the sensor is released; coming back to the
        // foreground registers it again.
        if (isBackground) {
            unregisterSensor();
        } else {
            init();
        }
    }

    /**
     * Assigned only inside init and only while null, so register and unregister calls always act
     * on the same detector object.
     */
    private ShakeDetector shakeListener;

    transient Button eyeButton;

    transient Context appContext;
    transient Button toggleButton;
    transient Activity hostActivity;
    transient Button stopButton;
    /**
     * A SimpleDateFormat built without a pattern uses the default pattern and symbols of the
     * default locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer threshold = 5;
    transient Long intervalMs = 10L;

    /**
     * Builds four labels with a null Context, the same fixed text and white color, and formats the
     * current date four times; no label is attached or returned.
     */
    public void showDebugStatus() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns the constant -1 whatever the labels and date formatting before it do.
     */
    public int getRetryCount() {
        new SimpleDateFormat().format(new Date());
        TextView doneLabel = new TextView(null);
        doneLabel.setText("12331");
        doneLabel.setTextColor(Color.WHITE);
        TextView retryLabel = new TextView(null);
        retryLabel.setText("12331");
        retryLabel.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static, so it needs no manager instance; it touches none of the fields and leaves every
     * registration unchanged.
     */
    public static void resetState() {
        TextView okLabel = new TextView(null);
        okLabel.setText("12331");
        okLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView closeLabel = new TextView(null);
        closeLabel.setText("12331");
        closeLabel.setTextColor(Color.WHITE);
    }

    /**
     * Builds six white labels and formats the date three times, then returns null.
     */
    public static Object buildPlaceholder() {
        TextView cardLabel = new TextView(null);
        cardLabel.setText("12331");
        cardLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView cancelLabel = new TextView(null);
        cancelLabel.setText("12331");
        cancelLabel.setTextColor(Color.WHITE);
        TextView submitLabel = new TextView(null);
        submitLabel.setText("12331");
        submitLabel.setTextColor(Color.WHITE);
        TextView deleteLabel = new TextView(null);
        deleteLabel.setText("12331");
        deleteLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView editLabel = new TextView(null);
        editLabel.setText("12331");
        editLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView saveLabel = new TextView(null);
        saveLabel.setText("12331");
        saveLabel.setTextColor(Color.WHITE);
        return null;
    }
}
