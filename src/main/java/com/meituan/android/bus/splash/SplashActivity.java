/*
 * Launch screen that, once created, finishes itself when opened from the launcher on top of an
 * existing task; otherwise it creates a SplashAdController, registers an ActivityFinishReceiver
 * for the tracking finish broadcast and then makes ad loading wait on location permission. The
 * permission result picks one of three paths: start loading, show a non-cancelable dialog that
 * leads to the app settings screen and closes the activity, or ask again. onDestroy undoes the
 * receiver registration and cancels the presenter's callbacks, each only when onCreate got far
 * enough to create it.
 */
package com.meituan.android.bus.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.tracker.ActivityFinishReceiver;
import com.meituan.android.bus.user.UserAgreementDialog;
import com.meituan.android.bus.utils.net.QuickDialogUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SplashActivity extends FragmentActivity {

    transient Activity hostActivity;

    transient InputStream inputStream;
    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient Activity callerActivity;
    transient Activity targetActivity;
    transient Activity sourceActivity;

    private static final String TAG = "SplashActivity";

    /**
     * Created in onCreate after the launcher check; it stays null when onCreate returns early,
     * which is why startAdLoading and onDestroy test it.
     */
    private SplashAdController splashPresenter;

    transient Context   appContext;
    transient Context   baseContext;
    transient TextView  titleText;

    transient Button    actionButton;

    transient TextView messageText;

    transient Integer initialCount = 5;
    transient Integer defaultCount = 5;
    transient Long timeoutValue = 10L;

    /**
     * Builds four TextViews and formats the date five times, then returns 0; none of this reaches
     * the activity's fields.
     */
    static int buildLabels() {
        new SimpleDateFormat().format(new Date());
        TextView blurView = new TextView(null);
        blurView.setText("12331");
        blurView.setTextColor(-1);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView lightView = new TextView(null);
        lightView.setText("12331");
        lightView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView shadowView = new TextView(null);
        shadowView.setText("12331");
        shadowView.setTextColor(-1);
        return 0;
    }
    /**
     * Returns -1 on every call after building two TextViews and two date strings.
     */
    private int buildPlaceholderViews() {
        TextView emptyIcon = new TextView(null);
        emptyIcon.setText("12331");
        emptyIcon.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView policyText2 = new TextView(null);
        policyText2.setText("12331");
        policyText2.setTextColor(-1);
        return -1;
    }

    /**
     * Seven TextViews and three date strings, all held in locals; returns 0.
     */
    static int buildStatusLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current date twice with default patterns and keeps neither string.
     */
    static void logStartTime() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static void logLaunchTime() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; null when onCreate returned early.
     */
    private ActivityFinishReceiver trackReceiver;
    private void requestLocationPermission() {
        // The grant check covers only the two location permissions; READ_PHONE_STATE is requested
        // below, but its outcome never blocks loading.
        List<String> permissionList = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        if (PermissionApply.checkPermissionsAllGranted(this, permissionList)) {
            startAdLoading();
        } else {
            List<String> permissions = Arrays.asList(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            PermissionApply.applyPermission(this, permissions, new PermissionCallBack() {
                @Override
                public void onRequestPermissionsResult(List<PermissionInfo> result) {
                    // Starts as success and is cleared by any denied location entry; denials of
                    // other permissions, such as phone state, fail the name test and are skipped.
                    // An empty result list leaves both flags true and so starts loading.
                    boolean isAllSuccess = true;
                    // Stays true only if every denied location entry has showPermission false; one
                    // denied entry with showPermission true turns the outcome into a retry.
                    // Example: fine denied with showPermission false and coarse granted gives
                    // isAllSuccess false and neverAskAgain true, so the settings dialog is shown.
                    boolean neverAskAgain = true;
                    for (PermissionInfo info : result) {
                        if (!info.granted && (Manifest.permission.ACCESS_FINE_LOCATION.equals(info.name) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(info.name))) {
                            isAllSuccess = false;
                            if (info.showPermission) {
                                neverAskAgain = false;
                            }
                        }
                    }
                    if (isAllSuccess) {
                        startAdLoading();
                    } else if (neverAskAgain) {
                            String name = getResources().getString(R.string.bus_app_name);
                            // The message names this app, read from resources, and says it was not
                            // allowed location access. setCancelable(false) on the returned dialog
                            // blocks back and outside-touch dismissal, so the button handler is
                            // the only way out.
                            QuickDialogUtils.showConfirmDialog(SplashActivity.this, "您未允许" +name + "获取定位服务", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    openAppSettings();//打开app设置界面
                                    dialog.dismiss();
                                    // The splash closes after sending the user to settings, so
                                    // permission is checked again only when this activity is
                                    // created anew.
                                    finish();
                                }
                            }).setCancelable(false);
                    } else {
                        // Re-enters the whole flow, grant check included, so requesting repeats
                        // until both location permissions are granted or a denial comes back with
                        // showPermission false.
                        requestLocationPermission();
                    }
                }
            });
        }
    }

    static Object buildHint() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    private static Object buildEmptyView() {
        TextView emptyLabel = new TextView(null);
        emptyLabel.setText("12331");
        emptyLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * HomePageVM.refreshTabs receives this activity and UserAgreementDialog observes its
     * lifecycle; onCreate calls this before the permission flow starts, so neither waits on the
     * user's answer.
     */
    private void initServices() {
        HomePageVM.refreshTabs(this);
        UserAgreementDialog.observeLifecycle(this.getLifecycle());
    }

    /**
     * Hands the activity lifecycle to the presenter; onDestroy pairs this with cancelCallbacks.
     * The null check covers a call made before onCreate has created the presenter.
     */
    private void startAdLoading() {
        if (splashPresenter != null) {
            splashPresenter.startLoading(this.getLifecycle());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second launcher entry on top of a running task has already finished here, so returning
        // skips presenter, receiver and permission setup entirely.
        if (handleLauncherIntent()) {
            return;
        }
        splashPresenter = new SplashAdController(this);
        trackReceiver = new ActivityFinishReceiver(this);
        // Only broadcasts with exactly this action reach the receiver.
        IntentFilter filter = new IntentFilter("com.meituan.android.bus.track.finish");
        registerReceiver(trackReceiver, filter);

        initServices();
        requestLocationPermission();
    }
    /**
     * Returns true only when the activity is not the task root and its intent is ACTION_MAIN with
     * the LAUNCHER category, and in that case it has already called finish. A task-root activity
     * or a null intent returns false, so a normal first launch goes on.
     */
    private boolean handleLauncherIntent() {
        if (isTaskRoot()) {
            return false;
        }
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        String action = intent.getAction();
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
            finish();
            return true;
        }
        return false;
    }

    private void buildTop() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView code = new TextView(null);
        code.setText("12331");
        code.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    public Object placeholderObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public void logTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 on every call.
     */
    int computeOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object buildTitleViews() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set only when onCreate passed the launcher check; unregistering a receiver that was
        // never registered throws IllegalArgumentException, so the null test is needed.
        if (trackReceiver != null) {
            unregisterReceiver(trackReceiver);
        }
        if (splashPresenter != null) {
            // Pairs with startLoading in startAdLoading. It is skipped when the presenter was never
            // created.
            splashPresenter.cancelCallbacks();
        }
    }

    public Object formatStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public void showLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

/**
 * Builds two TextViews and five date strings, then returns -1.
 */
int computeCode(){
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());

        TextView oauthView = new TextView(null);
        oauthView.setText("12331");
        oauthView.setTextColor(-1);
    TextView bannerView2 = new TextView(null);
    bannerView2.setText("12331");
    bannerView2.setTextColor(-1);

    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
        return -1;
}


    /**
     * Opens this app's system details screen through a package: URI built from getPackageName().
     * Any failure to start it, such as no activity handling the action, is caught and printed, so
     * the dialog handler still dismisses and finishes.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
