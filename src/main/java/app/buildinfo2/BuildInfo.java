/*
 * Build constants; as static final primitives and strings, they are inlined into classes that
 * reference them.
 */
package app.buildinfo2;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_ID = "io.antmedia.rtmp_client";
    public static final String BUILD_TYPE = "release";
}
