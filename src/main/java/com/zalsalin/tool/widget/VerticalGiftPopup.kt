/*
 * Bottom popup that lists gifts, lets the user check one and returns it through the callback.
 * onCreate binds the layout views, fills the adapter from gifts.record, and sets the submit label
 * from type and the balance text from coinNum. Submit needs a checked gift, and when type is 1 the
 * balance must cover its golds, otherwise a dialog offers recharge.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.example.commontool.R
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.ext.setOnSingleClickListener
import com.zalsalin.tool.ext.showInsufficientCoinDialog
import com.zalsalin.tool.ui.GiftAdapter
import com.zalsalin.tool.utils.ConfigUtil

@SuppressLint("ViewConstructor")
class VerticalGiftPopup(
    private val context: Context,
    val type: Int,//1 送礼 0 邀请
    private val coinNum: Long,//金币余额
    private val gifts: GiftBean?,
    val callback: ((Int, GiftBean.Record) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Lazy, so it is first built in onCreate; the checked gift lives in the adapter between item
     * taps and submit.
     */
    private val giftAdapter by lazy { GiftAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vertical_gift
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val submitTv = findViewById<TextView>(R.id.submitTv)
        val rechargeLayout = findViewById<ShadowLayout>(R.id.rechargeLayout)
        val surplusTv = findViewById<TextView>(R.id.surplusTv)
        val recycler: RecyclerView = findViewById(R.id.recycler)
        recycler.adapter = giftAdapter
        giftAdapter.submitList(gifts?.record)
        // Any type other than 0 gets the send label, but only type 1 runs the balance check below.
        submitTv.text = if (type == 0) "邀请" else "发送"
        surplusTv.text = "剩余:${coinNum}"

        submitTv.setOnSingleClickListener {
            val giftBean = giftAdapter.getCheckedItem()
            if (giftBean == null) {
                ToastUtils.showShort("请选择要送出的礼物哦")
                return@setOnSingleClickListener
            }
            if (type == 1) {
                // With coinNum 50, a gift of 100 golds opens the dialog and keeps the popup open;
                // a gift of 50 passes, since the test is strict.
                if (coinNum < giftBean.golds) {
                    context.showInsufficientCoinDialog {
                        ConfigUtil.gotoRecharge(context)
                    }
                    return@setOnSingleClickListener
                }
            }
            // The callback gets type unchanged so the caller can tell invite from send, and
            // dismiss runs only after a valid choice.
            callback?.invoke(type, giftBean)
            dismiss()
        }
        rechargeLayout.setOnSingleClickListener {
            ConfigUtil.gotoRecharge(context)
        }
        // A tap only moves the check mark; nothing is sent until submit.
        giftAdapter.setOnDebouncedItemClick { _, view, position ->
            giftAdapter.getItem(position)?.let {
                giftAdapter.updateChecked(it)
            }
        }
    }
}
