/*
 * Stand-in for the Yoda SDK's FingerPrintHook (com.meituan.android.yoda.plugins), which no
 * registry serves. YodaPlugins keeps it.
 */
package com.meituan.android.yoda.plugins;

/**
 * Gives the SDK the device fingerprint it sends along.
 */
public interface FingerPrintHook {
    String requestfingerPrint();
}
