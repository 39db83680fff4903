package cn.ixladex.youban.viewmodel

import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.tool.bean.MediaGoldBean

/**
 * Error handler for a MediaGoldBean request.
 *
 * On failure, delivers a null MediaGoldBean to the optional callback.
 */
class MediaGoldErrorHandler(
    private val callback: ((MediaGoldBean?) -> Unit)?
) : (AppException) -> (Unit) {
    /**
     * The exception is dropped, so a failure looks like a success with a null bean.
     */
    override fun invoke(it: AppException) {
        callback?.invoke(null)
    }

}
