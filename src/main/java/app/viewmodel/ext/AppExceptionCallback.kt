/*
 * Singleton usable wherever an (AppException) -> Unit function is expected.
 */
package app.viewmodel.ext

import com.zalsalin.basemvvm.network.AppException

// Default no-op AppException callback.
object AppExceptionCallback : (AppException) -> Unit {
    /**
     * Empty body, so the exception is dropped.
     */
    override fun invoke(t: AppException) {
    }
}
