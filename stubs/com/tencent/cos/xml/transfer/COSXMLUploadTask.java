// Stand-in for Tencent COS's COSXMLUploadTask (not served): one running upload. It sends on a
// background thread and reports to its listener on the main thread, once the listener is set.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {

    /** The answer to a finished upload; accessUrl is where the object is read back. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CosXmlRequest request;
    private CosXmlResultListener listener;
    private Runnable outcome;
    private volatile boolean cancelled;

    COSXMLUploadTask(CosXmlSimpleService service, String cosPath, Object source) {
        request = new CosXmlRequest();
        Thread thread = new Thread(() -> {
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            Runnable done;
            try {
                service.putObject(cosPath, source, result);
                done = () -> listener.onSuccess(request, result);
            } catch (CosXmlClientException e) {
                done = () -> listener.onFail(request, e, null);
            } catch (CosXmlServiceException e) {
                done = () -> listener.onFail(request, null, e);
            }
            Runnable finished = done;
            main.post(() -> deliver(finished));
        }, "cos-upload");
        thread.setDaemon(true);
        thread.start();
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.listener = listener;
        if (outcome != null) {
            Runnable pending = outcome;
            outcome = null;
            pending.run();
        }
    }

    /** Stops reporting: a cancelled upload tells its listener nothing. */
    public void cancel() {
        cancelled = true;
        outcome = null;
    }

    /** Runs on the main thread; an outcome that arrives before the listener waits for it. */
    private void deliver(Runnable finished) {
        if (cancelled) {
            return;
        }
        if (listener == null) {
            outcome = finished;
        } else {
            finished.run();
        }
    }
}
