/*
 * Declares a cancellable multimedia task with an id and a name; it exposes its running, canceled
 * and status state, accepts progress updates and returns its task model.
 */
package app.multimedia.task;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MultimediaTask {
    String getTaskId();

    String getName();

    boolean isRunning();

    boolean isCanceled();

    String getStatus();

    boolean updateProgress(int progress);

    void cancel();

    APMultimediaTaskModel getModel();
}
