/*
 * Bottom sheet offering two gift actions. The chosen action is reported to the optional callback
 * as an integer code before the sheet closes. Cancel closes the sheet without calling the
 * callback.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.widget.TextView

import cn.ixladex.youban.R
import app.loading.setOnThrottledClickListener as setOnSingleClickListener

import com.lxj.xpopup.core.BottomPopupView

class GiftTypePopup(context: Context, val callback: ((Int) -> Unit)? = null) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val invitationTv = findViewById<TextView>(R.id.invitationTv)
        val giveTv = findViewById<TextView>(R.id.giveTv)
        val cancelTv = findViewById<TextView>(R.id.cancelTv)
        invitationTv.setOnSingleClickListener {
            //邀请礼物
            callback?.invoke(0)
            // The codes are 0 for the first option and 1 for the second. Callers must map these
            // integers themselves, and a null callback just closes the sheet.
            dismiss()
        }
        giveTv.setOnSingleClickListener {
            //赠送礼物
            callback?.invoke(1)
            dismiss()
        }
        cancelTv.setOnSingleClickListener {
            //取消
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_give_gifts
    }
}
