/*
 * Holds the internet and Wi-Fi-state permission names as constants taken from
 * android.Manifest.permission.
 */
package com.meituan.android.bus;

import android.Manifest;

public final class Permissions {

    public static final class PermissionNames {

        public static final String INTERNET = Manifest.permission.INTERNET;
        public static final String ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;
    }
}
