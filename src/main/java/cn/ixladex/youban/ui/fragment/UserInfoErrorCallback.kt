/*
 * When loading user info fails, logs the error and stops pull-to-refresh so the refresh indicator
 * does not stay running.
 */
package cn.ixladex.youban.ui.fragment

import app.log.logError
import com.zalsalin.basemvvm.network.AppException

class UserInfoErrorCallback(private val owner: NewMyFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        logError("获取用户信息失败")
        owner.mDatabind.refresh.finishRefresh()
    }
}
