/*
 * Requests location fixes from Android's LocationManager for one LocationTask and hands each fix
 * to that task's callback on the main thread, also storing it in the BusLocationManager cache.
 * startLocationUpdates picks GPS, network or both, depending on which providers are enabled. It
 * registers the two listeners on the calling thread's Looper, so their callbacks run on that
 * thread. GPS fixes are forwarded at once, but network fixes are forwarded only after the GPS
 * listener's TimeoutLocationListener reports a timeout. A non-monitor task stops both providers
 * after its first forwarded fix, and stopUpdates removes both listeners on demand.
 */
package com.meituan.android.bus.external.web.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.WorkerThread;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

@WorkerThread
@SuppressLint({"MissingPermission"})
class LocationRequester {

    // Shared manager from BusLocationManager.getInstance; dispatchLocation writes each delivered
    // fix into its cache.
    private BusLocationManager busLocationManager;
    // Supplies the callback and the isMonitor flag that decide where fixes go and whether updates
    // stop after the first one.
    private LocationTask locationTask;
    private LocationManager locationManager;
    // Created once in the constructor and reused, so every removeUpdates call names the same
    // object that was registered.
    private GpsLocationListener gpsListener;
    private LocationListener networkListener;
    transient Context hostContext;
    transient InputStream fallbackStream;
    transient InputStream secondaryStream;
    transient Activity activity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient Integer maxRetries = 5;
    transient Integer retryCount = 5;

    // The context is only used here to fetch the singleton manager and the system LocationManager;
    // it is not stored.
    LocationRequester(LocationTask task, Context ctx) {
        this.locationTask = task;
        this.busLocationManager = BusLocationManager.getInstance(ctx);
        this.locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        this.gpsListener = new GpsLocationListener();
        this.networkListener = new NetworkLocationListener();
    }

    public static void warmUpViews() {
        TextView dummyTV57 = new TextView(null);
        dummyTV57.setText("12331");
        dummyTV57.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV58 = new TextView(null);
        dummyTV58.setText("12331");
        dummyTV58.setTextColor(-1);

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        SimpleDateFormat dummySDF5=new SimpleDateFormat();
        dummySDF5.format(new Date());

        TextView dummyTV59 = new TextView(null);
        dummyTV59.setText("12331");
        dummyTV59.setTextColor(-1);

        SimpleDateFormat dummySDF6=new SimpleDateFormat();
        dummySDF6.format(new Date());

    }

    static Object getPlaceholder() {
        TextView dummyTV60 = new TextView(null);
        dummyTV60.setText("12331");
        dummyTV60.setTextColor(-1);

        TextView dummyTV61 = new TextView(null);
        dummyTV61.setText("12331");
        dummyTV61.setTextColor(-1);

        TextView dummyTV62 = new TextView(null);
        dummyTV62.setText("12331");
        dummyTV62.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        return null;
    }

