/*
 * Declares an image task that adds to the listener callbacks a check on which requests it accepts,
 * delivery of a file result to a callback, and cancel and finish state queries.
 */
package app.multimedia;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;

import image.ImageRequest;

import callback.ResponseCallback;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ImageTaskHandler extends ImageTaskListener {
    boolean accept(ImageRequest imageRequest);

    void deliverFile(File file, ImageRequest imageRequest, ResponseCallback responseCallback);

    boolean isCanceled2();

    boolean isFinished();
}
