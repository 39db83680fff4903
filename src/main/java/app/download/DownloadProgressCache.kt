/*
 * Writes the downloaded byte length for a key into CacheUtil.
 */
package app.download

import com.zalsalin.tool.utils.CacheUtil

/**
 * 保存已下载长度，供断点续传从该位置继续
 */
object DownloadProgressCache {
    fun saveLength(key: String, length: Long) {
        CacheUtil.put(key, length)
    }
}
