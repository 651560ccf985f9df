/*
 * Tracks whether location fixes are still arriving, using a three-second watchdog. The constructor
 * schedules a timeout message on a Handler bound to the constructing thread's looper. Each
 * onLocationChanged cancels and re-arms that timeout, clears the timeout flag and reports a fresh
 * fix. When the timeout expires, it sets the flag and reports through StateCallback. isLocated
 * combines the provider-and-fix flag with the timeout flag. Both flags are plain booleans with no
 * locking, so they rely on every callback arriving on the one worker thread that the annotation
 * marks.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.WorkerThread;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

@WorkerThread
 class TimeoutLocationListener implements LocationListener {
    /**
     * Message code that marks the timeout; the constructor, onLocationChanged and handleMessage
     * all match on it.
     */
    private static final int MSG_TIMEOUT = 987;

    /**
     * located follows provider enable and disable and each fix; timedOut is set only by the
     * handler and cleared only by a new fix.
     */
    private boolean located = false;
    private boolean timedOut = false;
    private StateCallback callback;
    /**
     * Looper.myLooper() is the constructing thread's looper, so that thread must have one. Field
     * initializers run before the constructor body, so the handler already exists when the
     * constructor schedules the first timeout.
     */
    private Handler timeoutHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other code fall through with no effect.
            if (msg.what == MSG_TIMEOUT) {
                // The message is not sent again here, so after one timeout nothing more fires
                // until the next fix re-arms it.
                timedOut = true;
                if (callback != null) {
                    callback.onStateChanged(true, TimeoutLocationListener.this);
                }
            }
        }
    };

    /**
     * Example: built at t=0, expiry is due at 3000 ms; a fix at 2000 ms moves it to 5000 ms; with
     * no later fix, handleMessage reports a timeout at 5000. callback is set after the scheduling,
     * but the delayed message runs on this same thread's looper only after the constructor
     * returns, so handleMessage sees it set.
     */
    TimeoutLocationListener(StateCallback callback){
        timeoutHandler.removeMessages(MSG_TIMEOUT);
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, 3*1000);
        this.callback = callback;
    }

    @Override
    public void onStatusChanged(String provider, int reason, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Marks the listener located without a fix; isLocated still reads false if the timeout has
        // already fired, because only onLocationChanged clears timedOut.
        located = true;
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Makes isLocated false at once, but the timer keeps running and can still report a
        // timeout.
        located = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A fresh fix makes isLocated true again even after a timeout.
        located = true;
        timedOut = false;

        // reset time out
        timeoutHandler.removeMessages(MSG_TIMEOUT);
        // Removing before sending keeps at most one timeout pending, so rapid fixes push the
        // deadline forward instead of stacking several expiries.
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, 3*1000);

        // The callback runs synchronously after both flags are updated, so a call to isLocated
        // from inside it returns true.
        if (callback != null) {
            callback.onStateChanged(false,this);
        }
    }

    /**
     * Example: the provider is enabled and no fix arrives for 3 s, so the timeout fires; located
     * is true and timedOut is true, giving false. The next fix clears timedOut and gives true.
     */
    public boolean isLocated() {
        return located && !timedOut;
    }

    /**
     * timeout is true when the watchdog expires and false on a fresh fix. The listener argument
     * lets one callback tell several listeners apart.
     */
    interface StateCallback{
        void onStateChanged(boolean timeout,LocationListener listener);
    }

    /**
     * These fields get defaults at construction; the timeout and location logic never reads them.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();

    transient String name = new String("a");

    transient Activity hostActivity;

    transient Integer priority = 5;

    transient TextView label;

    transient String provider = new String("a");

    transient Integer accuracy = 5;

    /**
     * Formats the current date with the default pattern and drops the string.
     */
    void logTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five TextViews with a null Context and three date formats; returns -1.
     */
    private int getErrorCode() {
        // Unused
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Public static method with eight TextViews and three date formats; nothing is returned or
     * kept.
     */
    public static void createLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five TextViews and five date formats; returns -1.
     */
    private int buildSummary() {
        // Unused
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Three TextViews and two date formats; returns 0.
     */
    private static int buildDetails() {
        // Unused
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public static method that returns 0 on every call, after one date format and one TextView.
     */
    public static int getDefaultCode() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null and does no other work.
     */
    private Object getEmptyValue() {
        // Unused
        return null;
    }

    /**
     * Six TextViews and three date formats; returns -1.
     */
    private int getBadgeCount() {
        // Unused
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three TextViews and one date format; nothing is kept.
     */
    public void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three TextViews and two date formats; returns 0.
     */
    private static int buildFooterRows() {
        // Unused
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Eight TextViews and four date formats, with nothing returned.
     */
    static void buildLayout() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
    }

    /**
     * Two TextViews and two date formats; returns null.
     */
    Object buildEmpty() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
