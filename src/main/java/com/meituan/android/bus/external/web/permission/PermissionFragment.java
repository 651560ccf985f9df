/*
 * Requests Android runtime permissions through a support Fragment and reports the outcome to a
 * PermissionCallBack. requestPermissionList either sends the request at once, when the fragment is
 * attached and has a context, or queues the names in pendingPermissions for onCreate to send. The
 * requested flag stops onCreate from sending the queue when a request already went out. Results
 * arrive in onRequestPermissionsResult, which ignores other request codes, collects a rationale
 * flag for each permission, and lets dispatchPermissionResult turn the three parallel arrays into
 * PermissionInfo objects. Apart from getZero, the other helpers create TextViews, format the
 * current time, or both, and return nothing, 0 or null.
 */
package com.meituan.android.bus.external.web.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 内嵌的Fragment，用于申请权限和获取权限回调
 */
public class PermissionFragment extends Fragment {
    /**
     * Holds permission names queued by requestPermissionList while the fragment cannot request
     * yet. Repeated calls append, so duplicates stay in the list, and dispatchPermissionResult
     * empties it once a callback is set.
     */
    private List<String> pendingPermissions = new ArrayList<>();
    /**
     * Only one callback is held. Each requestPermissionList call replaces it, so results for an
     * earlier or queued request go to the latest callback.
     */
    private PermissionCallBack callback;
    /**
     * Becomes true once this instance has sent a request, so onCreate does not resend the queue.
     * It goes back to false only when a call is queued.
     */
    private boolean requested = false;
    /**
     * Transient fields are left out of Java serialization; the counters start at 5 and the
     * durations at 10.
     */
    transient Activity activity;
    transient Button confirmButton;
    transient Activity ownerActivity;
    transient TextView messageView;
    transient Button cancelButton;
    transient Activity hostActivity;
    transient Long timeout = 10L;
    transient Long delay = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Integer maxCount = 5;
    transient Integer minCount = 5;
    transient Long interval = 10L;

    /**
     * The public no-argument constructor lets the framework re-create the fragment by reflection.
     */
    public PermissionFragment() {
        // Required empty public constructor
    }

    /**
     * 申请需求的权限，如果Fragment已添加则直接申请，否则等到onCreate时再申请
     *
     * @param permissionList 权限列表
     * @param callBack       权限获取回调
     */
    public void requestPermissionList(List<String> permissionList, PermissionCallBack callBack) {
        // The callback is stored before either branch, so the immediate request and the one
        // onCreate sends later both report to it.
        callback = callBack;

        // Both checks are needed. The support Fragment's requestPermissions throws
        // IllegalStateException when the fragment has no host, and getContext() is null while the
        // fragment is not attached.
        if (isAdded() && getContext() != null) {
            requested = true;
            // The request code must match the check in onRequestPermissionsResult and the one in
            // onCreate, or results are dropped.
            requestPermissions(permissionList.toArray(new String[0]), PermissionApply.REQ_CODE);
        } else {
            // The queued names are sent later from onCreate. For example, calls with [CAMERA] and
            // then [CAMERA, RECORD_AUDIO] before attachment leave three queued entries, and the
            // second callback is kept.
            requested = false;
            pendingPermissions.addAll(permissionList);
        }
    }

