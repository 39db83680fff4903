/*
 * Declares lifecycle callbacks for an image task: start, success, finish, and two failure paths.
 * Each failure carries a result code, message and exception, and one also carries the failing
 * ImageRequest.
 */
package app.multimedia;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.mobile.framework.MpaasClassInfo;

import image.ImageRequest;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ImageTaskListener {
    void onFailure(APImageRetMsg.RETCODE retcode, String str, Exception exc);

    void onFinish();

    void onRequestError(ImageRequest imageRequest, APImageRetMsg.RETCODE retcode, String str, Exception exc);

    void onStart();

    void onSuccess();
}
