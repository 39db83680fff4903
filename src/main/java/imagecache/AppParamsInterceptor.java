/*
 * Declares a string-keyed storage contract that maps keys to paths and files. It stores raw bytes,
 * file descriptors and bitmaps, keeps alias keys, and reads bitmaps back. Most write and read
 * calls take a CacheContext first, and writes report their outcome as a boolean.
 */
package imagecache;

import android.graphics.Bitmap;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CacheImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.cache.api.disk.DiskCache;
import com.alipay.xmedia.cache.api.disk.model.FileCacheModel;

import imageload.CacheContext;

import java.io.File;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface AppParamsInterceptor {
    String genPathByKey(String key);

    String getPath(String key);

    String saveIntoCache(byte[] bytes, String key);

    boolean appendAliasKey(String key, String key2);

    String getAliasKey(String key);

    boolean update(String key, String key2);

    int sizeOf(String key);

    boolean writeAlias(CacheContext ctx, String key, int fd, String key2);

    File getFile(CacheContext ctx);

    boolean writeFile(CacheContext ctx, String key, int fd, String key2, long timeout);

    /**
     * Differs from writeBitmap only by the extra second key argument placed before the timeout.
     */
    boolean writeBitmapWithKey(CacheContext ctx, Bitmap bitmap, boolean needMax, String key, String key2, long timeout);

    boolean writeBitmap(CacheContext ctx, Bitmap bitmap, boolean needMax, String key, long timeout);

    Bitmap readDefault(CacheContext ctx);

    Bitmap readBitmap(CacheContext ctx, String key);

    boolean saveImageCache(Bitmap bitmap, String key, CacheImageOptions options, String key2);

    boolean writeBytes(CacheContext ctx, byte[] bytes, String key);

    /**
     * Returns the xmedia disk cache model for the key, narrowed by a DiskCache.QueryFilter, rather
     * than a path or bitmap.
     */
    FileCacheModel get(String key, DiskCache.QueryFilter queryFilter);

    /**
     * Differs from writeBytes by adding a timeout and a second key.
     */
    boolean writeWithKey(CacheContext ctx, byte[] bytes, String key, long timeout, String key2);
}
