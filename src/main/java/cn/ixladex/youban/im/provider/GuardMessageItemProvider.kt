/*
 * Displays guard messages in a conversation list, using the same kit hooks as the gift provider
 * but inflating rc_item_guard. Binding writes the day count and score text into the row. It then
 * sets the title and style according to message direction, with the bubble type taken from
 * IMManager. The style methods recolor only the title and number views, and map types 1–3 to
 * themed backgrounds and any other value to the default.
 */
package cn.ixladex.youban.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.loading.getAppColor
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.im.message.GuardMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GuardMessageItemProvider : BaseMessageItemProvider<GuardMessage>() {

    init {
        // The row draws its own bubble on msgLayout, so the kit's default content bubble is
        // disabled.
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.rc_item_guard, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // Only GuardMessage content is routed here, and null yields false.
        return messageContent is GuardMessage
    }
    /**
     * Incoming palette, covering titleTv and numTv only because this layout is styled without a
     * nameTv. A missing msgLayout skips every change.
     */
    private fun applyReceiveMessageStyle(holder: ViewHolder, bubbleType: Int) {
        val msgLayout = holder.getView<RelativeLayout>(R.id.msgLayout)
        msgLayout?.let { layout ->
            when (bubbleType) {
                1 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_love_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.white))
                }
                2 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_ring_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.color_text_780d0d))
                }
                3 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_bird_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.white))
                }
                else -> {  // 默认主题
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.text_color_333))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.text_color_333))
                }
            }
        }
    }

    /**
     * Outgoing palette. As in the gift provider, type 3 switches text to color_text_8c5d00 on this
     * side instead of white.
     */
    private fun applySendMessageStyle(holder: ViewHolder, bubbleType: Int) {
        val msgLayout = holder.getView<RelativeLayout>(R.id.msgLayout)
        msgLayout?.let { layout ->
            when (bubbleType) {
                1 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_love_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.white))
                }
                2 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_ring_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.color_text_780d0d))
                }
                3 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_bird_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.color_text_8c5d00))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.color_text_8c5d00))
                }
                else -> {  // 默认主题
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.send_msg_color))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.send_msg_color))
                }
            }
        }
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        holder1: ViewHolder?,
        message: GuardMessage?,
        message1: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A null holder or UiMessage aborts binding. A null GuardMessage leaves every view
        // untouched, so a reused row keeps its old text.
        if(holder == null || message1 == null)return
        if (message != null){
            //未开启展示积分不展示
            val isShow = IMManager.instance.isShowScore(message1)
            // Visibility depends only on the score setting; unlike gifts, no guard is excluded by
            // name.
            holder.setVisible(R.id.coinTv, isShow)
            // For example, days 30 shows "30天不离不弃".
            holder.setText(R.id.numTv, "${message.days}天不离不弃")
            // The price is shown unscaled here, so a price of 5 shows "+5积分 已到账" rather than 500.
            holder.setText(R.id.coinTv, "+" + message.price + "积分 已到账")
            (try { IMManager.instance.getUserBubbleType(message1) } catch (e: Exception) { -1 })?.let { bubbleType ->
                if (message1.message.messageDirection == Message.MessageDirection.SEND) {
                    // The title text depends only on direction: sent messages show "守护她" and
                    // received ones show "守护你". A bubble type lookup that throws becomes -1 and
                    // falls back to the default theme.
                    holder.setText(R.id.titleTv, "守护她")
                    applySendMessageStyle(holder, bubbleType)
                } else {
                    holder.setText(R.id.titleTv, "守护你")
                    applyReceiveMessageStyle(holder, bubbleType)
                }
            }
           
        }

    }

    override fun getSummarySpannable(context: Context?, t: GuardMessage?): Spannable {
        // The summary does not depend on the guard message and comes from a single string
        // resource.
        val string = context?.getString(R.string.rc_conversation_summary_content_guard)
        return SpannableString(string)
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: GuardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // The click is reported as handled, and nothing else is done.
        return true

    }

}
