/*
 * Shows the given gift records in a list, keeps one of them checked, and lets the host send the
 * checked gift. initView fills the adapter and checks the first record. Taps then move the check
 * to another record. sendGift reads the checked record. For type 1 it first tests coinNum against
 * the total cost, then hands type, record and count to the callback.
 */
package com.zalsalin.tool.ui

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.u8cf1u5754u6829u98a2u7b76_2
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.example.commontool.databinding.FragmentGiftListBinding
import com.zalsalin.basemvvm.base.fragment.BaseVmDbFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.ext.showInsufficientCoinDialog as showRechargeDialog
import com.zalsalin.tool.utils.ConfigUtil

/** Every parameter has a default, so the system can recreate this fragment without arguments. */
class GiftListFragment(
    private val type: Int = 0,
    private val coinNum: Long = 0,
    val records: List<GiftBean.Record>? = null,
    private val callback: ((Int, GiftBean.Record, Int)->Unit)? = null,
) : BaseVmDbFragment<BaseViewModel, FragmentGiftListBinding>() {

    private val adapter by lazy {
        GiftAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapter
        // With no item animator, changes to the checked state redraw without any animation.
        binding.recycler.itemAnimator = null

        adapter.submitList(records)

        //选择默认礼物
        records?.let {
            val record = it.firstOrNull()
            if (record != null) {
                // The record's own flag is set as well as being passed to the adapter.
                record.isCheck = true
                adapter.updateChecked(record)
            }
        }

        adapter.setOnDebouncedItemClick{
            _,_,position->
            adapter.getItem(position)?.let {
                adapter.updateChecked(it)
            }
        }
    }

    fun sendGift(sendNum: Int = 1) {

        val index = adapter.getCheckedItem()
        if (index == null) {
            ToastUtils.showShort("请选择要送出的礼物哦")
            return
        }
        if (type == 1) { //检查余额
            // For example, with coinNum 50, golds 20 and sendNum 3, the cost is 60, which is more
            // than 50. The recharge dialog opens and the callback is never reached.
            if (coinNum < index.golds * sendNum) {
                requireContext().showRechargeDialog {
                    ConfigUtil.gotoRecharge(requireContext())
                }
                return
            }
        }

        // If callback is null, nothing is sent, but the next line still runs.
        callback?.invoke(type, index,sendNum)

        u8cf1u5754u6829u98a2u7b76_2.葋申湋骶映鍮秄憁鎓羭()
    }

    fun getCallback(): ((Int, GiftBean.Record, Int) -> Unit)? {
        return callback
    }

    fun getSelectedRecord(): GiftBean.Record? {
        return adapter.getCheckedItem()
    }

    fun refresh() {
        // Only the selection is cleared. The records already in the adapter stay as they are.
        adapter.clearChecked()
    }

    /**
     * The loading hooks and the observer and lazy-load hooks all do nothing here.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    override fun createObserver() {}

    override fun lazyLoadData() {}
}
