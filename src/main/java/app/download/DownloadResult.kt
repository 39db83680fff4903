/*
 * Represents the states a download can report as a closed set: idle, progress with byte counts,
 * success with file path and size, canceled, or an error message.
 */
package app.download

sealed class DownloadResult {
    object Idle : DownloadResult()
    data class Progress(val soFarBytes: Long, val totalBytes: Long, val progress: Int) : DownloadResult()
    data class Success(val filePath: String, val totalBytes: Long) : DownloadResult()
    object Canceled : DownloadResult()
    data class Error(val errorMsg: String) : DownloadResult()

    /**
     * Factories return the base type rather than a subclass; idle() and canceled() return shared
     * singleton objects.
     */
    companion object Factory {
        fun idle(): DownloadResult = Idle
        fun success(filePath: String, totalBytes: Long): DownloadResult = Success(filePath, totalBytes)
        fun error(errorMsg: String): DownloadResult = Error(errorMsg)
        fun canceled(): DownloadResult = Canceled
        fun progress(soFarBytes: Long, totalBytes: Long, progress: Int): DownloadResult =
            Progress(soFarBytes, totalBytes, progress)
    }
}
