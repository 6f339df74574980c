package com.dordebex.tasbeehcounter;

/**
 * The build constants the app reads (the Android build would generate this class).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dordebex.tasbeehcounter";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 34;
    public static final String VERSION_NAME = "34.0";
}
