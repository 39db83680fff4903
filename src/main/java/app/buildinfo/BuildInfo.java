/*
 * Holds fixed build metadata as compile-time constants: package name, version name, string and
 * code, product, a false debug flag, a release build type and an empty flavor.
 */
package app.buildinfo;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-model-bankframe")
public final class BuildInfo {
  public static final String PACKAGE_NAME = "com.mpaas.ocr.model.bankframe";
  public static final String VERSION_NAME = "1.0";
  public static final String VERSION_STRING = "1.0.0.210927150846";
  public static final int VERSION_CODE = 1;
  public static final String PRODUCT = "com-mpaas-ocr-model-bankframe";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
}
