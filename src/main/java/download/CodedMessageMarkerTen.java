/*
 * Wraps an image download request as a scheduler task and hands each lifecycle callback to an
 * ImageTaskHandlerImpl built from the same request and display target. The constructor copies the
 * options, priority, callback and response from the request before the delegate is created.
 * taskRun returns null, so this class adds no work of its own and only reports status through the
 * delegate. getTaskScheduler2 picks a queue from the current task config, and the remove and
 * cancel helpers act on that queue.
 */
package download;

import android.content.Context;
import android.view.View;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.APImageDownLoadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.DisplayImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.CommonConfigManager;
import com.alipay.xmedia.common.biz.cloud.TaskConf;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.serviceapi.task.APMTask;
import com.alipay.xmedia.serviceapi.task.APMTaskManager;
import com.alipay.xmedia.serviceapi.task.APMTaskScheduler;

import java.io.File;

import display.ResponseCallback;
import handler.ImageTaskHandlerImpl;
import app.multimedia.ImageTaskHandler;
import queue.CodedMessageMarkerThree;
import request.ImageRequest;

/**
 * 图片下载任务，各阶段回调转交给ImageTaskHandlerImpl处理
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CodedMessageMarkerTen<V> extends APMTask<V> implements ImageTaskHandler {
    /**
     * Set only by the two-argument constructor. With the no-arg constructor it stays null, and
     * every forwarding method then does nothing or returns false.
     */
    public ImageTaskHandlerImpl delegate;
    public Context context;
    public ImageRequest request;
    public APImageDownloadRsp response;
    public APImageDownLoadCallback callback;
    public ResponseCallback<View> target;
    public DisplayImageOptions options;

    public CodedMessageMarkerTen() {
    }

    public CodedMessageMarkerTen(ImageRequest request, ResponseCallback<View> target) {
        this.request = request;
        options = request.options;
        // request.options must be non-null here, because the task's scheduling priority is read
        // from the display options.
        setPriority(options.getPriority());
        callback = request.callback;
        response = request.response;
        context = AppUtils.getApplicationContext();
        // If no target is passed, one is built from the request's target view and key, and the
        // delegate below is given that same target.
        this.target = target != null ? target : new ResponseCallback<>(request.getTargetView(), request.targetKey);
        this.delegate = new ImageTaskHandlerImpl(request, this.target);
    }

    @Override
    public void onMergeTask(APMTask task) {
        //nothing
    }

    @Override
    public V taskRun() {
        // Always returns null, so a caller of taskRun gets no result value from this task.
        return null;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public void onFinish() {
        if (delegate != null) {
            delegate.onFinish();
        }
    }

    @Override
    public boolean accept(ImageRequest request) {
        return delegate != null && delegate.accept(request);
    }

    @Override
    public void onRequestError(ImageRequest request, APImageRetMsg.RETCODE errcode, String errdesc, Exception extra) {
        if (delegate != null) {
            delegate.onRequestError(request, errcode, errdesc, extra);
        }
    }

    @Override
    public void onFailure(APImageRetMsg.RETCODE errcode, String errdesc, Exception requestException) {
        if (delegate != null) {
            delegate.onFailure(errcode, errdesc, requestException);
        }
    }

    @Override
    public void onSuccess() {
        if (delegate != null) {
            delegate.onSuccess();
        }
    }

    @Override
    public void deliverFile(File file, ImageRequest request, ResponseCallback current) {
        if (delegate != null) {
            delegate.deliverFile(file, request, current);
        }
    }

    @Override
    public void logger(String action, String msg, Throwable e, int level) {
        // The action argument is ignored, and the log tag is the runtime class's simple name.
        AppUtils.logger(getClass().getSimpleName(), msg, e, level);
    }

    @Override
    public void onStateChange(int state) {
        // Only a canceled task reacts, by calling the delegate's onStart. Every other state change
        // is ignored.
        if (isCanceled() && delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public boolean isCanceled2() {
        return delegate != null && delegate.isCanceled2();
    }

    @Override
    public boolean isFinished() {
        return delegate != null && delegate.isFinished();
    }

    /**
     * 检查任务状态，已取消时调用onStart，已完成时调用onSuccess
     * @return true：已取消或已完成，false：正常
     */
    public boolean checkCancelState() {
        // Cancellation is checked first, so a task that is both canceled and finished gets
        // onStart, not onSuccess. Traced: canceled gives onStart and true; not canceled but
        // finished gives onSuccess and true; otherwise it returns false.
        boolean loadtempresult = isCanceled();
        if (delegate != null && loadtempresult) {
            delegate.onStart();
        } else if (delegate != null && delegate.isFinished()) {
            delegate.onSuccess();
            loadtempresult = true;
        }

        return loadtempresult;
    }

    public boolean isSeparateEnabled() {
        // Always false here, so the per-key queue branch in getTaskScheduler2 is reached only if a
        // subclass overrides this.
        return false;
    }

    //获取分离任务队列
    public final APMTaskScheduler getTaskScheduler2() {
        TaskConf conf = CommonConfigManager.getTaskConf();
        // Traced: separateImage 0 gives "ImgNet"; nonzero with isSeparateEnabled false keeps
        // "ImgDjango"; nonzero and enabled resolves the id from the config and
        // request.separateKey.
        String qid="ImgDjango";
        if (conf.separateImage == 0) {
            qid = "ImgNet";
        } else if (isSeparateEnabled()) {
            qid = CodedMessageMarkerThree.resolveSeparateTask(conf, request.separateKey);
        }
        return AppUtils.getService(APMTaskManager.class).getTaskScheduler(qid);
    }
    //从分离任务队列中移除任务
    public void removeSchedulerTask(String qid) {
        // The queue is resolved from the current config on each call. The qid argument is the id
        // passed to removeTask, not the queue id.
        APMTaskScheduler taskScheduler=getTaskScheduler2();
        taskScheduler.removeTask(qid);
    }
    //取消分离任务队列中的任务
    public void cancelSchedulerTask(String qid) {
        // As with removal, the queue is chosen again here and qid is handed to cancelTask
        // unchanged.
        APMTaskScheduler taskScheduler=getTaskScheduler2();
        taskScheduler.cancelTask(qid);
    }
}
