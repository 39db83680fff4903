/*
 * Declares cache maintenance operations: deletion by parameters or by key set, clearing, expiry
 * eviction, trimming, a clean reset and a total size query.
 */
package imagecache;

import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheDeleteCallback;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheParams;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Set;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CacheEventTracker {

    /**
     * Returns a long and also takes an APCacheDeleteCallback, so results can reach callers by
     * either route.
     */
    long deleteCache(APCacheParams cacheParams, APCacheDeleteCallback onResult);

    void clearAll();

    void evictExpired();

    void trimToLimit();

    void resetClean();

    long deleteByKeys(Set<String> keys, int level, String componentName);

    long getTotalSize();
}
