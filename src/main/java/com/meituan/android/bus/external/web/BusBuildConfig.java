/*
 * Compile-time constants for this build: a release, non-debug, non-preview build of the app
 * flavor, with its app name, package name, version name and build code.
 */
package com.meituan.android.bus.external.web;

public final class BusBuildConfig {
  public static final boolean isDebug = false;
  public static final String appName = "TycheBus";
  public static final String packageName = "com.meituan.android.bus.external.web";
  public static final String buildType = "release";
  public static final String flavor = "app";
  public static final int buildCode = 30;
  public static final String versionName = "2.0.10";
  public static final boolean isPreview = false;
}
