package cn.ixladex.youban.viewmodel

import com.zalsalin.tool.bean.MediaGoldBean

/**
 * Success handler for a MediaGoldBean request.
 *
 * Simply delegates the MediaGoldBean to the optional callback.
 */
class MediaGoldSuccessHandler(private val callback: ((MediaGoldBean?) -> Unit)?) :
    (MediaGoldBean?) -> Unit {
    /**
     * A null bean is passed through as is. With no callback, the result is discarded.
     */
    override fun invoke(bean: MediaGoldBean?) {
        callback?.invoke(bean)
    }
}
