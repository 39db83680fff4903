/*
 * Compile-time constants describing this build: its package name, source revision and branch,
 * debug flag, build type and build time.
 */
package app.buildinfo4;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.github.exampleuser.addresspicker";
    public static final String GIT_COMMIT = "51852c3";
    public static final String GIT_BRANCH = "unknown";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_TIME = "2024-11-20 02:40";
}
