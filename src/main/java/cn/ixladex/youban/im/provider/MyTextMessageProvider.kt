/*
 * Restyles text message bubbles after the library's own binding, choosing the background and text
 * colour from the sender's bubble type. A message whose sender id is "1" or "001" always gets the
 * plain left bubble. Otherwise the direction picks the right-side or left-side style, each keyed
 * by types 1, 2 and 3 with a plain default. The type comes from IMManager and stays -1, which
 * selects the default, if the lookup throws.
 */
package cn.ixladex.youban.im.provider

import android.widget.TextView
import app.loading.getAppColor
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * 文字消息渲染器
 * - 按气泡类型设置文字颜色与背景
 */
class MyTextMessageProvider : TextMessageItemProvider() {

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        textMessage: TextMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            textMessage,
            uiMessage,
            position,
            list,
            listener
        )

        // Without a holder and message nothing is styled, leaving only the parent's binding.
        if (holder == null || uiMessage == null) return
        val textView = holder.getView(R.id.rc_text) as TextView?
        var userBubbleType = -1
        try {
            userBubbleType = IMManager.getInstance().getUserBubbleType(uiMessage)
        } catch (_: Exception) {
        }


        // Without the underlying message or the rc_text view, only the text colour is reset.
        if (uiMessage.message != null && textView != null) {
            val isSend =
                uiMessage.message!!.messageDirection == Message.MessageDirection.SEND
            // The sender-id check runs before the direction check, so a matching message gets the
            // left bubble with send_msg_color text even when it was sent from this device.
            val isReceive = isSystemMessage(uiMessage)
            if (isReceive) {
                // 接收的是系统消息
                textView.setTextColor(getAppColor(R.color.send_msg_color))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_left)
            } else if (isSend) {
                applySendMessageStyle(holder, textView, userBubbleType)
            } else {
                applyReceiveMessageStyle(holder, textView, userBubbleType)
            }
        } else {
            textView?.setTextColor(getAppColor(R.color.text_color_333))
        }
    }

    /**
     * Right-side styles; each branch sets both colour and background because the holder is reused
     * across rows. For example, type 3 gives 8c5d00 text on the bird bubble, and type 7 gets the
     * plain right bubble.
     */
    private fun applySendMessageStyle(
        holder: ViewHolder,
        textView: TextView, userBubbleType: Int,
    ) {
        when (userBubbleType) {
            1 -> {
                // 出现的是 聊天爱情气泡
                textView.setTextColor(getAppColor(R.color.white))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_love_right)
            }

            2 -> {
                textView.setTextColor(getAppColor(R.color.color_text_780d0d))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_ring_right)
            }

            3 -> {
                // 选择 鸟儿了
                textView.setTextColor(getAppColor(R.color.color_text_8c5d00))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_bird_right)
            }

            else -> {
                textView.setTextColor(getAppColor(R.color.send_msg_color))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_right)
            }
        }
    }

    /**
     * Left-side styles; types 1 and 3 both use white text, and any unmatched type gets
     * text_color_333 on the plain left bubble.
     */
    private fun applyReceiveMessageStyle(
        holder: ViewHolder,
        textView: TextView,
        userBubbleType: Int
    ) {
        when (userBubbleType) {
            1 -> {
                textView.setTextColor(getAppColor(R.color.white))
                holder.setBackgroundRes(
                    R.id.rc_text,
                    R.drawable.rc_ic_bubble_love_left
                )
            }

            2 -> {
                textView.setTextColor(getAppColor(R.color.color_text_780d0d))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_ring_left)
            }

            3 -> {
                textView.setTextColor(getAppColor(R.color.white))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_bird_left)
            }

            else -> {
                textView.setTextColor(getAppColor(R.color.text_color_333))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_left)
            }
        }
    }

    /**
     * True only when sender user info is present and its id is exactly "1" or "001"; a missing
     * userInfo counts as no match.
     */
    private fun isSystemMessage(uiMessage: UiMessage): Boolean {
        val userInfo = uiMessage.userInfo
        return if (userInfo != null) {
            val userId = userInfo.userId
            userId == "1" || userId == "001"
        } else {
            false
        }
    }
}
