/*
 * Declares a string-keyed cache contract over values of type T, with insertion, lookup,
 * conditional replacement, removal, size limits, trimming, eviction, hit counting and key listing.
 */
package imagecache;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Collection;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ApiHolder<T> {
    boolean replaceIfPresent(String key, T value);

    T remove(String key);

    void clear();

    T put(String key, T value);

    void setMaxSize(long maxSize);

    T get(String key);

    int hitCount();

    long size();

    void trimToSize(int size);

    void evictAll();

    Collection<String> keys();
}
