/*
 * Signals that a load was cancelled, as a checked exception whose message is always "Load Cancel".
 */
package app.loader;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class LoadCancelException extends Exception {
    @Override
    public String getMessage() {
        return "Load Cancel";
    }
}
