/*
 * Declares a provider of CacheStore instances per domain or as default, disk and secondary stores,
 * plus enabling, flushing, releasing and per-domain bitmap removal.
 */
package imagecache;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface EventCallback {
    void setEnabled(boolean enabled);

    CacheStore getMemoryCache(String cacheDomain);

    void flushAll();

    CacheStore getDefaultCache();

    CacheStore getDiskCache();

    CacheStore getSecondaryCache();

    void release();

    void removeBitmap(String cacheDomain);
}