    /**
     * The queue is sent here, after super.onCreate, because by this point onAttach has run and the
     * fragment has a host for requestPermissions.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The guard skips the request when nothing is queued or when requestPermissionList already
        // sent one from this instance.
        if (!requested && !pendingPermissions.isEmpty()) {
            requested = true;
            requestPermissions(pendingPermissions.toArray(new String[0]), PermissionApply.REQ_CODE);
        }
    }

    /**
     * 权限申请结果
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // requestCode 对不上就返回
        if (requestCode != PermissionApply.REQ_CODE) {
            return;
        }

        // shouldShow is filled in the same order as permissions, so index i in all three arrays
        // describes the same permission when dispatchPermissionResult reads them together.
        boolean shouldShow[] = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            shouldShow[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }

        // 通过callback回调外部
        dispatchPermissionResult(permissions, grantResults, shouldShow);
    }

    /**
     * Reads the three arrays by the same index, so grantResults and shouldShow must be at least as
     * long as permissions; otherwise an ArrayIndexOutOfBoundsException is thrown. Empty arrays
     * give the callback an empty list.
     */
    void dispatchPermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults, boolean[] shouldShow) {
        // With no callback set, the method returns before clearing pendingPermissions, so the
        // queued names are kept.
        if (callback == null) {
            return;
        }

        // The queue is emptied before the callback runs, so any names queued by a
        // requestPermissionList call made inside the callback survive.
        pendingPermissions.clear();

        List<PermissionInfo> result = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {

            String permission = permissions[i];
            int grantResult = grantResults[i];
            boolean rationale = shouldShow[i];

            // 是否授予
            boolean granted = (grantResult == PackageManager.PERMISSION_GRANTED);

            // Any code other than PERMISSION_GRANTED (0), such as PERMISSION_DENIED (-1), counts
            // as not granted. Example: permissions [CAMERA, RECORD_AUDIO], grantResults [0, -1]
            // and shouldShow [false, true] give PermissionInfo(CAMERA, true, false) and then
            // PermissionInfo(RECORD_AUDIO, false, true).
            PermissionInfo permissionInfo = new PermissionInfo(permission, granted, rationale);

            result.add(permissionInfo);
        }

        // The list has the same size and order as the permissions array of this result.
        callback.onRequestPermissionsResult(result);
    }

    /**
     * Returns null whatever it builds: four formatted time strings and three TextViews with fixed
     * text in opaque white.
     */
    private Object buildHelperPanel() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        return null;
    }

    /**
     * Formats the current time twice with default-pattern formatters and returns null.
     */
    private Object formatDates() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        return null;
    }

    /**
     * Formats the current time six times and builds one TextView; it changes no field of the
     * fragment.
     */
    void refreshViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        SimpleDateFormat formatter6 = new SimpleDateFormat();
        Date now6 = new Date();
        String time6 = formatter6.format(now6);
    }

    /**
     * Builds three TextViews and seven formatted time strings, then returns null.
     */
    Object buildFooterPanel() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);

        SimpleDateFormat formatter5 = new SimpleDateFormat();
        Date now5 = new Date();
        String time5 = formatter5.format(now5);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter6 = new SimpleDateFormat();
        Date now6 = new Date();
        String time6 = formatter6.format(now6);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter7 = new SimpleDateFormat();
        Date now7 = new Date();
        String time7 = formatter7.format(now7);

        return null;
    }

    /**
     * Formats the current time once and builds one TextView; nothing is added to the fragment's
     * view.
     */
    public void showPlaceholderView() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the current time four times, each with a new formatter, and returns nothing.
     */
    public static void formatTimestamps() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        SimpleDateFormat formatter3 = new SimpleDateFormat();
        Date now3 = new Date();
        String time3 = formatter3.format(now3);

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        Date now4 = new Date();
        String time4 = formatter4.format(now4);
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Builds nine TextViews and two formatted time strings; the return value is always 0.
     */
    static int createTextViews() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);

        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(0xFFFFFFFF);

        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(0xFFFFFFFF);

        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);
        return 0;
    }

    /**
     * Builds three TextViews and two formatted time strings, then returns null rather than a view.
     */
    static Object buildEmptyView() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        Date now2 = new Date();
        String time2 = formatter2.format(now2);

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        return null;
    }

    /**
     * Builds one TextView and one formatted time string and returns null.
     */
    private static Object buildSingleView() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);

        SimpleDateFormat formatter = new SimpleDateFormat();
        Date now = new Date();
        String time = formatter.format(now);

        return null;
    }

}
