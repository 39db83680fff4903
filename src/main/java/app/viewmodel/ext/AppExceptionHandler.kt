/*
 * Singleton object passable directly as an (AppException) -> Unit value.
 */
package app.viewmodel.ext

import com.zalsalin.basemvvm.network.AppException

// Default no-op AppException callback.
object AppExceptionHandler : (AppException) -> Unit {
    /**
     * Does nothing; the passed exception is discarded.
     */
    override fun invoke(t: AppException) {
    }
}
