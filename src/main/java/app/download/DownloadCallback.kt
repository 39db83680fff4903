/*
 * Reports download events per key: progress with byte counts, completion with the file path, or an
 * error.
 */
package app.download

/**
 * 下载回调：进度、完成、失败，均带下载任务的 key
 */
interface DownloadCallback {
    fun onProgress(key: String, progress: Int, currentLength: Long, totalLength: Long, isDone: Boolean)
    fun onComplete(key: String, path: String, totalLength: Long)
    fun onError(key: String, throwable: Throwable)
}
