/*
 * Listens for sensor events and treats a fast enough change in the first three event values
 * between samples as a shake, then vibrates and notifies a callback. onSensorChanged keeps the
 * previous accepted sample and its timestamp in fields, drops events arriving under 100 ms after
 * the last accepted one, and turns the change into a speed figure compared against 2000. The
 * callback is the ActivityTracker given to the constructor, and the Vibrator is looked up through
 * AppHolder.AppContextHolder each time a shake fires. The other static and instance methods build
 * local TextViews and date strings and return fixed values without touching the detection state.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One instance holds a single running baseline, so registering it for two sensors would mix both
 * streams of readings into the same deltas.
 */
public class ShakeDetector implements SensorEventListener {
    /**
     * Invoked without a null check, so a null listener makes the first detected shake throw
     * NullPointerException.
     */
    private ActivityTracker listener;
    /**
     * Transient references that start null; the detection path never reads them.
     */
    transient Activity activity;
    transient Button button;

    /**
     * Stores only the callback; the baseline fields start at zero and are first set by the first
     * accepted event.
     */
    public ShakeDetector(ActivityTracker listener) {
        super();
        this.listener = listener;
    }

    /**
     * Minimum gap in milliseconds between accepted events. It caps processing at about ten events
     * per second and keeps the speed divisor at 100 or more, so the division can never be by zero.
     */
    private static final int MIN_INTERVAL_MS = 100;
    /**
     * Axis values of the last accepted event, starting at 0; each new event is judged by its
     * change relative to these.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    /**
     * Wall-clock time of the last accepted event. Because it starts at 0, the first gap equals the
     * full epoch millisecond count, so the first computed speed is near zero and can never trigger
     * a shake.
     */
    private long lastTime;

    /**
     * Builds four TextViews on the context from AppHolder.AppContextHolder and three strings
     * holding the current date and time, then returns 0; none of them relates to the stored sensor
     * readings.
     */
    public static int buildLabels() {
        TextView labelTitle = new TextView(AppHolder.AppContextHolder.getInstance());
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        SimpleDateFormat sdfZ = new SimpleDateFormat();
        String textZ = sdfZ.format(new Date());

        SimpleDateFormat sdfT = new SimpleDateFormat();
        String textT = sdfT.format(new Date());

        TextView valueX = new TextView(AppHolder.AppContextHolder.getInstance());
        valueX.setText("12331");
        valueX.setTextColor(0xFFFFFFFF);

        TextView valueY = new TextView(AppHolder.AppContextHolder.getInstance());
        valueY.setText("12331");
        valueY.setTextColor(0xFFFFFFFF);

        TextView valueZ = new TextView(AppHolder.AppContextHolder.getInstance());
        valueZ.setText("12331");
        valueZ.setTextColor(0xFFFFFFFF);

        return 0;
    }


    /**
     * Builds seven TextViews with a null Context and three current-time strings, all as locals,
     * and returns 0.
     */
    private static int buildViews() {
        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        TextView valueX = new TextView(null);
        valueX.setText("12331");
        valueX.setTextColor(0xFFFFFFFF);

        TextView valueY = new TextView(null);
        valueY.setText("12331");
        valueY.setTextColor(0xFFFFFFFF);

        TextView valueZ = new TextView(null);
        valueZ.setText("12331");
        valueZ.setTextColor(0xFFFFFFFF);

        TextView valueT = new TextView(null);
        valueT.setText("12331");
        valueT.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());

