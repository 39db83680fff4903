package app.buildinfo3;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.mpaas.android.anotations";
  public static final String ARTIFACT_ID = "com-mpaas-android-anotations-anotations";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BUILD_VERSION = "1.0.0.221117194600";
  public static final boolean DEBUG = false;
}
