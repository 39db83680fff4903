package app.config2;

public final class BuildConfig {
  // Fields from default config.
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.layout.kernel";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from build type: release
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
}
