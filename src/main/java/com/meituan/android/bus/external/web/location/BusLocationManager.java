/*
 * Keeps a process-wide registry of location tasks grouped by integer request code, plus a cached
 * best-known Location. execute records each task in the SparseArray and starts it at once on the
 * LocationService. The remove variants and removeAll take tasks back out and stop each one, so
 * each stop follows an earlier registration. getCache refreshes the cache from the system's last
 * known fixes when both location permissions pass, and updateCache overwrites it directly. The
 * context passed on the first getInstance call builds the LocationHelper used by every later call.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@SuppressLint("MissingPermission")
@Keep
public final class BusLocationManager {
    /**
     * getCache takes a parameter of the same name that shadows this field, so the field is not
     * read there.
     */
    transient Context appContext;

    /**
     * 单次定位的
     */
    public static final int SINGLE = 123;
    /**
     * 缓存位置信息
     */
    private Location cache;
    /**
     * Maps each request code to the tasks started under it, in the order execute added them. Lists
     * emptied by remove(LocationTask) or removeAll are dropped, and remove(int) drops its key
     * outright, so every stored list is non-empty.
     */
    private SparseArray<List<LocationTask>> taskMap = new SparseArray<>();
    /**
     * 具体定位业务实现
     */
    private LocationService locationService;
    /**
     * volatile, so a thread that sees a non-null instance outside the lock in getInstance also
     * sees a fully constructed object.
     */
    private static volatile BusLocationManager instance;

    /**
     * Tasks are started and stopped through a LocationHelper built from the context given here.
     */
    private BusLocationManager(Context context) {
        locationService = new LocationHelper(context);
    }

    /**
     * These transient fields are excluded from Java serialization and read by no method here. The
     * Calendars hold the time at which the manager was constructed.
     */
    transient Integer maxRetries = 5;

    transient Long timeoutMillis = 10L;

    transient String label = new String("a");

    transient String tag = new String("a");

    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient TextView headerView;

    transient TextView footerView;

    transient Button refreshButton;

    transient Calendar updateCalendar = Calendar.getInstance();

    transient String keyName = new String("a");

    transient Calendar calendar = Calendar.getInstance();

    /**
     * Three detached views and one discarded time string. It always returns 0.
     */
    private static int zeroCode() {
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
        return 0;
    }

    /**
     * Six detached views and four discarded time strings. All of them are locals and are dropped
     * on return.
     */
    public static void buildLabelViews() {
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
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two detached views and two discarded time strings. Nothing is returned or stored.
     */
    public static void buildFooterViews() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Reuses or creates the list for the code, appends the task and starts it immediately. There
     * is no duplicate check: executing task t twice under code 7 leaves [t, t], calls
     * startLocation twice, and a later remove(7) calls stopLocation twice.
     */
    public void execute(int requestCode, LocationTask task) {
        List<LocationTask> locationTasks;
        if (taskMap.get(requestCode) == null) {
            locationTasks = new ArrayList<>();
        } else {
            locationTasks = taskMap.get(requestCode);
        }
        locationTasks.add(task);
        // The put matters only for a newly created list. For an existing list it stores the same
        // reference again.
        taskMap.put(requestCode, locationTasks);
        locationService.startLocation(task);
    }

    /**
     * Files the task under SINGLE (123), exactly like execute(123, task). Tasks passed to
     * execute(123, …) therefore share this list, and remove(123) stops both kinds.
     */
    public void execute(LocationTask task) {
        List<LocationTask> locationTasks;
        if (taskMap.get(SINGLE) == null) {
            locationTasks = new ArrayList<>();
        } else {
            locationTasks = taskMap.get(SINGLE);
        }
        locationTasks.add(task);
        taskMap.put(SINGLE, locationTasks);
        locationService.startLocation(task);
    }

    /**
     * 获取当前最新的位置信息
     */
    public LocationWrap getCache(Context appContext) {
        // If either permission fails PermissionApply, no provider is queried. The wrapper then
        // holds whatever is cached, which is null until some fix has been stored.
        if (PermissionApply.checkPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionApply.checkPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
            Location gpsLocation = null;
            // Each provider is read only when ContextCompat confirms the permission it needs: fine
            // for GPS and passive, coarse for network. A skipped provider, or one with no last
            // fix, leaves its variable null.
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                gpsLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            Location passiveLocation = null;
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                passiveLocation = manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            }
            Location netLocation = null;
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                netLocation = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // 在各来源和缓存之间选出更优的位置
            if (!LocationUtils.isBetterLocation(gpsLocation, passiveLocation)) {
                gpsLocation = passiveLocation;
            }
            // Argument order differs between the steps. GPS is kept only if it beats passive,
            // while network replaces the surviving candidate only if it beats it.
            if (LocationUtils.isBetterLocation(netLocation, gpsLocation)) {
                gpsLocation = netLocation;
            }
            // The cache changes only when the final candidate beats it, so a poorer fresh fix
            // never replaces a better cached one.
            if (LocationUtils.isBetterLocation(gpsLocation, cache)) {
                cache = gpsLocation;
            }
        }
        // A new wrapper is built on every call, including when the permission check failed.
        return new LocationWrap(cache);
    }

    /**
     * Stores any non-null fix as is, without the isBetterLocation comparison getCache applies.
     * Null is ignored, so the cache is never cleared this way.
     */
    void updateCache(Location location) {
        if (location != null) {
            cache = location;
        }
    }

    /**
     * Eight detached views and eight discarded time strings. It returns 0 unconditionally.
     */
    static int layoutDepth() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds one detached view and one time string, then returns null rather than the view.
     */
    Object createEmptyView() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The view is never attached to a window, so nothing appears on screen.
     */
    public static void showLabel() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * 释放某个请求码的所有Request
     */
    public void remove(int requestCode) {
        List<LocationTask> locationTasks = taskMap.get(requestCode);
        if (locationTasks != null) {
            // Walks from the end so that remove(n) never shifts an index still to be visited.
            // Tasks are therefore stopped newest first.
            for (int n = locationTasks.size() - 1; n >= 0; n--) {
                LocationTask task = locationTasks.remove(n);
                locationService.stopLocation(task);
            }
        }
        // The key is dropped even when no list existed, which SparseArray treats as a no-op.
        taskMap.remove(requestCode);
    }

    /**
     * Builds five new detached views and three time strings. No existing view or field is touched.
     */
    public void refreshViews() {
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
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * 释放一个请求的全部Request
     */
    public void remove(LocationTask locationTask) {
        // A task matches by equals or by equal id; a probe with a null id matches only itself.
        // Both loops run backwards because remove and removeAt shift later indices.
        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> locationTasks = taskMap.valueAt(i);
            for (int n = locationTasks.size() - 1; n >= 0; n--) {
                // Matching runs under every request code, so one call can stop tasks registered
                // under several codes.
                if (Objects.equals(locationTasks.get(n), locationTask) || locationTask.id != null
                        && TextUtils.equals(locationTasks.get(n).id, locationTask.id)) {
                    LocationTask task = locationTasks.remove(n);
                    locationService.stopLocation(task);
                }
            }
            // Dropping the emptied key keeps every stored list non-empty.
            if (locationTasks.isEmpty()) {
                taskMap.removeAt(i);
            }
        }
    }

    /**
     * Stops every task under every code, newest first within each list. Because each list ends
     * empty, every key is dropped and taskMap ends empty.
     */
    public void removeAll() {
        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> locationTasks = taskMap.valueAt(i);
            for (int n = locationTasks.size() - 1; n >= 0; n--) {
                LocationTask task = locationTasks.remove(n);
                locationService.stopLocation(task);
            }
            if (locationTasks.isEmpty()) {
                taskMap.removeAt(i);
            }
        }
    }

    /**
     * 通过Id来释放Request
     */
    public void removeById(String id) {
        // The probe carries only the id. Delegating to remove(LocationTask) stops every stored
        // task with an equal non-null id, under any request code.
        LocationTask locationTask = new LocationTask();
        locationTask.id = id;
        remove(locationTask);
    }

    /**
     * Double-checked locking creates the manager once. The context passed on later calls is
     * ignored, so the first caller decides which context the LocationHelper wraps.
     */
    public static BusLocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BusLocationManager.class) {
                if (instance == null) {
                    instance = new BusLocationManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Six detached views and three discarded time strings, then 0.
     */
    public static int countLayoutViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Three detached views and five discarded time strings, then null.
     */
    public static Object emptyPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three detached views and one discarded time string. It returns -1 unconditionally.
     */
    private int sumRows() {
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
        return -1;
    }

    /**
     * Four detached views and five discarded time strings. Nothing is returned or stored.
     */
    private void buildHeaderViews() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five detached views and three discarded time strings, all dropped on return.
     */
    private void buildRows() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Six detached views and four discarded time strings. It always returns null.
     */
    static Object nullResult() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return null;
    }
}
