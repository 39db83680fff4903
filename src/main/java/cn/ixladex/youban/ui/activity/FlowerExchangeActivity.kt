/*
 * Shows the list of items that can be exchanged for flowers, along with the user's current flower
 * balance. It lets the user confirm and request an exchange. initView(Bundle) triggers the first
 * list request, and exchangeLiveData fills the adapter and the balance. Tapping an item reads the
 * balance shown on screen, asks for confirmation, then calls moneyFlowerExchange. The result
 * arrives on backpackLiveData, which updates the balance and requests the list again, so remaining
 * limits refresh.
 */
package cn.ixladex.youban.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.loading.getAppColor
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.loading.showToast
import app.text.ext.setVisible
import app.viewmodel.ext.handle
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityFlowerExchangeBinding
import cn.ixladex.youban.ext.loadImageResId as setDrawableRes
import cn.ixladex.youban.ui.adapter.FlowerChangerAdapter
import cn.ixladex.youban.viewmodel.DailyTasksVM
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.widget.PublicNormalPopup

/**
 * 鲜花兑换页面
 */

class FlowerExchangeActivity : BaseBindingActivity<DailyTasksVM, ActivityFlowerExchangeBinding>(),
    View.OnClickListener {
    /**
     * The adapter attaches itself to rvFlower the first time it is accessed, which normally
     * happens when the first exchange list arrives.
     */
    private val adapter by lazy {
        FlowerChangerAdapter().apply {
            mDatabind.rvFlower.adapter = this
            (mDatabind.rvFlower.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addOnItemChildClickListener(R.id.itemExChange) { _, _, position ->
                val bean: ExchangeBean.Record? = getItem(position)
                bean?.let { item ->
                    if (item.limit != 0) {
                        // The balance is parsed from the displayed text, so it reflects whichever
                        // observer last wrote tvFlowerNum.
                        val flowCount = mDatabind.tvFlowerNum.text.toString().toInt()
                        // A null price counts as 0, so such an item always passes the balance
                        // check.
                        val needFlowNum = item.flower ?: 0
                        if (flowCount >= needFlowNum) {
                            // An item without an id never opens the confirmation popup.
                            item.id?.let { id ->
                                val notify =
                                    "是否兑换${item.name}，消耗${item.flower}朵鲜花"
                                XPopup.Builder(this@FlowerExchangeActivity)
                                    .dismissOnTouchOutside(false)
                                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                    .asCustom(
                                        PublicNormalPopup(this@FlowerExchangeActivity, notify) {
                                            // Runs only when the user confirms; the outcome is
                                            // delivered to backpackLiveData.
                                            viewModel.moneyFlowerExchange(id.toInt())
                                        }
                                    ).show()
                            }
                        } else {
                            "鲜花数量不足,无法兑换".showToast()
                        }
                    }

                }
            }
        }
    }


    override fun createObserver() {
        // On success, the balance and a success toast are shown only for the fields that are
        // present, then the list is reloaded.
        viewModel.backpackLiveData.observe(this) {
            it.handle(this, {
                if (it?.user_flower != null) {
                    mDatabind.tvFlowerNum.text = it.user_flower.toString()
                }
                if (it?.goods_label != null) {
                    "兑换成功，${it.goods_label}已增加~".showToast()
                }
                viewModel.requestFlowerExchange()
            }, {
                // Error code 410 is not shown as a toast here; any other error shows its message.
                if (it.errCode != 410) {
                    ToastUtils.showShort(it.errorMsg)
                }
            })
        }


        viewModel.exchangeLiveData.observe(this) {
            it.handle(this, {
                it?.record?.let { record ->
                    val list: List<ExchangeBean.Record> = adapter.items
                    // An empty current list or an empty response replaces everything. Otherwise
                    // rows are updated in place.
                    if (list.isNullOrEmpty() || record.isNullOrEmpty()) {
                        adapter.submitList(record)
                    } else {
                        // only replace items whose remaining limit changed
                        list.forEachIndexed { index, oldItem ->
                            var newItem = record.find { rec -> rec.id == oldItem.id }
                            // Rows are matched by id. Only rows already shown are replaced, and
                            // only when their limit changed, so a new id in the response is not
                            // added.
                            newItem?.let { rec ->
                                if (rec.limit != oldItem.limit) {
                                    adapter.set(
                                        index,
                                        rec
                                    )
                                }
                            }
                        }
                    }
                }
                // The balance from meta is converted with toInt, so a value like 12.0 displays as
                // 12.
                it?.meta?.user_flower?.let { userFlower ->
                    mDatabind.tvFlowerNum.text = userFlower.toInt().toString()
                }
            }, {
                if (it.errCode != 410) {
                    ToastUtils.showShort(it.errorMsg)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // Only the flower details link is handled; other views do nothing.
        when (v?.id) {
            R.id.tvFlowerDetails -> {
                ActivityMessenger.startActivity<FlowerDetailsActivity>(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status-bar text, anchored to the title toolbar.
        setImmersionBar(mDatabind.includeTitle.toolbar, isFontColorDark = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.setVisible(true)
            backTv.setDrawableRes(R.drawable.ic_back)
            titleTv.setTextColor(getAppColor(R.color.llyb_color_1f))
            titleTv.textSize = 18f
            titleTv.typeface = Typeface.DEFAULT_BOLD
            titleTv.text = getStringRes(R.string.llyb_str_flower_exchange)
            backTv.setOnThrottledClickListener {
                finish()
            }
        }
        // This is the first list request; later reloads come only from a successful exchange.
        viewModel.requestFlowerExchange()
    }

    override fun initView() {
        // The click is routed to onClick through the throttled listener, which guards against
        // rapid repeated taps.
        mDatabind.tvFlowerDetails.setOnThrottledClickListener(this)

    }

}
