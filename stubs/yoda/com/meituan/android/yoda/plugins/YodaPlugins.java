/*
 * Stand-in for the Yoda SDK's YodaPlugins (com.meituan.android.yoda.plugins), which no registry
 * serves. It keeps the hooks it is given, the last one of each kind.
 */
package com.meituan.android.yoda.plugins;

/**
 * The hooks the app plugs into the SDK.
 */
public class YodaPlugins {
    private static final YodaPlugins INSTANCE = new YodaPlugins();

    NetEnvHook netEnvHook;
    FingerPrintHook fingerPrintHook;

    public static YodaPlugins getInstance() {
        return INSTANCE;
    }

    public void registerNetEnvHook(NetEnvHook hook) {
        netEnvHook = hook;
    }

    public void registerFingerPrintHook(FingerPrintHook hook) {
        fingerPrintHook = hook;
    }
}
