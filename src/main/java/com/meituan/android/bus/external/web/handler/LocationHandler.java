/*
 * Answers the page with location fixes, first making sure both location permissions are granted.
 * exec either starts at once or asks for permission through the activity and starts from the
 * callback; start builds a LocationTask and hands it to the shared BusLocationManager under a code
 * derived from the host. Each fix passes through reply, which answers once or, in monitor mode,
 * keeps the page callback alive for further fixes. The handler's id field is read by
 * StopLocatingHandler to find which handlers to drop, and onDestroy removes all of this host's
 * tasks.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.location.BaseLocationCallBack;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.location.LocationWrap;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * "location"/"getLocation": asks for the location permission when needed, then answers a fix
 * {lat, lng, accuracy, altitude, speed}. With {monitor:true} every new fix is sent until
 * "stopLocating"; "id" names the request for it.
 */
public class LocationHandler extends BaseHandler {

    /**
     * Both fine and coarse location are checked together; start runs only when every one is
     * granted.
     */
    private static final List<String> PERMISSIONS = Arrays.asList(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    /**
     * The page's name for this request, if it gave one.
     */
    String id;

    public LocationHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(final BridgeTransferData data) {
        // Already granted: no dialog, start right away.
        if (PermissionApply.checkPermissionsAllGranted(context, PERMISSIONS)) {
            start(data.argsJson);
            return;
        }
        Activity activity = getActivity();
        // The permission request needs a FragmentActivity; without one the page is told it was
        // denied without being asked.
        if (!(activity instanceof FragmentActivity)) {
            jsCallbackError("location permission denied");
            return;
        }
        PermissionApply.applyPermission((FragmentActivity) activity, PERMISSIONS, new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> list) {
                // The grant state is checked again here rather than read from the list, so a
                // partial grant still ends in the denied error.
                if (PermissionApply.checkPermissionsAllGranted(context, PERMISSIONS)) {
                    start(data.argsJson);
                } else {
                    jsCallbackError("location permission denied");
                }
            }
        });
    }

    private void start(JSONObject args) {
        // Missing "monitor" means false, a single fix.
        final boolean monitor = args.optBoolean("monitor");
        LocationTask task = new LocationTask(new BaseLocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                reply(new LocationWrap(location), monitor);
            }
        }, monitor);
        // The id goes on both the task and this handler: BusLocationManager.removeById finds the
        // task by it, and StopLocatingHandler finds this handler by it. Without an "id" both are
        // null.
        task.id = id = args.optString("id", null);
        // Every task from the same host runs under one request code, which is what lets the page
        // stop all of them at once.
        BusLocationManager.getInstance(context).execute(requestCode(getSuperWebHost()), task);
    }

    private void reply(LocationWrap wrap, boolean monitor) {
        try {
            JSONObject json = new JSONObject();
            json.put("lat", wrap.getLat());
            json.put("lng", wrap.getLng());
            json.put("accuracy", wrap.getAccuracy());
            json.put("altitude", wrap.getAltitude());
            json.put("speed", wrap.getSpeed());
            // In monitor mode the retained callback keeps the page's callback usable, so later
            // fixes reach the same JS function; a one-shot reply ends it.
            if (monitor) {
                jsRetainCallback(BridgeProcessResult.getSuccessBean(json));
            } else {
                jsCallbackSuccess(json);
            }
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * A closed page gets no more fixes.
     */
    @Override
    public void onDestroy() {
        // Removes every task under this host's code, including monitors started by other
        // LocationHandler instances of the same page.
        BusLocationManager.getInstance(context).remove(requestCode(getSuperWebHost()));
    }

    /**
     * The request code under which a page's location tasks run, so that stopLocating stops only
     * that page's.
     */
    static int requestCode(ISuperWebHost host) {
        // The identity hash code of the host object is the same on every call for one host, so
        // LocationHandler and StopLocatingHandler compute matching codes; distinct hosts usually,
        // but not provably, differ.
        return System.identityHashCode(host);
    }
}
