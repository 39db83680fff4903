/*
 * Holds fixed build constants; as compile-time constants, their values are inlined into every
 * class that reads them.
 */
package app.config;

public final class AppConfig {

    public static final String APP_ID = "com.opensource.svgaplayer";

    public static final String VERSION_NAME = "1.0";

    public static final int VERSION_CODE = 1;

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
