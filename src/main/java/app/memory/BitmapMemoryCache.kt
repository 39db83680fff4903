/*
 * Contract for an in-memory bitmap cache keyed by Coil's MemoryCache.Key: entries record the
 * sampling flag and sample size, and removal goes by bitmap, not key.
 */
package app.memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

internal interface BitmapMemoryCache {
    fun get(key: MemoryCache.Key): AbHandler.CacheValue?

    fun put(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        isSampled: Boolean,
        inSampleSize: Int
    )

    fun contains(key: MemoryCache.Key): Boolean

    fun remove(bitmap: Bitmap): Boolean

    fun clearMemory()

    fun trimMemory(level: Int)
}
