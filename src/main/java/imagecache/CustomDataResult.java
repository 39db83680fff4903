/*
 * Declares a string-keyed bitmap and byte storage contract. It has save variants for raw bytes,
 * copies, scaled, original, thumbnail and file descriptor data, with matching loads, entry
 * removal, trimming and an ashmem switch. Most calls take a CacheContext first.
 */
package imagecache;

import android.graphics.Bitmap;
import android.os.Bundle;

import cacheconfig.CacheManager;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;

import imageload.CacheContext;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CustomDataResult {
    /**
     * Interface fields are implicitly static final, so this value is computed by
     * CacheManager.defaultType() once, when the interface is initialised, and is not recomputed
     * afterwards.
     */
    public static final int DEFAULT_TYPE = CacheManager.defaultType();

    boolean saveRaw(CacheContext ctx, byte[] bytes, String key);

    Bitmap transformBitmap(CacheContext ctx, Bitmap bitmap, String key);

    void setAshmemEnabled(long maxSize, boolean wideScreen);

    boolean saveCopy(CacheContext ctx, Bitmap bitmap, String key);

    /**
     * The only save variant that also takes a Bundle.
     */
    boolean saveBitmap(CacheContext ctx, String key, Bitmap bitmap, String key2, boolean needMax, long timeout, Bundle snapshot);

    boolean saveBytes(CacheContext ctx, byte[] bytes, String key, String key2, long timeout);

    Bitmap loadBitmap(CacheContext ctx, String key);

    boolean saveScaled(CacheContext ctx, String key, Bitmap bitmap, String key2, boolean needMax, long timeout);

    boolean saveOriginal(CacheContext ctx, String key, Bitmap bitmap, String key2, boolean needMax, long timeout);

    Bitmap loadOriginal(CacheContext ctx, String key);

    /**
     * Takes no key, only the context and the needMax flag.
     */
    Bitmap loadScaled(CacheContext ctx, boolean needMax);

    void removeEntry(CacheContext ctx, String key);

    Bitmap loadDefault(CacheContext ctx);

    boolean saveWithOptions(CacheContext ctx, String key, Bitmap bitmap, String key2, boolean needMax, String key3, int quality, ImageInfo info, long timeout);

    boolean saveFile(CacheContext ctx, String key, int fd, String key2, long timeout);

    /**
     * Has the same parameter types, in the same order, as saveWithOptions, so the compiler cannot
     * catch a call sent to the wrong one.
     */
    boolean saveWithInfo(CacheContext ctx, String key, Bitmap bitmap, String key2, boolean ss, String key3, int format, ImageInfo info, long timeout);

    void trimToSize(int toKB);

    boolean saveThumbnail(CacheContext ctx, String key, Bitmap bitmap, String key2, long timeout);
}
