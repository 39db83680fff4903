/*
 * Extends the RongCloud conversation screen. Once the view exists it reads the chat target id from
 * the host activity's intent, looks up the two image views and then runs the optional callback.
 * Click ids -11, -12 and -13 only show a fixed "feature unavailable" notice, and every other id
 * goes to the message view model.
 */
package cn.ixladex.youban.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import app.loading.showSuccess

import cn.ixladex.youban.R

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.model.UiMessage

class ChatFragment(var callback: (() -> Unit)? = null) : ConversationFragment() {

    var targetId: String? = null

    var guardView: AppCompatImageView? = null
    var eggView: AppCompatImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        targetId = activity?.intent?.getStringExtra("targetId")
        guardView = view.findViewById(R.id.guardIv)
        eggView = view.findViewById(R.id.eggIv)
        // The callback runs last, so targetId, guardView and eggView are already set when it runs,
        // though either view may be null if the layout lacks it.
        callback?.invoke()
    }

    override fun onViewClick(viewId: Int, message: UiMessage?) {
        when (viewId) {
            -11 -> showSuccess("暂时无法使用邀请守护功能！")
            -12 -> showSuccess("暂时无法使用邀请赠送礼物功能！")
            -13 -> showSuccess("暂时无法使用邀请赠砸金蛋功能！")
            else -> mMessageViewModel.onViewClick(viewId, message)
        }
    }
}
