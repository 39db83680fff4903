/*
 * Displays gift messages in a conversation list. The chat kit calls isMessageViewType to send
 * GiftMessage content here, onCreateMessageContentViewHolder to inflate rc_item_gift, and then
 * bindMessageContentViewHolder for each visible row. Binding fills in the gift name, count and
 * score text and loads the gift icon with Glide. It then asks IMManager for a bubble type and uses
 * the message direction to choose the send or receive style. Both style methods map bubble types
 * 1, 2 and 3 to themed backgrounds and text colors, and send every other value to the default
 * theme.
 */
package cn.ixladex.youban.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.loading.getAppColor
import com.zalsalin.tool.ext.isHttpUrl
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import com.bumptech.glide.Glide
import io.rong.callkit.GiftMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GiftMessageItemProvider : BaseMessageItemProvider<GiftMessage>() {

    /**
     * The kit's own content bubble is turned off because binding paints the msgLayout background
     * itself, based on the bubble type.
     */
    init {
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // attachToRoot is false because the list attaches the row itself, and the parent's context
        // is still used for theming.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.rc_item_gift, parent, false)
        return ViewHolder(view.context, view)
    }

    /**
     * Only GiftMessage instances are claimed, so a null content returns false.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GiftMessage
    }
    /**
     * Incoming side. All three text views get the same color. If msgLayout is missing, the whole
     * method does nothing, including the text colors.
     */
    private fun applyReceiveMessageStyle(holder: ViewHolder, bubbleType: Int) {
        val msgLayout = holder.getView<ConstraintLayout>(R.id.msgLayout)
        msgLayout?.let { layout ->
            when (bubbleType) {
                1 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_love_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.white))
                }
                2 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_ring_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.color_text_780d0d))
                }
                3 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_bird_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.white))
                }
                else -> {  // 默认主题
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_left)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.text_color_333))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.text_color_333))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.text_color_333))
                }
            }
        }
    }

    /**
     * Outgoing side. Type 3 uses color_text_8c5d00 here but white on the receive side, so the two
     * methods are not exact mirrors.
     */
    private fun applySendMessageStyle(holder: ViewHolder, bubbleType: Int) {
        val msgLayout = holder.getView<ConstraintLayout>(R.id.msgLayout)
        msgLayout?.let { layout ->
            when (bubbleType) {
                1 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_love_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.white))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.white))
                }
                2 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_ring_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.color_text_780d0d))
                }
                3 -> {
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_bird_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.color_text_8c5d00))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.color_text_8c5d00))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.color_text_8c5d00))
                }
                else -> {  // 默认主题
                    layout.setBackgroundResource(R.drawable.rc_ic_bubble_right)
                    holder.setTextColor(R.id.titleTv, getAppColor(R.color.send_msg_color))
                    holder.setTextColor(R.id.numTv, getAppColor(R.color.send_msg_color))
                    holder.setTextColor(R.id.nameTv, getAppColor(R.color.send_msg_color))
                }
            }
        }
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        holder1: ViewHolder?,
        message: GiftMessage?,
        uimessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // With no holder or UiMessage there is nothing to bind. A null GiftMessage also skips all
        // binding, so a recycled row keeps whatever it showed before.
        if(holder == null || uimessage == null)return
        if (message != null){
            //未开启展示积分不展示
            val isShow = IMManager.instance.isShowScore(uimessage)
            // The score line needs both conditions: score display must be enabled for this
            // message, and the gift name must not be "鲜花".
            holder.setVisible(R.id.coinTv, isShow && message.giftName!="鲜花")
            // For example, giftName "Rose" with number 3 shows "Rose x3".
            holder.setText(R.id.nameTv, "${message.giftName} x"+"${message.number}")
            // The price is multiplied by 100 for display. For example, a price of 5 shows as
            // "+500积分 已到账".
            holder.setText(R.id.coinTv, "+" + message.price * 100 + "积分 已到账")

            // A value kept as-is must pass isHttpUrl and be non-empty. Anything else gets the
            // fixed host prefix, so "gift/a.png" becomes the host followed by "/gift/a.png".
            var imgUrl_ =
                if (message.imgUrl.isHttpUrl() && !message.imgUrl.isNullOrEmpty())
                    message.imgUrl
                else "https://www.media-host.example/${message.imgUrl}"
            // A non-blank imgNewUrl always takes precedence, so imgUrl_ is only a fallback.
            if (message.imgNewUrl.isNullOrBlank()){
                Glide.with(holder.context).load(imgUrl_).into(holder.getView(R.id.iconIv) as ImageView)
            }else{
                Glide.with(holder.context).load(message.imgNewUrl).into(holder.getView(R.id.iconIv) as ImageView)
            }
            
            (try { IMManager.instance.getUserBubbleType(uimessage) } catch (e: Exception) { -1 })?.let { bubbleType ->
                if (uimessage.message.messageDirection == Message.MessageDirection.SEND) {
                    // Direction SEND picks the right-side style, and every other direction gets
                    // the left-side style. If getUserBubbleType throws, the type becomes -1, which
                    // falls through to the default theme.
                    applySendMessageStyle(holder, bubbleType)
                } else {
                    applyReceiveMessageStyle(holder, bubbleType)
                }
            }
        }

    }

    override fun getSummarySpannable(context: Context?, t: GiftMessage?): Spannable {
        // The summary is one fixed string resource that ignores the gift's contents.
        val string = context!!.getString(R.string.rc_conversation_summary_content_gift)
        return SpannableString(string)
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: GiftMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns true, reporting the click as handled without taking any action.
        return true

    }

}
