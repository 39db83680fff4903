/*
 * Routes fetched user info: when its meta flags more steps, it opens real-name authentication with
 * the activity's prepare id, otherwise the activity handles the info itself.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.UserInfoBean

internal class InputInfoUserInfoHandler(private val inputInfoActivity: InputInfoActivity) :
    (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        val hasNext = bean?.meta!!.hasNext
        if (hasNext) {
            ActivityMessenger.startActivity<RealNameAuthActivity>(
                inputInfoActivity,
                "prepareId" to inputInfoActivity.prepareId!!
            )
        } else {
            inputInfoActivity.handleUserInfo(bean)
        }
    }
}
