/*
 * Turns accelerometer readings into shake events. Each reading is cut to whole numbers and
 * compared with the previous one. A jump larger than 1.4 marks the device as moving. Once the
 * device has then stayed calm for more than 500 ms, the registered OnShakeListener is called once.
 * One shared instance comes from getInstance, and reset or pausing drops any pending shake.
 */
package com.meituan.android.bus.face.cardchoose;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Calendar;

public final class ShakeDetector implements SensorEventListener {
    SensorManager sensorManager;
    Sensor accelerometer;
    boolean enabled;
    private int mode;
    private static ShakeDetector instance;
    private long lastShakeTime;
    private boolean paused;
    OnShakeListener listener;
    private boolean shaking;
    /**
     * 0 means no baseline reading yet, 1 means calm and 2 means moving.
     */
    private int shakeState;
    private int lastX;
    private int lastY;
    private int lastZ;

    private ShakeDetector(Context context) {
        lastShakeTime = 0;
        mode = 1;
        paused = false;
        shaking = false;
        enabled = false;
        shakeState = 0;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * Creates the instance on the first call only; later calls return that instance and ignore
     * their context.
     */
    static ShakeDetector getInstance(Context context)
    {
        if(instance == null)
            instance = new ShakeDetector(context);
        return instance;
    }

    final void reset()
    {
        shakeState = 0;
        shaking = false;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    public final void onAccuracyChanged(Sensor sensor, int accuracy)
    {
    }

    public final void onSensorChanged(SensorEvent event)
    {
        if(event.sensor == null)
            return;
        // While paused, each event clears the state, so after resuming the first reading only
        // becomes a new baseline.
        if(paused)
        {
            reset();
            return;
        }
        if(event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
        {
            int x = (int)event.values[0];
            int y = (int)event.values[1];
            int z = (int)event.values[2];
            Calendar calendar = Calendar.getInstance();
            long nowMillis = calendar.getTimeInMillis();
            calendar.get(Calendar.SECOND);
            if(shakeState != 0)
            {
                int deltaX = Math.abs(lastX - x);
                int deltaY = Math.abs(lastY - y);
                int deltaZ = Math.abs(lastZ - z);
                // Values are truncated before this point. From (0,9,0) to (1.9,9.5,1.2) the deltas
                // are 1, 0 and 1, and the distance is about 1.414, just over the 1.4 limit.
                double delta = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
                if(delta > 1.40000000000000002D)
                {
                    shakeState = 2;
                } else
                {
                    // Movement has just ended, so the quiet period starts here. The check below
                    // cannot fire on this same reading because the gap is 0, and the shaking flag
                    // it clears limits each burst to one callback.
                    if(shakeState == 2)
                    {
                        lastShakeTime = nowMillis;
                        shaking = true;
                    }
                    if(shaking && nowMillis - lastShakeTime > 500L && !paused)
                    {
                        shaking = false;
                        if(listener != null)
                            listener.onShake();
                    }
                    shakeState = 1;
                }
            } else
            {
                lastShakeTime = nowMillis;
                shakeState = 1;
            }
            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    public static interface OnShakeListener
    {

        public abstract void onShake();
    }
}
