/*
 * LRU cache of bitmaps on top of BaseLruCache, bounded by the summed byte size of stored bitmaps
 * rather than their count. currentSize tracks that total through the entryAdded and entryRemoved
 * hooks and the eviction check, and getInstance lazily creates one shared cache.
 */
package app.cache2;

import android.graphics.Bitmap;

import app.cache.BaseLruCache;
import app.cache.CacheValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapCache extends BaseLruCache<Bitmap> {

    public long currentSize = 0;
    public static BitmapCache instance = null;

    public static long calculateMaxSize() {
        // An eighth of the heap the app may use.
        long maxMemory = Runtime.getRuntime().maxMemory();
        // For example, a 256 MB heap limit yields a 32 MB cache budget.
        return maxMemory / 8;
    }

    public long getMaxSize() {
        return calculateMaxSize();
    }

    public synchronized long getSize() {
        return currentSize;
    }

    public BitmapCache() {
        // Access order makes the eldest entry the least recently used one, and the map consults
        // removeEldestEntry after each insertion.
        lruMap = new LinkedHashMap<String, CacheValue<Bitmap>>(10, 0.75f, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<String, CacheValue<Bitmap>> eldest) {
                // The eldest's bytes are subtracted here because returning true drops it from the
                // map directly.
                if (currentSize >= calculateMaxSize()) {

                    // The bitmap is not recycled: a caller may still be drawing it.
                    BitmapValue val = (BitmapValue)eldest.getValue();

                    currentSize -= val.getSize();
                    return true;
                }
                else
                    return false;
            }
        };

        map = new HashMap<>();
    }

    public static synchronized BitmapCache getInstance(){
        if (instance == null) {
            instance = new BitmapCache();
        }

        return instance;
    }

    @Override
    public CacheValue<Bitmap> create(String key, String origin, Bitmap value) {
        return new BitmapValue(key, origin, value);
    }

    @Override
    public void entryRemoved(CacheValue<Bitmap> value) {
        // The cast holds because create returns BitmapValue entries.
        currentSize -= ((BitmapValue)value).getSize();
    }

    @Override
    public void entryAdded(CacheValue<Bitmap> value) {
        currentSize += ((BitmapValue)value).getSize();
    }

    @Override
    public synchronized Bitmap get(String key, String origin) {
        return super.get(key, origin);
    }

    @Override
    public synchronized Bitmap get(String key) {
        return super.get(key);
    }

    @Override
    public synchronized void put(String key, String origin, String subKey, Bitmap value) {
        super.put(key, origin, subKey, value);
    }
}
