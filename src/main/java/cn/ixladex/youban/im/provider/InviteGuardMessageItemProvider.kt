/*
 * Renders the guard-invitation message as a centred card with no avatar or bubble, using
 * rc_item_guard_message. On each bind, the male or female layout is chosen from the cached gender
 * string alone. The title, name and price texts are then built from the message's days and coin
 * fields, and taps on the guard area go to the list listener with view id -11. getSummarySpannable
 * supplies a fixed summary for the conversation list, and taps on the whole item are reported as
 * handled without any action.
 */
package cn.ixladex.youban.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import cn.ixladex.youban.R
import cn.ixladex.youban.im.message.InviteGuardMessage

import com.zalsalin.tool.utils.CacheUtil

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import app.loading.setOnThrottledClickListener

class InviteGuardMessageItemProvider : BaseMessageItemProvider<InviteGuardMessage>() {

    init {
        mConfig.apply {
            centerInHorizontal = true
            showPortrait = false
            showContentBubble = false
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is InviteGuardMessage
    }

    /**
     * attachToRoot is false, so the inflated row is returned unattached and the list adds it
     * itself.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent?.context).inflate(R.layout.rc_item_guard_message, parent, false)
        return ViewHolder(itemView.context, itemView)
    }
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        messageData: InviteGuardMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        itemClickListener: IViewProviderListener<UiMessage>?
    ) {
        // Same rule as the other invite cards: only the exact cached string "0" shows
        // femaleLayout.
        if (CacheUtil.getString("gender") == "0") {
            holder?.setVisible(R.id.maleLayout, false)
            holder?.setVisible(R.id.femaleLayout, true)
        } else {
            holder?.setVisible(R.id.maleLayout, true)
            holder?.setVisible(R.id.femaleLayout, false)
        }
        // Texts are set only when messageData is present; a null message leaves the layout's texts
        // unchanged.
        if (messageData != null) {
            // The days value appears twice. With days 7, the title's second line mentions 7 days
            // and nameTv reads "守护她/7天".
            holder?.setText(
                R.id.titleTv,
                "对方邀请您成为她的守护伴侣\n" + "守护她${messageData?.days}天不离不弃"
            )

            holder?.setText(R.id.nameTv, "守护她/${messageData?.days}天")
            // A positive coin value from the message always wins. Only a coin value of 0 or below
            // falls back to a fixed price chosen by days.
            if (messageData.coin > 0) {
                holder?.setText(R.id.coinTv, "(${messageData.coin}金币)")
            } else {
                // Fallback table: 1 or 7 days show 5000, 15 days show 9990, and any other value,
                // such as 30, shows 19990. For example, coin 0 with days 15 gives (9990金币).
                when (messageData?.days) {
                    1 -> {
                        holder?.setText(R.id.coinTv, "(5000金币)")
                    }
                    7 -> {
                        holder?.setText(R.id.coinTv, "(5000金币)")
                    }
                    15 -> {
                        holder?.setText(R.id.coinTv, "(9990金币)")
                    }
                    else -> {
                        holder?.setText(R.id.coinTv, "(19990金币)")
                    }
                }
            }
        }
        // The listener is attached on every bind, so it carries the current row's message, and it
        // passes -11 as the view id to the listener.
        holder?.getView<LinearLayoutCompat>(R.id.guardLayout)?.setOnThrottledClickListener {
            itemClickListener?.onViewClick(-11, message)
        }
    }

    override fun getSummarySpannable(context: Context?, message: InviteGuardMessage?): Spannable {
        return SpannableString(context?.getString(R.string.rc_conversation_summary_content_guard))
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: InviteGuardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Taps on the whole item are reported as handled and do nothing here; only the guard area
        // raises a click.
        return true
    }
}
