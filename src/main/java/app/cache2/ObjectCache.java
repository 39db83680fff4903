/*
 * LRU cache of arbitrary objects on top of BaseLruCache, bounded by remaining heap headroom
 * instead of entry sizes, so its size hooks are empty. getInstance lazily creates one shared
 * cache.
 */
package app.cache2;

import app.cache.BaseLruCache;
import app.cache.CacheValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectCache extends BaseLruCache<Object> {
    public static ObjectCache instance = null;

    public ObjectCache() {
        lruMap = new LinkedHashMap<String, CacheValue<Object>>(10, 0.75f, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<String, CacheValue<Object>> eldest) {
                // Evicts the least recently used entry while the heap can grow by under 512 KB;
                // e.g. a 64 MB limit with 63.7 MB already reserved leaves about 307 KB, so it
                // evicts.
                return (Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory())) < 512*1024 ;
            }
        };

        map = new HashMap<>();
    }

    public static synchronized ObjectCache getInstance() {
        if (instance == null) {
            instance = new ObjectCache();
        }

        return instance;
    }

    @Override
    public void entryRemoved(CacheValue<Object> value) {

    }

    @Override
    public void entryAdded(CacheValue<Object> value) {

    }

    @Override
    public synchronized void put(String key, String origin, String subKey, Object value) {
        super.put(key, origin, subKey, value);
    }

    @Override
    public CacheValue<Object> create(String key, String origin, Object value) {
        // A plain wrapper is enough, since no per-entry size is needed.
        return new CacheValue<>(key, origin, value);
    }

    @Override
    public synchronized Object get(String key, String origin) {
        return super.get(key, origin);
    }

    @Override
    public synchronized Object get(String key) {
        return super.get(key);
    }
}
