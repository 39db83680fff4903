/*
 * A centered popup whose layout holds exchange, recharge and close controls, all wired in onCreate
 * after the layout is bound. The exchange and recharge controls pass the stored context to
 * ConfigUtil and leave the popup open. Only the close icon dismisses it.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybPopInsufficientGoldCoinsBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.ConfigUtil

/**
 * Description: 金币不足
 */
@SuppressLint("ViewConstructor", "SetTextI18n")
class InsufficientGoldPopup(context: Context) : CenterPopupView(context) {

    /**
     * Holds the constructor context so the click handlers can hand it to the ConfigUtil calls.
     */
    private val mContext: Context = context

    override fun getImplLayoutId() = R.layout.llyb_pop_insufficient_gold_coins

    override fun onCreate() {
        super.onCreate()
        LlybPopInsufficientGoldCoinsBinding.bind(popupImplView).apply {
            tvExchange.setOnThrottledClickListener {
                ConfigUtil.gotoGoToRedeem(mContext)
            }
            tvGotoRecharge.setOnThrottledClickListener {
                ConfigUtil.gotoRecharge(mContext)
            }
            ivClose.setOnThrottledClickListener {
                dismiss()
            }
        }
    }
}
