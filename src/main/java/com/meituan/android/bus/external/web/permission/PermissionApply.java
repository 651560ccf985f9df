/*
 * Checks Android runtime permissions and, when any are missing, hands the request to a headless
 * fragment attached to the activity. checkPermissions does the real work: it sorts each requested
 * permission into denied and granted lists stored under the two public key constants.
 * checkPermission, checkPermissionsAllGranted and applyPermission all read that map.
 * applyPermission either answers the callback at once with the granted entries or finds or adds
 * the fragment under a fixed tag and passes it the denied list. The remaining methods build local
 * labels and date strings and return fixed values without touching the permission map.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public final class PermissionApply
{
    /**
     * These are the keys of the map that checkPermissions returns.
     */
    public static final String KEY_PERMISSION_DENIED = "KEY_PERMISSION_DENIED";
    public static final String KEY_PERMISSION_GRANTED = "KEY_PERMISSION_GRANTED";
    static final int REQ_CODE = 1010;
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Button confirmButton;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar referenceCalendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient Integer retryLimit = 5;
    transient Activity currentActivity;
    transient String sampleText = new String("a");
    transient String placeholderText = new String("a");
    transient String defaultText = new String("a");
    transient Activity hostActivity;
    transient InputStream spareStream;

    /**
     * The private constructor keeps callers on the static API, and no code in this class creates
     * an instance.
     */
    private PermissionApply()
    {
    }

    /**
     * When nothing is denied, the callback runs synchronously on the calling thread with one
     * PermissionInfo per granted permission, each with granted and showPermission set to true.
     * Otherwise only the denied names go to the fragment, and granted ones are not reported here.
     * Example: CAMERA granted and LOCATION denied sends just [LOCATION] to requestPermissionList.
     */
    public static void applyPermission(@NonNull FragmentActivity activity, @NonNull List<String> permissions, @NonNull PermissionCallBack callBack)
    {
        Map<String, List<String>> map = checkPermissions(activity, permissions);
        final List<String> denied = map.get(KEY_PERMISSION_DENIED);
        // checkPermissions always puts both keys, so in practice this branch is reached through an
        // empty denied list rather than a null one.
        if (denied == null || denied.isEmpty())
        {
            final List<String> granted;
            // An empty permissions input still reaches this point with an empty granted list, so
            // the callback fires with an empty list instead of being skipped.
            if ((granted = map.get(KEY_PERMISSION_GRANTED)) != null)
            {
                final List<PermissionInfo> infos = new ArrayList<PermissionInfo>();
                for (final String permission : granted)
                {
                    infos.add(new PermissionInfo(permission, true, true));
                }
                callBack.onRequestPermissionsResult(infos);
            }
            return;
        }
        // The map returns the same list object held in denied. The fragment is reused if one is
        // already attached, so repeated calls on one activity share it.
        getPermissionsFragment(activity.getSupportFragmentManager()).requestPermissionList(map.get(KEY_PERMISSION_DENIED), callBack);
    }

    /**
     * Returns the constant 0. The three labels (text colour -1 is 0xFFFFFFFF, opaque white) and
     * five default-pattern date strings built above never reach the result or any field.
     */
    public static int countPlaceholders()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        return 0;
    }

    /**
     * Wraps the single permission in a singleton list and reuses checkPermissions, so true means
     * "not in the denied list". A status that is neither granted nor denied lands in neither list,
     * so it also yields true.
     */
    public static boolean checkPermission(@NonNull Context context, String permission)
    {
        List<String> denied = checkPermissions(context, Collections.singletonList(permission))
                .get(KEY_PERMISSION_DENIED);
        return denied == null || denied.isEmpty();
    }

    /**
     * Asks ContextCompat.checkSelfPermission about each name and files it by status, keeping input
     * order and duplicates, so a name listed twice appears twice. Both keys are always present,
     * possibly with empty lists. A null permissions list throws from the for-each loop.
     */
    public static Map<String, List<String>> checkPermissions(@NonNull final Context context, final List<String> permissions)
    {
        final HashMap<String, List<String>> result = new HashMap<String, List<String>>();
        final ArrayList<String> denied = new ArrayList<String>();
        final ArrayList<String> granted = new ArrayList<String>();
        for (final String permission : permissions)
        {
            final int status = ContextCompat.checkSelfPermission(context, permission);
            if (status == PackageManager.PERMISSION_DENIED)
            {
                denied.add(permission);
            } else if (status == PackageManager.PERMISSION_GRANTED)
            {
                granted.add(permission);
            }
        }
        result.put(KEY_PERMISSION_DENIED, denied);
        result.put(KEY_PERMISSION_GRANTED, granted);
        return result;
    }

    /**
     * Applies the same test as checkPermission to many names. An empty list gives true, because
     * nothing can be denied.
     */
    public static boolean checkPermissionsAllGranted(@NonNull final Context context, final List<String> permissions)
    {
        final List<String> denied = checkPermissions(context, permissions).get(KEY_PERMISSION_DENIED);
        return denied == null || denied.isEmpty();
    }

    /**
     * The cast assumes whatever holds the tag "PermissionFragment" is a PermissionFragment. The
     * tag must therefore stay unique to that class and match the one added in
     * getPermissionsFragment.
     */
    private static PermissionFragment findPermissionsFragment(final FragmentManager fragmentManager)
    {
        return (PermissionFragment)fragmentManager.findFragmentByTag("PermissionFragment");
    }

    /**
     * Returns null after building five labels and two date strings locally.
     */
    static Object createDummy()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        return null;
    }

    /**
     * Find-or-create keeps one fragment per FragmentManager, so every request from the same
     * activity goes through the same instance.
     */
    private static PermissionFragment getPermissionsFragment(@NonNull final FragmentManager fragmentManager)
    {
        PermissionFragment permissionFragment = findPermissionsFragment(fragmentManager);
        if (permissionFragment == null)
        {
            permissionFragment = new PermissionFragment();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, where commit would throw. The transaction executes asynchronously, so
            // findFragmentByTag may not see this fragment until it has run.
            fragmentManager.beginTransaction().add(permissionFragment, "PermissionFragment").commitAllowingStateLoss();
        }
        return permissionFragment;
    }

    /**
     * Formats the current date with seven separate default-pattern formatters and builds one
     * label, keeping none of them.
     */
    private void logDebugInfo()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
    }

    /**
     * Always returns 0; the two formatted dates are dropped.
     */
    private static int computeStatus()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return 0;
    }

    /**
     * Creates three new labels instead of touching any existing view, and formats the date eight
     * times.
     */
    private static void refreshViews()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
    }

    /**
     * Builds two labels and seven date strings without attaching or drawing anything.
     */
    public void renderPreview()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
    }

    /**
     * Returns -1 unconditionally; the value is not a count taken from the fragment.
     */
    public int countPendingRequests()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current date once and drops the string.
     */
    public void logUsage()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }
}
