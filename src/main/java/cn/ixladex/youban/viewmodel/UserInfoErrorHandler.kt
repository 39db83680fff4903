package cn.ixladex.youban.viewmodel

import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.tool.bean.UserInfoBean

/**
 * Error handler for a UserInfoBean request.
 *
 * On failure, delivers a null UserInfoBean to the callback.
 */
class UserInfoErrorHandler(private val callback: (UserInfoBean?) -> Unit) :
    (AppException) -> (Unit) {
    /**
     * The callback is not optional here, so every failure reaches it as null.
     */
    override fun invoke(it: AppException) {
        callback.invoke(null)
    }
}
