/*
 * A user-info callback that ignores the bean it receives and acts on the status it was built with.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.UserInfoBean

class ChatActivity37(
    private val status: Int,
    private val activity: ChatActivity,
    private val id: Int?,
    private val targetId: String?,
    private val golds: Long?
) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        when (status) {
            // Status 1 goes to handleStatus. Any other status sends a gift using the stored id,
            // targetId and golds, with a final argument of 1.
            1 -> activity.handleStatus(status)
            else -> activity.sendGift(id, targetId, golds, 1)
        }
    }
}
