/*
 * Declares a cancellable multimedia download task; download takes a request list, a second list of
 * extra requests and a session, and further callbacks and a savable task can be attached to it.
 */
package app.download.api;

import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.framework.MpaasClassInfo;
import app.download.session.DownloadSession;
import app.multimedia.task.MultimediaFileHandler;

import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface DownloadTask extends MultimediaFileHandler {

    void cancel();

    void bindSavable(SavableDownloadTask task);

    void addCallback(APFileDownCallback callback);

    void download(List<APFileReq> requests, List<APFileReq> extras, DownloadSession session);
}
