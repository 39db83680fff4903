/*
 * Renders the egg-invitation message as a centred card with no avatar or bubble, and supplies its
 * fixed summary line for the conversation list. The framework routes InviteEggMessage content here
 * through isMessageViewType and inflates rc_item_invite_egg for each new holder. It then calls
 * bindMessageContentViewHolder for each row, which picks the male or female layout from the cached
 * gender string, fills in the coin price, and forwards taps on the egg area to the list listener
 * with view id -13.
 */
package cn.ixladex.youban.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import cn.ixladex.youban.R
import cn.ixladex.youban.im.message.InviteEggMessage

import com.zalsalin.tool.utils.CacheUtil

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import app.loading.setOnThrottledClickListener

class InviteEggMessageItemProvider : BaseMessageItemProvider<InviteEggMessage>() {

    /**
     * Runs once per provider instance, before any binding, so every egg row shares this display
     * setup.
     */
    init {
        mConfig.apply {
            centerInHorizontal = true
            showPortrait = false
            showContentBubble = false
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is InviteEggMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.rc_item_invite_egg, parent, false)
        return ViewHolder(itemView.context, itemView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        messageData: InviteEggMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        itemClickListener: IViewProviderListener<UiMessage>?
    ) {
        // Only the locally cached "gender" string decides the layout, not anything in the message:
        // exactly "0" shows femaleLayout, and every other value shows maleLayout.
        if (CacheUtil.getString("gender") == "0") {
            holder?.setVisible(R.id.maleLayout, false)
            holder?.setVisible(R.id.femaleLayout, true)
        } else {
            holder?.setVisible(R.id.maleLayout, true)
            holder?.setVisible(R.id.femaleLayout, false)
        }
        if (messageData != null) {
            // A non-positive price falls back to a fixed label, so price 0 or -5 shows (99金币)
            // while price 30 shows (30金币).
            if (messageData.price > 0) {
                holder?.setText(R.id.coinTv,"("+messageData.price+"金币)")
            } else {
                holder?.setText(R.id.coinTv, "(99金币)")
            }
        }

        // The listener is attached again on every bind, so a reused holder always reports the
        // UiMessage of the row it currently shows, with -13 passed as the view id.
        holder?.getView<LinearLayoutCompat>(R.id.eggLayout)?.setOnThrottledClickListener {
            itemClickListener?.onViewClick(-13, message)
        }
    }

    override fun getSummarySpannable(context: Context?, message: InviteEggMessage?): Spannable {
        return SpannableString(context?.getString(R.string.rc_conversation_summary_content_egg))
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: InviteEggMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Taps on the whole item are reported as handled and do nothing here; only the egg area
        // raises a click.
        return true
    }
}