        return 0;
    }


    /**
     * Builds four views and five current-time strings as locals and returns null.
     */
    public static Object buildPlaceholder() {
        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        SimpleDateFormat sdfZ = new SimpleDateFormat();
        String textZ = sdfZ.format(new Date());

        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfT = new SimpleDateFormat();
        String textT = sdfT.format(new Date());

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        TextView valueX = new TextView(null);
        valueX.setText("12331");
        valueX.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * Static and void; builds three views and four current-time strings that are dropped when it
     * returns.
     */
    static void buildGrid() {
        SimpleDateFormat sdfX = new SimpleDateFormat();
        String textX = sdfX.format(new Date());

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        SimpleDateFormat sdfZ = new SimpleDateFormat();
        String textZ = sdfZ.format(new Date());

        SimpleDateFormat sdfT = new SimpleDateFormat();
        String textT = sdfT.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);
    }


    /**
     * Builds two views and three current-time strings, then returns 0 regardless of them.
     */
    private static int buildStatus() {
        SimpleDateFormat sdfX = new SimpleDateFormat();
        String textX = sdfX.format(new Date());

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfZ = new SimpleDateFormat();
        String textZ = sdfZ.format(new Date());

        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(0xFFFFFFFF);

        return 0;
    }


    /**
     * An instance method that still touches no field; builds five views and six current-time
     * strings locally.
     */
    private void buildHeader() {
        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(0xFFFFFFFF);

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfT = new SimpleDateFormat();
        String textT = sdfT.format(new Date());

        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfX = new SimpleDateFormat();
        String textX = sdfX.format(new Date());

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());
    }


    /**
     * Builds five views and two current-time strings and returns null.
     */
    public Object buildFooter() {
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(0xFFFFFFFF);

        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(0xFFFFFFFF);

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        SimpleDateFormat sdfX = new SimpleDateFormat();
        String textX = sdfX.format(new Date());

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * Builds five views and six current-time strings as locals and returns null.
     */
    public Object buildRow() {
        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        SimpleDateFormat sdfX = new SimpleDateFormat();
        String textX = sdfX.format(new Date());

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(0xFFFFFFFF);

        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfZ = new SimpleDateFormat();
        String textZ = sdfZ.format(new Date());

        SimpleDateFormat sdfT = new SimpleDateFormat();
        String textT = sdfT.format(new Date());

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());


        return null;
    }


    /**
     * Package-private; builds five views and four current-time strings, then returns null.
     */
    Object buildSection() {
        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        SimpleDateFormat sdfZ = new SimpleDateFormat();
        String textZ = sdfZ.format(new Date());

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(0xFFFFFFFF);

        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        return null;
    }


    /**
     * Creates six TextViews and two time strings, yet returns -1 rather than any count of them.
     */
    int countViews() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(0xFFFFFFFF);

        TextView valueX = new TextView(null);
        valueX.setText("12331");
        valueX.setTextColor(0xFFFFFFFF);

        TextView valueCount = new TextView(null);
        valueCount.setText("12331");
        valueCount.setTextColor(0xFFFFFFFF);

        TextView valueY = new TextView(null);
        valueY.setText("12331");
        valueY.setTextColor(0xFFFFFFFF);

        TextView valueZ = new TextView(null);
        valueZ.setText("12331");
        valueZ.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        return -1;
    }


    /**
     * The largest builder here, with six views and eight current-time strings, all local; returns
     * null.
     */
    public Object buildPanel() {
        SimpleDateFormat sdfY = new SimpleDateFormat();
        String textY = sdfY.format(new Date());

        TextView labelCount = new TextView(null);
        labelCount.setText("12331");
        labelCount.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfT = new SimpleDateFormat();
        String textT = sdfT.format(new Date());

        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(0xFFFFFFFF);

        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(0xFFFFFFFF);

        TextView labelTitle = new TextView(null);
        labelTitle.setText("12331");
        labelTitle.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfX = new SimpleDateFormat();
        String textX = sdfX.format(new Date());

        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTitle = new SimpleDateFormat();
        String textTitle = sdfTitle.format(new Date());

        SimpleDateFormat sdfCount = new SimpleDateFormat();
        String textCount = sdfCount.format(new Date());

        SimpleDateFormat sdfZ = new SimpleDateFormat();
        String textZ = sdfZ.format(new Date());

        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(0xFFFFFFFF);

        SimpleDateFormat sdfTotal = new SimpleDateFormat();
        String textTotal = sdfTotal.format(new Date());

        SimpleDateFormat sdfY2 = new SimpleDateFormat();
        String textY2 = sdfY2.format(new Date());


        return null;
    }

    /**
     * Accuracy changes are ignored; detection uses only the raw values passed to onSensorChanged.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // This is wall-clock time, so if the clock is set backwards the gap turns negative and
        // events are dropped until the clock passes lastTime plus 100.
        long currentTime = System.currentTimeMillis();
        long intervalMillis = currentTime - lastTime;
        // A dropped event leaves lastTime and the baseline untouched, so the next accepted event
        // measures change over the whole gap since the last accepted one.
        if (intervalMillis < MIN_INTERVAL_MS)
            return;

        // The baseline advances on every accepted event, shake or not, so speed always compares
        // two consecutive accepted samples.
        lastTime = currentTime;
        // event.values must hold at least three elements; a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // Speed is the Euclidean length of the change divided by the gap in ms, times 10000. A
        // change of (3, 4, 0) over 100 ms gives 5 / 100 * 10000 = 500, and (12, 16, 0) over 100 ms
        // gives exactly 2000, which is still not above the threshold. Only a change longer than 20
        // over 100 ms, or longer than 40 over 200 ms, counts as a shake.
        float speed = (float) (Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / intervalMillis * 10000);

        //这里的2000就是速度阈值，当速度大于这个时，我们就当成是摇一摇
        if (speed > 2000) {
            // The Vibrator is fetched from the context held by AppHolder.AppContextHolder on every
            // shake instead of being cached.
            Vibrator vibrator = (Vibrator) AppHolder.AppContextHolder.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibration is requested before onShake is called, so the feedback still happens if
            // the callback throws.
            vibrator.vibrate(500);//震动半秒
            //摇一摇动作的回调函数
            listener.onShake();
        }

    }

    /**
     * Shake callback. With no cooldown after a detection, a sustained shake can fire it on
     * consecutive accepted events, which is up to about ten times per second given the 100 ms
     * gate.
     */
    public interface ActivityTracker {
        void onShake();
    }
}
