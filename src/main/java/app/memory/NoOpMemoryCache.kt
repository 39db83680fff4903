/*
 * Cache that keeps nothing: size and capacity are zero, get returns null, contains returns false,
 * and put, clear and trim do nothing.
 */
package app.memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

internal object NoOpMemoryCache : BuildInfo {
    override val size: Int get() = 0
    override val maxSize: Int get() = 0

    override fun get(key: MemoryCache.Key): AbHandler.CacheValue? = null
    override fun put(key: MemoryCache.Key, bitmap: Bitmap, isSampled: Boolean) {}
    override fun contains(key: MemoryCache.Key): Boolean = false
    override fun clearMemory() {}
    override fun trimMemory(level: Int) {}
}
