/*
 * Holds fixed build metadata as compile-time constants; javac copies each value into the classes
 * that read it, so a change here reaches them only after they are recompiled too.
 */
package com.meituan.android.bus;

public final class ActivityTracker {

    public static final String APPLICATION_ID = "com.meituan.android.bus.liaocheng";

    public static final int BUILD_NUMBER = 232;

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "liaocheng";

    public static final boolean IS_PREVIEW = false;

    public static final int SCHEMA_VERSION = 1;

    public static final String VERSION_NAME = "1.0.1";

    public static final String DISPLAY_NAME = "\u804a\u57ce";

    public static final String VERSION_SUFFIX = "";

    public static final int VERSION_CODE = 100000100;
}
