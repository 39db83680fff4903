/*
 * Describes a multimedia task that exposes a save path, a MIME type and a source URL.
 */
package app.download.api;

import com.alipay.mobile.framework.MpaasClassInfo;
import app.multimedia.task.MultimediaTask;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface SavableDownloadTask extends MultimediaTask {

    String getSavePath();

    String getMimeType();

    String getUrl();
}
