/*
 * Styles high-quality voice message rows with a custom layout and per-user bubble skins. The
 * parent binding runs first. The bubble type for the message is then looked up through IMManager
 * and, together with the message direction, picks a background, a duration text colour and a
 * play-icon drawable. The send and receive paths each show one of two icon views, hide the other
 * and start a frame animation only while the message is playing. Types 1, 2 and 3 select the love,
 * ring and bird drawables; any other value, including the -1 fallback, selects the plain bubble.
 */
package cn.ixladex.youban.im.provider

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.loading.getAppColor
import cn.ixladex.youban.R
import cn.ixladex.youban.im.manager.IMManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

class MyHQVoiceMessageItemProvider : HQVoiceMessageItemProvider() {

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): ViewHolder {
        // The layout must contain the rc_duration, rc_voice, rc_voice_send and rc_voice_bg ids
        // used below; attachToRoot is false so the adapter adds the view itself.
        val view =
            LayoutInflater.from(parent?.context).inflate(
                R.layout.llyb_rc_item_hq_voice_message,
                parent,
                false
            )
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        hqVoiceMessage: HQVoiceMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // The parent binding runs first so the styling below is applied last and wins over
        // anything the parent set.
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            hqVoiceMessage,
            uiMessage,
            position,
            list,
            listener
        )
        if (holder == null || uiMessage == null) {
            return
        }

        val durationTextView = holder.getView(R.id.rc_duration) as TextView?
        var userBubbleType = -1
        // Any exception from the lookup is swallowed and the type stays -1, which every when below
        // routes to the default bubble.
        try {
            userBubbleType = IMManager.getInstance().getUserBubbleType(uiMessage)
        } catch (_: Exception) {
        }

        // Both the message and the duration view are needed; otherwise only the text colour is
        // reset, and no background or icon is set.
        if (uiMessage.message != null && durationTextView != null) {
            val direction = uiMessage.message!!.messageDirection
            if (direction == Message.MessageDirection.SEND) {
                // 发送消息 右边的 样式
                applySendMessageStyle(holder, uiMessage, durationTextView, userBubbleType)
            } else {
                applyReceiveMessageStyle(
                    holder,
                    uiMessage,
                    durationTextView,
                    userBubbleType
                )
            }
        } else {
            durationTextView?.setTextColor(getAppColor(R.color.text_color_333))
        }
    }

    /**
     * Sets icons and visibility first through sendAnimation, then picks the right-side bubble and
     * its text colour; every branch sets both, since a reused holder would otherwise keep the
     * previous row's style.
     */
    private fun applySendMessageStyle(
        holder: ViewHolder, uiMessage: UiMessage,
        durationTextView: TextView, bubbleType: Int
    ) {
        sendAnimation(holder, uiMessage, bubbleType)
        when (bubbleType) {
            1 -> {
                // 出现的是 聊天爱情气泡
                durationTextView.setTextColor(getAppColor(R.color.white))
                holder.setBackgroundRes(R.id.rc_voice_bg, R.drawable.rc_ic_bubble_love_right)
            }

            2 -> {
                durationTextView.setTextColor(
                    getAppColor(R.color.color_text_780d0d)
                )
                holder.setBackgroundRes(R.id.rc_voice_bg, R.drawable.rc_ic_bubble_ring_right)
            }

            3 -> {
                // 选择 鸟儿了
                durationTextView.setTextColor(
                    getAppColor(R.color.color_text_8c5d00)
                )
                holder.setBackgroundRes(R.id.rc_voice_bg, R.drawable.rc_ic_bubble_bird_right)
            }

            else -> {
                holder.setBackgroundRes(
                    R.id.rc_voice_bg,
                    R.drawable.rc_ic_bubble_right
                )
                // 使用app统一颜色
                durationTextView.setTextColor(
                    getAppColor(R.color.send_msg_color)
                )
            }
        }
    }

    /**
     * Mirrors the send path for the left side, except that type 3 uses white text rather than the
     * 8c5d00 colour.
     */
    private fun applyReceiveMessageStyle(
        holder: ViewHolder, uiMessage: UiMessage,
        durationTextView: TextView, bubbleType: Int
    ) {
        receiveAnimation(holder, uiMessage, bubbleType)
        when (bubbleType) {
            1 -> {
                durationTextView.setTextColor(getAppColor(R.color.white))
                holder.setBackgroundRes(R.id.rc_voice_bg, R.drawable.rc_ic_bubble_love_left)
            }

            2 -> {
                durationTextView.setTextColor(
                    getAppColor(R.color.color_text_780d0d)
                )
                holder.setBackgroundRes(R.id.rc_voice_bg, R.drawable.rc_ic_bubble_ring_left)
            }

            3 -> {
                durationTextView.setTextColor(getAppColor(R.color.white))
                holder.setBackgroundRes(R.id.rc_voice_bg, R.drawable.rc_ic_bubble_bird_left)
            }

            else -> {
                durationTextView.setTextColor(
                    getAppColor(R.color.text_color_333)
                )
                holder.setBackgroundRes(
                    R.id.rc_voice_bg, R.drawable.rc_ic_bubble_left
                )
            }
        }
    }

    /**
     * 接收消息的动画
     *
     */
    private fun receiveAnimation(
        baseViewHolder: ViewHolder, model: UiMessage,
        bubbleType: Int
    ) {
        val durationTextView = baseViewHolder.getView(R.id.rc_duration) as TextView?
        if (durationTextView != null) {
            // The cast means every id from getReceiveDrawable must name an animation-list
            // resource, or binding throws.
            val receiveDrawable: Drawable =
                baseViewHolder.context.resources.getDrawable(getReceiveDrawable(bubbleType))
            val receiveAnimatorDrawable = receiveDrawable as AnimationDrawable
            // Both icon views are toggled explicitly because the holder may last have shown a sent
            // message.
            baseViewHolder.setVisible(R.id.rc_voice, true)
            baseViewHolder.setVisible(R.id.rc_voice_send, false)
            durationTextView.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            // The cast assumes the duration view sits in a LinearLayout; the params are reassigned
            // so the new 12-pixel start margin takes effect.
            val lp = durationTextView.layoutParams as LinearLayout.LayoutParams
            lp.setMarginStart(12)
            durationTextView.layoutParams = lp
            // While playing, a freshly loaded animation is installed and started; otherwise the
            // static play3 frame for the same type is shown, e.g. type 2 gives
            // rc_r_voice_receive_play3.
            if (model.isPlaying) {
                baseViewHolder.setImageDrawable(R.id.rc_voice, receiveAnimatorDrawable)
                receiveAnimatorDrawable.start()
            } else {
                baseViewHolder.setImageResource(
                    R.id.rc_voice,
                    getReceiveDrawableNot(bubbleType)
                )
            }
        }
    }

    /**
     * 发送消息的动画
     */
    private fun sendAnimation(
        baseViewHolder: ViewHolder, model: UiMessage,
        bubbleType: Int
    ) {
        // Same steps as receiveAnimation, mirrored: rc_voice_send is shown, text aligns to the end
        // and a 12-pixel end margin is set.
        val durationTextView = baseViewHolder.getView(R.id.rc_duration) as TextView?
        if (durationTextView != null) {
            // 设置对应气泡类型的动画
            val sendDrawable: Drawable =
                baseViewHolder.context.getResources().getDrawable(getSendDrawable(bubbleType))
            val sendAnimationDrawable = sendDrawable as AnimationDrawable
            baseViewHolder.setVisible(R.id.rc_voice, false)
            baseViewHolder.setVisible(R.id.rc_voice_send, true)
            durationTextView.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            val lp = durationTextView.layoutParams as LinearLayout.LayoutParams
            lp.setMarginEnd(12)
            durationTextView.layoutParams = lp
            if (model.isPlaying) {
                baseViewHolder.setImageDrawable(R.id.rc_voice_send, sendAnimationDrawable)
                sendAnimationDrawable.start()
            } else {
                baseViewHolder.setImageResource(R.id.rc_voice_send, getSendDrawableNot(bubbleType))
            }
        }
    }

    /**
     * Animated receive icon per bubble type; values other than 1, 2 and 3 fall back to the default
     * animation.
     */
    private fun getReceiveDrawable(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_an_w_voice_receive
            2 -> R.drawable.rc_an_r_voice_receive
            3 -> R.drawable.rc_an_b_voice_receive
            else -> R.drawable.rc_an_voice_receive
        }
    }

    /**
     * Idle receive icon, keyed like getReceiveDrawable so the playing and idle icons match.
     */
    private fun getReceiveDrawableNot(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_w_voice_receive_play3
            2 -> R.drawable.rc_r_voice_receive_play3
            3 -> R.drawable.rc_b_voice_receive_play3
            else -> R.drawable.rc_voice_receive_play3
        }
    }

    /**
     * Animated send icon per bubble type; it must be an animation-list because sendAnimation casts
     * it.
     */
    private fun getSendDrawable(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_an_w_voice_send
            2 -> R.drawable.rc_an_r_voice_send
            3 -> R.drawable.rc_an_b_voice_send
            else -> R.drawable.rc_an_voice_send
        }
    }


    /**
     * Idle send icon, with the same type keys and default as getSendDrawable.
     */
    private fun getSendDrawableNot(type: Int): Int {
        return when (type) {
            1 -> R.drawable.rc_w_voice_send_play3
            2 -> R.drawable.rc_r_voice_send_play3
            3 -> R.drawable.rc_b_voice_send_play3
            else -> R.drawable.rc_voice_send_play3
        }
    }
}
