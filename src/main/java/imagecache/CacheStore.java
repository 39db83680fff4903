/*
 * Fixes the generic cache contract to Bitmap values, adding no methods.
 */
package imagecache;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CacheStore extends ApiHolder<Bitmap> {
}
