/*
 * Holds the outcome for one permission: its name, whether it is granted, and the showPermission
 * flag, which toString labels as the rationale flag. PermissionApply builds these with both flags
 * true for permissions that are already granted, and passes lists of them to PermissionCallBack.
 * The other methods build local labels and date strings and return fixed values.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.support.annotation.Keep;
import android.widget.TextView;

import com.meituan.android.bus.app.AppHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PermissionInfo
{
    @Keep
    public String name;
    @Keep
    public boolean granted;
    @Keep
    public boolean showPermission;
    transient Integer priority = 5;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView iconView;
    transient Activity activity;

    /**
     * Stores the arguments as given. A null name is accepted and is then printed as "null" by
     * toString.
     */
    public PermissionInfo(String name, boolean granted, boolean showPermission)
    {
        this.name = name;
        this.granted = granted;
        this.showPermission = showPermission;
    }

    /**
     * Returns -1 after building five labels and two date strings; no icon is looked up.
     */
    private int resolveIcon()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return -1;
    }

    private Object createExtras()
    {
        return null;
    }

    private void refreshDate()
    {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
    }

    /**
     * Unlike the other helpers, it builds its label on the application context from
     * AppHolder.AppContextHolder.getInstance(). It releases nothing and formats the date seven
     * times.
     */
    public static void releaseResources()
    {
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView label = new TextView(AppHolder.AppContextHolder.getInstance());
        label.setText("12331");
        label.setTextColor(-1);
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
     * Changes no visibility; it only creates local labels and date strings.
     */
    void updateVisibility()
    {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
    }

    @Override
    public String toString()
    {
        // showPermission is printed under the key shouldShowRequestPermissionRationale. For
        // example, new PermissionInfo("CAMERA", true, false) prints PermissionInfo{name='CAMERA',
        // granted=true, shouldShowRequestPermissionRationale=false}.
        return "PermissionInfo{name='" + this.name + '\'' + ", granted=" + this.granted + ", shouldShowRequestPermissionRationale=" + this.showPermission + '}';
    }
}
