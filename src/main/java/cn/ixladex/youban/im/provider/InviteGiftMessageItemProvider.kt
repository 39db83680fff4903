/*
 * Draws the gift-invitation message as a centred card with no avatar or bubble, and forwards taps
 * on the accept area to the list listener with view id -12. The layout depends on the cached
 * gender string and on the message's isVideo flag. Cached gender "0" or isVideo equal to 1 shows
 * the female layout; otherwise the male layout is filled with the gift image, name, count and
 * price. The image comes from imgNewUrl when it has text, else from imgUrl, with a fixed host
 * prepended when it is not already an HTTP URL.
 */
package cn.ixladex.youban.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.ixladex.youban.R

import com.bumptech.glide.Glide
import com.zalsalin.tool.utils.CacheUtil

import io.rong.callkit.InviteGiftMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import com.zalsalin.tool.ext.isHttpUrl

/**
 * 邀请送礼消息的展示器
 */
class InviteGiftMessageItemProvider : BaseMessageItemProvider<InviteGiftMessage>() {

    init {
        mConfig.apply {
            centerInHorizontal = true
            showPortrait = false
            showContentBubble = false
        }
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is InviteGiftMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.rc_item_invite_gift, parent, false)
        return ViewHolder(itemView.context, itemView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        messageData: InviteGiftMessage,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>,
        itemClickListener: IViewProviderListener<UiMessage>
    ) {
        // gender becomes true only when the cached value is exactly "0". The value is read on
        // every bind, so a changed cache value shows up the next time the row is drawn.
        var gender = false
        if (CacheUtil.getString("gender") == "0") {
            gender = true
        }
        if (gender) {
            holder.setVisible(R.id.maleLayout, false)
            holder.setVisible(R.id.femaleLayout, true)
        } else {
            // isVideo is a Long, so the comparison uses 1L. In this branch only femaleTv gets text
            // naming the requested gift; iconIv, nameTv and coinTv are not touched.
            if (messageData.isVideo==1L){
                holder.setVisible(R.id.maleLayout, false)
                holder.setVisible(R.id.femaleLayout, true)
                holder.setText(R.id.femaleTv, "对方邀请您赠送礼物：${messageData.giftName}")
            }else{
                holder.setVisible(R.id.maleLayout, true)
                holder.setVisible(R.id.femaleLayout, false)
                // A non-empty HTTP URL is used as it is. Anything else, for example a relative
                // path such as gifts/rose.png, gets the fixed host prepended.
                var img: String = if (messageData.imgUrl.isHttpUrl() && !messageData.imgUrl.isNullOrEmpty()) {
                    messageData.imgUrl
                } else {
                    "https://www.xyh2021.com/" + messageData.imgUrl
                }
                // A non-blank imgNewUrl takes priority over img. The cast assumes iconIv in
                // rc_item_invite_gift is an ImageView.
                if (!messageData.imgNewUrl.isNullOrBlank()) {
                    Glide.with(holder.context).load(messageData.imgNewUrl).into(holder.getView<View>(R.id.iconIv) as ImageView)
                } else {
                    Glide.with(holder.context).load(img).into(holder.getView<View>(R.id.iconIv) as ImageView)
                }
                // For giftName Rose and number 3 the name reads "Rose x3", and price 50 shows
                // (50金币). Unlike the egg card, a zero price gets no fallback.
                holder.setText(R.id.nameTv, messageData.giftName + " x" + messageData.number)
                holder.setText(R.id.coinTv, "(" + messageData.price + "金币)")
            }

        }

        // This listener is attached in every layout branch. It is a plain click listener that
        // passes -12 as the view id together with this row's UiMessage.
        holder.getView<View>(R.id.acceptLayout).setOnClickListener {
            itemClickListener.onViewClick(-12, message)
        }
    }

    override fun getSummarySpannable(context: Context, richContentMessage: InviteGiftMessage): Spannable {
        return SpannableString(context.getString(R.string.rc_conversation_summary_content_gift))
    }

    override fun onItemClick(
        holder: ViewHolder,
        richContentMessage: InviteGiftMessage,
        uiMessage: UiMessage,
        i: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Taps on the whole item are reported as handled and do nothing here; only the accept area
        // raises a click.
        return true
    }
}
