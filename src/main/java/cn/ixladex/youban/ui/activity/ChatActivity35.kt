/*
 * Guards a user-info callback: based on type, it checks a forbid flag on the received user info
 * and either shows a warning or passes the bean on to maleCallback.
 */
package cn.ixladex.youban.ui.activity

import app.loading.getStringRes
import app.loading.showWarning
import cn.ixladex.youban.R
import com.zalsalin.tool.bean.UserInfoBean

class ChatActivity35(
    private val type: Int,
    private val maleCallback: (UserInfoBean?) -> Unit
) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        // Types 1 and 2 both check forbid_gift and differ only in the warning text, while type 3
        // checks forbid_watch. Any other type does nothing, and a null bean counts as not
        // forbidden, so it is passed on as null.
        when (type) {
            1 -> {
                if (bean?.forbid_gift == 1) {
                    showWarning(getStringRes(R.string.llyb_str_not_gift))
                } else {
                    maleCallback.invoke(bean)
                }
            }
            2 -> {
                if (bean?.forbid_gift == 1) {
                    showWarning(getStringRes(R.string.llyb_str_not_egg))
                } else {
                    maleCallback.invoke(bean)
                }
            }
            3 -> {
                if (bean?.forbid_watch == 1) {
                    showWarning(getStringRes(R.string.llyb_str_not_guard))
                } else {
                    maleCallback.invoke(bean)
                }
            }
        }
    }
}
