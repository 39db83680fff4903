/*
 * Groups fixed build and version details as compile-time constants that other code can read
 * without creating an object.
 */
package image.common;

public final class ImageConstants {

	/**
	 * 包名
	 * */
	public static final String PACKAGE_NAME = "com.alipay.mobile.common.image";

	/**
	 * 主版本号
	 * */
	public static final String VERSION = "1.0";
	
	/**
	 * 完整版本号
	 * */
	public static final String FULL_VERSION = "1.8.2.201222104009";
	
	/**
	 * 框架版本号
	 * */
	public static final int VERSION_CODE = 1;


	public static final String ARTIFACT_NAME = "android-phone-mobilesdk-common";

	/**
	 * As a constant false, code guarded by `if (DEBUG_ENABLED)` can be left out at compile time.
	 */
	public static final boolean DEBUG_ENABLED = false;

	public static final String BUILD_TYPE = "release";

	public static final String EMPTY_PREFIX = "";
}
