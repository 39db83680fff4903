/*
 * Reacts to a send-message response. It saves the returned gold balance and free-chat count, sets
 * the input hint from that count, and updates the cached info of the chat target. It may show a
 * free reminder. It then resends the activity's current message according to its content type and
 * finally refreshes the input. invoke only delegates to value.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.message.GIFMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.TextMessage

class ChatActivityMessageHandler(
    private val activity: ChatActivity
) : (SendMessageBean?) -> Unit {
    override fun invoke(sendMessageBean: SendMessageBean?) {
        value(sendMessageBean)
    }

    fun value(sendMessageBean: SendMessageBean?) {
        // user_golds is converted to Long for the view model but cached as received; a null bean
        // leaves both null.
        activity.viewModel.gold.set(sendMessageBean?.user_golds?.toLong())
        CacheUtil.put("user_gold", sendMessageBean?.user_golds)
        val isMan = CacheUtil.getString("gender") == "0"
        //性别为"0"或免费次数为0时显示默认提示
        if (isMan || sendMessageBean == null || sendMessageBean.free_times == 0) {
            activity.conversationFragment.rongExtension.getInputEditText()
                .setHint("聊点什么吧")
        } else {
            // This line is reached only with a non-null bean whose free_times is not 0; for
            // example, 3 gives the hint 免费消息x3.
            activity.conversationFragment.rongExtension.getInputEditText()
                .setHint("免费消息x" + sendMessageBean?.free_times.toString())
        }
        CacheUtil.put("free_chat_times", sendMessageBean?.free_times)

        val info =
            RongUserInfoManager.getInstance().getUserInfo(activity.conversationFragment.targetId)
        // The extra is replaced only when rong_extra has text, but the user info cache is
        // refreshed either way.
        if (!sendMessageBean?.rong_extra.isNullOrBlank()) {
            info.setExtra(sendMessageBean?.rong_extra)
        }
        RongUserInfoManager.getInstance().refreshUserInfoCache(info)

        if (sendMessageBean != null && sendMessageBean.free_remind == 1) {
            activity.showFreeRemind()
        }

        //按消息内容类型重新发送当前消息
        val msgContent = activity.currentMessage()?.content
        // currentMessage() is read again inside each branch. Other content types are not resent,
        // but the input is still refreshed.
        if (msgContent is TextMessage) {
            activity.resendMessage(activity.currentMessage())
        } else if (msgContent is ImageMessage || msgContent is GIFMessage) {
            val msg = activity.currentMessage()
            if (msg != null) {
                // Cancels the pending image send for this message before the resend call.
                SendImageManager.getInstance()
                    .cancelSendingImage(msg.conversationType, msg.targetId, msg.messageId)
                activity.resendVoice(msg)
            }
        } else if (msgContent is HQVoiceMessage) {
            activity.resendVoice(activity.currentMessage())
        } else if (msgContent is ReferenceMessage) {
            activity.resendMessage(activity.currentMessage())
        }
        activity.refreshInput()
    }
}
