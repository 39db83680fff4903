/*
 * Keeps entries in a concurrent map by key; removing an absent key does nothing.
 */
package app.download

import java.util.concurrent.ConcurrentHashMap

/**
 * 正在进行的下载任务，按 key 记录；完成或失败时移除
 */
object CacheEventTracker {
    private val tasks = ConcurrentHashMap<String, Any>()

    fun remove(key: String) {
        tasks.remove(key)
    }
}
