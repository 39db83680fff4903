/*
 * Builds PageCache instances: create returns a DiskPageCache built from the context, and
 * createNoOp returns a cache that stores nothing.
 */
package app.cache3;

import android.content.Context;

public class CacheFactory {
    public static PageCache create(Context context) {
        return new DiskPageCache(context);
    }

    public static PageCache createNoOp() {
        return new NoOpPageCache();
    }
}
