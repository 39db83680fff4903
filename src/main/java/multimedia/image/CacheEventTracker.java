/*
 * Image-load handler built on CodedMessageMarkerTen from a cached Drawable or a cached Bitmap plus
 * the request and its callback. It overrides onLoadStart and onLoadFailed with empty bodies, so
 * those two hooks do nothing for this subclass.
 */
package multimedia.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.mobile.framework.MpaasClassInfo;

import request.ImageRequest;

import callback.ResponseCallback;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheEventTracker extends CodedMessageMarkerTen {
    public CacheEventTracker(Drawable cachedDrawable, ImageRequest request, ResponseCallback listener) {
        super(cachedDrawable, request, listener);
    }

    /**
     * The Bitmap overload passes a trailing byte 0, which selects a different superclass
     * constructor from the Drawable one.
     */
    public CacheEventTracker(Bitmap cachedBitmap, ImageRequest request, ResponseCallback listener) {
        super(cachedBitmap, request, listener, (byte) 0);
    }

    @Override
    public void onLoadStart() {
    }

    /**
     * Failures are ignored here, so the return code, description and exception are dropped.
     */
    @Override
    public void onLoadFailed(ImageRequest request, APImageRetMsg.RETCODE retCode, String desc, Exception e) {
    }
}
