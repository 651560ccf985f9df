/*
 * Stand-in for the Yoda SDK's NetEnvHook (com.meituan.android.yoda.plugins), which no registry
 * serves. YodaPlugins keeps it; the stand-in has no Yoda backend to pick by it.
 */
package com.meituan.android.yoda.plugins;

/**
 * Tells the SDK which backend environment to use: 1 production, 2 staging, 5 test.
 */
public interface NetEnvHook {
    int getNetEnv();
}
