/*
 * Starts and stops location updates for LocationTask objects on one background HandlerThread.
 * startLocation checks the task, both location permissions and whether GPS or network is enabled
 * on the caller's thread, then posts a RequestRunnable. stopLocation posts a removal to the same
 * handler. Both paths run on that single looper in the order they were posted, so listenerSessions
 * holds at most one LocationRequester per listener, and a stop queued after a start sees that
 * start's session. The view-building methods touch none of this state.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lint's permission check is suppressed. startLocation checks both location permissions at runtime
 * before any request is posted.
 */
@SuppressLint("MissingPermission")
public class LocationHelper implements LocationService {

    /**
     * Keeps the application context so the helper holds no Activity. The thread is started before
     * getLooper, which waits until the thread's looper is ready, so handler can be used as soon as
     * the constructor returns.
     */
    LocationHelper(Context context) {
        this.context = context.getApplicationContext();
        LocationThread thread = new LocationThread("location-thread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * True when either the GPS or the network provider is enabled; startLocation returns early
     * only when both are off.
     */
    private boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    transient Activity activity;

    /**
     * new String makes a separate instance instead of reusing the interned literal.
     */
    transient String tag = new String("a");

    private Context context;
    /**
     * Bound to the location thread's looper; every change to listenerSessions is posted through
     * it.
     */
    private Handler handler;
    /**
     * put and remove both run on the location thread.
     * It holds one session per listener, so putting the same listener again replaces the earlier
     * entry.
     */
    private Map<BaseLocationCallBack, LocationRequester> listenerSessions = new ConcurrentHashMap<>();

    /**
     * Builds a TextView with a null Context, formats the current date four times without keeping
     * the result, and returns null.
     */
    private static Object createDummyViews() {
        // Unused
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five TextViews with a null Context, each given the same text and white color, and
     * formats the date four times; nothing is stored or returned.
     */
    public void refreshViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }

    /**
     * Two TextViews and one date format, none of them kept.
     */
    public void updateViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Same steps as createDummyViews; returns null.
     */
    private static Object buildFooter() {
        // Unused
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void stopLocation(LocationTask task) {

        if (task == null) {
            return;
        }
        // ConcurrentHashMap rejects null keys, so a no-op listener is installed. Writing it back
        // onto the task makes later start and stop calls with the same task use the same key.
        if (task.locationListener == null) {
            task.locationListener = new BaseLocationCallBack() {
                @Override
                public void onLocationChanged(Location location) {

                }
            };
        }

        // Posted behind a start still queued on the location thread, so that start is undone too.
        // remove is atomic, so when two calls race only one gets the requester and stops it.
        final BaseLocationCallBack listener = task.locationListener;
        handler.post(() -> {
            // remove returns null when no session exists, for example after startLocation returned
            // early on a missing permission or disabled providers; stopping is then a no-op.
            LocationRequester requester = listenerSessions.remove(listener);
            if (requester != null) {
                requester.stopUpdates();
            }
        });

    }

    /**
     * Three TextViews and three date formats; returns null.
     */
    private static Object buildExtras() {
        // Unused
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Coarse is checked first and a denial returns at once; fine is checked only after coarse
     * passes, so true means both are granted.
     */
    private boolean hasLocationPermission() {
        boolean permission = PermissionApply.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!permission) {
            return false;
        }
        permission &= PermissionApply.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        return permission;
    }

    @Override
    public void startLocation(LocationTask task) {
        // A null task, a missing permission or both providers off all return without posting
        // anything, so no requester is created and no listener is called.
        if (task == null) {
            return;
        }
        if (!hasLocationPermission()) {
            return;
        }
        if (!isLocationEnabled()) {
            return;
        }

        // Same default as in stopLocation, so a task started without a listener can later be
        // stopped with the same task object.
        if (task.locationListener == null) {
            task.locationListener = new BaseLocationCallBack() {
                @Override
                public void onLocationChanged(Location location) {

                }
            };
        }

        // The session is registered only after startLocationUpdates returns on the location
        // thread; stopLocation posts to the same thread, so it runs after this.
        handler.post(new RequestRunnable(task));
    }

    /**
     * Package-visible static method that builds two TextViews and returns null.
     */
    static Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Carries one task to the location thread; run swaps any existing session for that task's
     * listener for a new one.
     */
    private class RequestRunnable implements Runnable {
        @Override
        public void run() {
            // Stops the earlier requester first, so calling startLocation twice with one listener
            // leaves one running requester, not two.
            LocationRequester previous = listenerSessions.remove(task.locationListener);
            if (previous != null) {
                previous.stopUpdates();
            }
            LocationRequester requester = new LocationRequester(task,context);
            requester.startLocationUpdates();
            // If startLocationUpdates throws, this put is skipped and no session is recorded for
            // the listener.
            listenerSessions.put(task.locationListener,requester);
        }

        private LocationTask task;
        RequestRunnable(LocationTask task) {
            this.task = task;
        }
    }
    /**
     * Plain named HandlerThread; its looper runs every posted request and stop.
     */
    private class LocationThread extends HandlerThread {
        LocationThread(String name) {
            super(name);
        }
    }

}
