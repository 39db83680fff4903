/*
 * Declares a single check of whether a given host string is reachable.
 */
package app.multimedia.task;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface HostChecker {
    boolean isReachable(String host);
}
