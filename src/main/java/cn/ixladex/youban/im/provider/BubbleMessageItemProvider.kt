/*
 * Draws BubbleMessage items in a chat as a centered card, with no portrait and no bubble frame.
 * The wording depends on whether the cached userId matches the sender. The sender sees "sent" text
 * and no coin line. The receiver sees "received" text, and the coin line appears only when price
 * is positive. The conversation-list summary is always one fixed string resource. Clicks are
 * accepted but trigger nothing.
 */
package cn.ixladex.youban.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import cn.ixladex.youban.R
import com.zalsalin.tool.ext.loadImage
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.BubbleMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class BubbleMessageItemProvider : BaseMessageItemProvider<BubbleMessage>() {
    init {
        // mConfig comes from the base provider; setting it once in init applies the layout choices
        // to every item this provider draws.
        val config = mConfig
        config.centerInHorizontal = true
        config.showPortrait = false
        config.showContentBubble = false

    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is BubbleMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.rc_item_bubble, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        data: BubbleMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        holder ?: return
        data ?: return
        // Only an exact match with the cached userId takes the sender branch; any other sender,
        // including a null message, takes the receiver branch.
        if (message?.senderUserId == CacheUtil.getString("userId")) {
            holder.setText(R.id.tvContent, "您已送出聊天气泡1个月\n仅双方聊天时可见")
            holder.setText(R.id.tvTitle, "赠送聊天气泡")
            holder.setVisible(R.id.coinTv,false)
        } else {
            holder.setText(R.id.tvContent, "对方送给您聊天气泡1个月\n仅双方聊天时可见")
            holder.setText(R.id.tvTitle, "收到聊天气泡")
            // With price 0 the receiver sees no coin line; any price above 0 shows it.
            holder.setVisible(R.id.coinTv,data.price > 0)
        }
        holder.getView<ImageView>(R.id.ivImg)?.loadImage(data.imgUrl)
        // For example, title "Gift" and number 3 give "Giftx3".
        holder.setText(R.id.tvName, data.title+"x"+data.number)
        // The price is multiplied by 100 in the text, so price 5 shows "+500积分 已到账". The text is
        // set in both branches, even when coinTv is hidden.
        holder.setText(R.id.coinTv, "+"+data.price*100+"积分 已到账")
    }

    override fun getSummarySpannable(context: Context?, bubbleMessage: BubbleMessage?): Spannable {
        // The context must be non-null here; the bubbleMessage argument is not read.
        var digest: String? = context!!.getString(R.string.rc_conversation_summary_content_bubble)
        return SpannableString(digest)
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: BubbleMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        // The click is not acted on, and the method returns true.
        return true
    }
}
