/*
 * Shows a centered XPopup dialog with a message and a "领取N积分" button. The button runs the optional
 * callback, then dismisses. The bound text views are kept so setUpdateData can change the text
 * later.
 */
package com.zalsalin.tool.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.example.commontool.R
import com.example.commontool.databinding.DialogHeartAwardBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 * description ：点赞奖励弹窗
 */
class FireWorkAwardPopup(context: Context,private val msg:String ?="",private val value: Int?=0,val callback:(()->Unit)?=null) : CenterPopupView(context) {

    /**
     * Null until onCreate binds the layout; setUpdateData writes through this and tvScore.
     */
    private var tvMsg: AppCompatTextView? = null
    private var tvScore:AppCompatTextView? =null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_heart_award
    }

    override fun onCreate() {
        super.onCreate()
        val bind = DialogHeartAwardBinding.bind(popupImplView)
        tvMsg = bind.tvTitle
        tvScore = bind.tvSubmit
        // A null msg is shown as empty text.
        bind.tvTitle.text= msg?:""
        // For example, value 5 shows 领取5积分.
        bind.tvSubmit.text = "领取${value}积分"
        bind.tvSubmit.setOnSingleClickListener {
            callback?.invoke()
            dismiss()
        }
    }

    fun setUpdateData(msg: String,score: Int){
        // Requires onCreate to have run first; otherwise these fields are still null and !!
        // throws.
        tvMsg!!.text = msg
        tvScore!!.text = "领取${score}积分"
    }
}
