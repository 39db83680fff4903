/*
 * Base for download tasks that copies a bound request's identity fields into public fields and
 * forwards readiness, cancel, state and retry queries to that request. bindSavable must run before
 * shouldRetry, isReady, isCanceled, cancel or getTaskState, because those dereference the stored
 * request. Download events go to one registered callback together with the stored task model, and
 * each notify method returns quietly when no callback is set.
 */
package multimedia.download;

import androidx.annotation.CallSuper;

import app.download.api.DownloadTask;
import app.download.api.SavableDownloadTask;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileDownloadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import multimedia.log.LoggerProvider;
import multimedia.settings.DownloadSettings;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public abstract class AbstractDownloadTask implements DownloadTask {
  /**
   * The tag is the runtime subclass's simple name, so each concrete task logs under its own class
   * name.
   */
  public final Logger logger = LoggerProvider.createLogger().setTag(this.getClass().getSimpleName());

  public APFileDownCallback callback;
  public APMultimediaTaskModel taskModel;
  public String taskId;
  public String fileKey;
  public String savePath;
  public String bizCode;
  public String taskName;
  public SavableDownloadTask request;

  @Override
  public int priority() {
    // Every task reports priority zero unless a subclass overrides this.
    return 0;
  }

  public boolean shouldRetry(int currentRetryCount) {
    // The retry decision rests entirely with the bound request.
    return request.canRetry(currentRetryCount);
  }

  @Override
  @CallSuper
  public void bindSavable(SavableDownloadTask input) {
    this.taskId = input.getTaskId();
    this.savePath = input.getSavePath();
    this.fileKey = input.getFileKey();
    this.bizCode = input.getBizCode();
    this.taskModel = input.getTaskModel();
    this.taskName = input.getName();
    this.request = input;
  }
  public boolean isReady(){
    return request.isReady();
  }
  public boolean isCanceled(){
    return request.isCanceled();

  }
  public void cancel(){
    request.cancel();
  }
  @Override
  public String getType(){
    // Matches the logger tag, so each subclass reports its own type.
    return this.getClass().getSimpleName();
  }
  public String getTaskState(){
    return request.getTaskState();
  }
  @Override
  public void addCallback(APFileDownCallback util) {
    // Replaces any earlier callback, since only one listener is held.
    this.callback = util;
  }

  public void notifyStart() {
    if (this.callback == null) {
      return;
    }
    // The start callback is only delivered when enabled in the download settings
    if(!DownloadSettings.isNotifyStartEnabled()){
      return;
    }
    this.callback.onDownloadStart(taskModel);
  }

  public void notifyProgress(int progress, long current, long total) {
    if (this.callback == null) {
      return;
    }
    this.callback.onDownloadProgress(taskModel, progress, current, total);
  }

  public void notifyError(APFileDownloadRsp errorRsp) {
    if (this.callback == null) {
      return;
    }
    this.callback.onDownloadError(taskModel, errorRsp);
  }

  public void notifyFinished(APFileDownloadRsp rsp) {
    if (this.callback == null) {
      return;
    }
    this.callback.onDownloadFinished(taskModel, rsp);
  }

  public void notifyBatchProgress(int finished, int total, long batchTotal, long current) {
    if (this.callback == null) {
      return;
    }
    this.callback.onDownloadBatchProgress(taskModel, finished, total, batchTotal, current);
  }
}
