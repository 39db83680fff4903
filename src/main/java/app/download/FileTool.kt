/*
 * Writes an OkHttp response body to disk from a resume offset, reporting progress, completion and
 * errors through a DownloadCallback, and also offers helpers for directories, readable sizes and
 * the external files path. downToFile builds the target path and passes the work to saveToFile. If
 * saveToFile throws, or the directory cannot be made, downToFile reports the error through onError
 * and removes the key from CacheEventTracker. While writing, saveToFile adds the resume offset to
 * the body length to get the total, and stores the written length in DownloadProgressCache each
 * time the whole percent changes.
 */
package app.download

import app.module.AppHolder
import java.io.File
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

object FileTool {
    const val KB_SIZE = 1024
    const val MB_SIZE = 1024 * 1024
    const val GB_SIZE = 1024 * 1024 * 1024


    /**
     * Returns true whenever the path already exists, even if it is a regular file; otherwise
     * returns the result of mkdirs.
     */
    fun ensureDirectory(downLoadPath: String): Boolean {
        val file = File(downLoadPath)
        if (!file.exists()) {
            return file.mkdirs()
        }
        return true
    }
    /**
     * Returns null when the directory cannot be made, which downToFile reports as an error.
     */
    fun buildFilePath(savePath: String, saveName: String): String? {
        if (!ensureDirectory(savePath)) return null
        return "$savePath/$saveName"
    }


    /**
     * 下载到本地，并且中断回传进度
     */
    suspend fun downToFile(
        key: String,
        savePath: String,
        saveName: String,
        currentLength: Long,
        responseBody: ResponseBody,
        loadListener: DownloadCallback
    ) {
        val filePath = buildFilePath(savePath, saveName)
        try {
            if (filePath != null) {
                saveToFile(currentLength, responseBody, filePath, key, loadListener)
            } else {
                withContext(Dispatchers.IO) {
                    loadListener.onError(key, Throwable("mkdirs file [$savePath]  error"))
                }
                CacheEventTracker.remove(key)
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.IO) {
                loadListener.onError(key, e)
            }
            CacheEventTracker.remove(key)
        }
    }

    suspend fun saveToFile(
        currentLength: Long,
        responseBody: ResponseBody,
        filePath: String,
        key: String,
        loadListener: DownloadCallback
    ) {
        // With an offset of 300 and a body of 700 bytes, the total is 1000.
        val totalLength: Long = getTotalLength(currentLength, responseBody)
        // Without a content length (-1) the total is unknown: no progress is reported, and
        // completion is reported once the stream ends.
        val lengthKnown = responseBody.contentLength() >= 0

        val bis = responseBody.byteStream()
        val accessFile = RandomAccessFile(File(filePath), "rwd")
        try {
            // Writing starts at currentLength, so bytes already on disk stay and new bytes land
            // right after them.
            accessFile.seek(currentLength)
            val buffer = ByteArray(1024 * 4)
            var len: Int
            var recordLength = currentLength
            var threshold = 0
            // The 4 KB buffer is written exactly len bytes at a time, because the last read may
            // not fill it.
            while (bis.read(buffer).also { len = it } != -1) {
                accessFile.write(buffer, 0, len)
                recordLength += len
                if (!lengthKnown) continue
                // Example: resuming at 500 of 1000, after 250 more bytes this is 75. Callbacks
                // fire only when this whole percent changes, so chunks inside one percent send
                // nothing.
                val progress = (recordLength * 100 / totalLength).toInt()
                if (threshold != progress) {
                    DownloadProgressCache.saveLength(key, recordLength)
                    withContext(Dispatchers.IO) {
                        loadListener.onProgress(
                            key,
                            progress,
                            recordLength,
                            totalLength,
                            recordLength == totalLength
                        )
                    }
                    threshold = progress
                    // Completion is reported here only when the written count lands exactly on the
                    // total, in the same step that changed the percent.
                    if (recordLength == totalLength) {
                        withContext(Dispatchers.IO) {
                            loadListener.onComplete(key, filePath, totalLength)
                        }
                        CacheEventTracker.remove(key)
                    }
                }
            }
            // For an unknown length, the reported size includes the bytes that were already on
            // disk before this resume.
            if (!lengthKnown) {
                withContext(Dispatchers.IO) {
                    loadListener.onComplete(key, filePath, recordLength)
                }
                CacheEventTracker.remove(key)
            }
        } finally {
            // Both streams are closed whether the loop ends or throws; the exception still reaches
            // downToFile's catch, which reports it.
            bis.close()
            accessFile.close()
        }
    }

    fun getTotalLength(
        currentLength: Long,
        responseBody: ResponseBody
    ): Long {
        // contentLength is -1 when unknown, so the result is then one less than the offset;
        // saveToFile checks lengthKnown before using it.
        return if (currentLength == 0L) responseBody.contentLength() else currentLength + responseBody.contentLength()
    }

    /**
     * 将byte转化为可读
     * @param bytes byte
     * @return 返回可读文本大小
     */
    fun formatSize(bytes: Long): String {
        // The pattern gives one decimal place, so 1536 bytes passes the KB check (1536 / 1024 = 1)
        // and becomes "1.5KB"; below 1024 it prints plain bytes.
        val formatter: NumberFormat = DecimalFormat("###.0")
        return when {
            bytes / GB_SIZE >= 1 -> {
                formatter.format(bytes.toDouble() / GB_SIZE) + "GB"
            }

            bytes / MB_SIZE >= 1 -> {
                formatter.format(bytes.toDouble() / MB_SIZE) + "MB"
            }

            bytes / KB_SIZE >= 1 -> {
                formatter.format(bytes.toDouble() / KB_SIZE) + "KB"
            }

            else -> "${bytes}B"
        }
    }


    /**
     * 获取外部存储的应用文件目录路径
     */
    fun getExternalFilesPath(): String {
        // getExternalFilesDir can return null, and in that case this returns an empty string, so
        // callers should check for it before using it as a directory.
        var path: String? = AppHolder.application.getExternalFilesDir(null)?.path
        val externalFilesDir = AppHolder.application.getExternalFilesDir(null)
        if (externalFilesDir != null) {
            path = externalFilesDir.absolutePath
        }
        return path ?: ""
    }
}
