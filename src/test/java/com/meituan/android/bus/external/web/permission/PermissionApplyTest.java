/*
 * Tests that PermissionApply.applyPermission asks only for permissions the app lacks and reports
 * the results through a PermissionCallBack. setUp grants CAMERA and denies RECORD_AUDIO on the
 * Robolectric application, so the shared list `both` holds one of each. The callback appends every
 * delivered PermissionInfo to `results`, which each test reads after the call. One test sends the
 * request through the activity and feeds a denied result back; the other expects an all-granted
 * list to be answered at once with no request.
 */
package com.meituan.android.bus.external.web.permission;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * PermissionApply checking with ShadowApplication's grants and asking through PermissionFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionApplyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One granted and one denied permission, so a single call has to tell the two apart.
     */
    private final List<String> both = Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    private final List<PermissionInfo> results = new ArrayList<>();
    /**
     * JUnit makes a new test instance for each test, so `results` starts empty every time.
     */
    private final PermissionCallBack callBack = results::addAll;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void applyPermissionAsksOnlyForDeniedThroughFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionApply.applyPermission(activity, both, callBack);
        // Runs pending main-thread work so the permission request has reached the activity before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // CAMERA is already granted, so only RECORD_AUDIO may be asked for.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // Set before the result is delivered, because the expected showPermission is true as soon
        // as the callback fires.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        // The result goes to the activity under the request's own code, and the callback receives
        // it from there.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // Only the denied permission that was asked for is reported; CAMERA does not show up in
        // the results.
        assertEquals(1, results.size());
        assertEquals(Manifest.permission.RECORD_AUDIO, results.get(0).name);
        assertFalse(results.get(0).granted);
        assertTrue(results.get(0).showPermission);
    }

    @Test
    public void applyPermissionWithAllGrantedAnswersAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No looper idling follows, so the callback must have fired inside this call.
        PermissionApply.applyPermission(activity, Collections.singletonList(Manifest.permission.CAMERA), callBack);

        assertEquals(1, results.size());
        assertTrue(results.get(0).granted);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