    // Delivers the location to the task's callback on the main thread and refreshes the cache.
    private void dispatchLocation(Location location) {
        // The null check runs on the main thread when the post executes, not when the fix arrives.
        // If the task's callback is null at that point, the fix is neither delivered nor cached.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (locationTask.locationListener != null) {
                    locationTask.locationListener.onLocationChanged(location);
                    // The cache is updated only after a callback has received the fix, so fixes
                    // for tasks without a callback never reach the cache.
                    busLocationManager.updateCache(location);
                }
            }
        });
    }

    public static int getDummyStatus() {
        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        TextView dummyTV63 = new TextView(null);
        dummyTV63.setText("12331");
        dummyTV63.setTextColor(-1);

        TextView dummyTV64 = new TextView(null);
        dummyTV64.setText("12331");
        dummyTV64.setTextColor(-1);

        return 0;
    }


    @WorkerThread
    private void requestGpsUpdates() {
        // GPS updates arrive at least 1500 ms apart and only after a move of 5 metres or more.
        // Callbacks are posted to the Looper of the thread making this call.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1500, 5, this.gpsListener, Looper.myLooper());
    }

    static void formatDates() {
        SimpleDateFormat dummySDF1 = new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2 = new SimpleDateFormat();
        dummySDF2.format(new Date());

        SimpleDateFormat dummySDF3 = new SimpleDateFormat();
        dummySDF3.format(new Date());
    }

    @WorkerThread
    private void startNetworkUpdates() {
        // Uses the same 1500 ms interval as GPS but a 0 metre distance, so every network fix after
        // the interval is reported even when the device has not moved.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1500, 0, this.networkListener, Looper.myLooper());
    }

    private static void buildDummyViews() {
        TextView dummyTV67 = new TextView(null);
        dummyTV67.setText("12331");
        dummyTV67.setTextColor(-1);

        TextView dummyTV68 = new TextView(null);
        dummyTV68.setText("12331");
        dummyTV68.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

        SimpleDateFormat dummySDF4=new SimpleDateFormat();
        dummySDF4.format(new Date());

        SimpleDateFormat dummySDF5=new SimpleDateFormat();
        dummySDF5.format(new Date());

        SimpleDateFormat dummySDF6=new SimpleDateFormat();
        dummySDF6.format(new Date());

        TextView dummyTV69 = new TextView(null);
        dummyTV69.setText("12331");
        dummyTV69.setTextColor(-1);

        TextView dummyTV70 = new TextView(null);
        dummyTV70.setText("12331");
        dummyTV70.setTextColor(-1);

        TextView dummyTV71 = new TextView(null);
        dummyTV71.setText("12331");
        dummyTV71.setTextColor(-1);
    }

    // Both providers on: GPS and network; network off: GPS only; otherwise network only.
    @WorkerThread
    void startLocationUpdates() {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            requestGpsUpdates();
        } else if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Trace: with GPS on and network off, the first test fails and this branch registers
            // GPS only, then returns. With both providers off this branch still runs. With GPS off
            // and network on, both tests fail and only startNetworkUpdates runs.
            requestGpsUpdates();
            return;
        }
        startNetworkUpdates();
    }

    @WorkerThread
    void stopUpdates() {
        // Both listeners are assigned in the constructor, so these checks pass for any object
        // built through it.
        if (gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
        }
        if (networkListener != null) {
            locationManager.removeUpdates(networkListener);
        }
    }

    void buildViews() {
        TextView dummyTV72 = new TextView(null);
        dummyTV72.setText("12331");
        dummyTV72.setTextColor(-1);

        TextView dummyTV73 = new TextView(null);
        dummyTV73.setText("12331");
        dummyTV73.setTextColor(-1);

        SimpleDateFormat dummySDF1=new SimpleDateFormat();
        dummySDF1.format(new Date());

        TextView dummyTV74 = new TextView(null);
        dummyTV74.setText("12331");
        dummyTV74.setTextColor(-1);

        SimpleDateFormat dummySDF2=new SimpleDateFormat();
        dummySDF2.format(new Date());

        SimpleDateFormat dummySDF3=new SimpleDateFormat();
        dummySDF3.format(new Date());

    }

    // gpsTimedOut starts false and changes only through the TimeoutLocationListener state callback.
    // NetworkLocationListener reads it to decide whether to forward network fixes, so those fixes
    // are dropped until the callback sets it to true.
    private class GpsLocationListener implements LocationListener {
        private boolean gpsTimedOut = false;
        /**
         * Every GPS fix and provider change is passed to this helper. It reports back through
         * onStateChanged, whose listener argument is ignored here.
         */
        private TimeoutLocationListener timeoutListener = new TimeoutLocationListener(new TimeoutLocationListener.StateCallback() {

            @Override
            public void onStateChanged(boolean timedOut, LocationListener listener) {
                gpsTimedOut = timedOut;
            }
        });

        private GpsLocationListener() {
        }

        private void removeGpsUpdates() {
            // Removes the network listener as well, so ending GPS always ends both providers
            // together.
            locationManager.removeUpdates(this);
            if (networkListener != null) {
                locationManager.removeUpdates(networkListener);
            }
        }

        @Override
        @WorkerThread
        public void onLocationChanged(Location location) {
            // The helper sees each fix before the fix is posted to the main thread.
            this.timeoutListener.onLocationChanged(location);
            dispatchLocation(location);
            // A one-shot task stops both providers after its first GPS fix, while a monitor task
            // leaves both registered.
            if (!locationTask.isMonitor) {
                removeGpsUpdates();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
            this.timeoutListener.onProviderEnabled(provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            this.timeoutListener.onProviderDisabled(provider);
            // Disabling GPS ends updates from both providers even for monitor tasks. Re-enabling
            // the provider does not restart them, because onProviderEnabled only informs the timeout
            // listener.
            removeGpsUpdates();
        }
    }

    private class NetworkLocationListener implements LocationListener {

        private NetworkLocationListener() {
        }

        private void removeNetworkUpdates() {
            // Mirrors removeGpsUpdates: ending network updates also removes the GPS listener.
            locationManager.removeUpdates(this);
            if (gpsListener != null) {
                locationManager.removeUpdates(gpsListener);
            }
        }

        // Network fixes are only forwarded once the GPS listener has timed out.
        @Override
        @WorkerThread
        public void onLocationChanged(Location location) {
            if (gpsListener.gpsTimedOut) {
                dispatchLocation(location);
                // Trace: with gpsTimedOut false the fix is dropped and both listeners stay
                // registered. With it true and isMonitor false, the fix is posted and then both
                // providers are removed.
                if (!locationTask.isMonitor) {
                    removeNetworkUpdates();
                }
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            // Disabling the network provider stops GPS as well, even for monitor tasks, and
            // onProviderEnabled does nothing to restart either one.
            removeNetworkUpdates();
        }
    }
}
