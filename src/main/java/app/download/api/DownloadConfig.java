/*
 * Declares a download configuration that is also a listener and file-download callback, exposing
 * an app id, an enabled flag, a callback set and a parent config setter.
 */
package app.download.api;

import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Set;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface DownloadConfig extends DownloadListener {

    String getAppId();

    boolean isEnabled();

    Set<APFileDownCallback> getCallbacks();

    void setParent(DownloadConfig config);

    void setCallbacks(Set<APFileDownCallback> callbacks);
}
