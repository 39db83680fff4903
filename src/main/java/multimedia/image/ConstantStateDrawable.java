/*
 * Image-load handler on CodedMessageMarkerTen that takes a cached Drawable. After the superclass
 * constructor has run, it may replace the stored drawable with a new instance.
 */
package multimedia.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.alipay.mobile.framework.MpaasClassInfo;

import request.ImageRequest;

import callback.ResponseCallback;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ConstantStateDrawable extends CodedMessageMarkerTen {
    public ConstantStateDrawable(Drawable cachedDrawable, ImageRequest request, ResponseCallback listener) {
        super(cachedDrawable, request, listener);
        // Non-bitmap drawables get their own copy from the shared constant state.
        if (cachedDrawable != null && !(cachedDrawable instanceof BitmapDrawable) && cachedDrawable.getConstantState() != null) {
            // newDrawable builds a separate instance that shares the cached drawable's state, so
            // per-instance settings such as bounds or alpha set later do not reach the cached
            // original.
            this.cachedDrawable = cachedDrawable.getConstantState().newDrawable();
        }
    }
}
