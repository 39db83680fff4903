/*
 * Extends the file-download callback with methods to register and unregister other callbacks, so a
 * callback object can also manage further callbacks.
 */
package app.download.api;

import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface DownloadListener extends APFileDownCallback {

    void addListener(APFileDownCallback listener);

    void removeListener(APFileDownCallback listener);

}
