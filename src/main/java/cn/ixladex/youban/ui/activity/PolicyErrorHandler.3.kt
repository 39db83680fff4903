package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

/** 政策请求失败的错误处理 */
object PolicyErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // An error with a null message is dropped without any feedback.
        it.message?.showError()
    }
}
