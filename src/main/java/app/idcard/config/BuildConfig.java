package app.idcard.config;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":com-mpaas-ocr-model-idcardframe")
public final class BuildConfig {
    public static final boolean debug = false;
    public static final String APPLICATION_ID = "com.mpaas.ocr.model.idcardframe";
    public static final String buildType = "release";
    public static final String productName = "com-mpaas-ocr-model-idcardframe";
    public static final int versionCode = 1;
    public static final String versionName = "1.0";
    public static final String buildVersion = "1.0.0.210927150846";
    public static final String flavor = "";
}
