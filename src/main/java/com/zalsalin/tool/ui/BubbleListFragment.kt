/*
 * Lists bubble records, lets the user check one, and sends the chosen bubble action to GiftVM.
 * Tapping a row only checks it and reports its index and status through selectIndex. The request
 * is sent only when selectRecord is called. selectState holds the action code derived from the
 * checked record. The chatBubbleResult observer passes selectState with each success result to
 * callback, while errors go to BubbleErrorHandler.
 */
package com.zalsalin.tool.ui

import android.os.Bundle
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.example.commontool.databinding.FragmentBubbleListBinding
import com.zalsalin.basemvvm.base.fragment.BaseVmDbFragment
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.ext.showInsufficientCoinDialog as showRechargeConfirm
import com.zalsalin.tool.utils.ConfigUtil
import app.viewmodel.ext.handleResult

/** Every parameter has a default, so the system can recreate this fragment without arguments. */
class BubbleListFragment(
    private val coinNum: Long = 0,
    private val targetId: String? = null,
    private val records: List<BubbleBean.Record>? = null,
    private val callback: ((Int?, BubbleBean.Record?) -> Unit)? = null,
    private val selectIndex: ((Int, Int) -> Unit)? = null
) : BaseVmDbFragment<GiftVM, FragmentBubbleListBinding>() {

    /**
     * Null until submitRecords runs with non-null records or selectRecord sends a request; the
     * observer reads it on each success.
     */
    private var selectState: Int? = null
    private val adapter: BubbleAdapter by lazy { BubbleAdapter() }

    fun getSelectedRecord(): BubbleBean.Record? = adapter.getCheckedItem()

    fun selectRecord() {
        adapter.getCheckedItem()?.let { item ->
            // Not enough coins for an unowned bubble: offer a recharge instead
            if (item.status == 0 && coinNum < item.golds) {
                // For example, status 0 with 50 coins against 100 golds shows the recharge prompt,
                // and the return means no request is sent and callback is not called.
                requireContext().showRechargeConfirm {
                    ConfigUtil.gotoRecharge(
                        requireContext()
                    )
                }
                return
            }
            // Status 1 maps to 2 and any other status maps to 1; this is set before the request so
            // the observer reports the same code that was sent.
            selectState = when (item.status) {
                1 -> 2
                else -> 1
            }
            vm.chatBubbleHandle(
                item.index,
                when (item.status) {
                    1 -> 2
                    else -> 1
                },
                targetId
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapter
        binding.recycler.itemAnimator = null
        // Checking a row sends no request.
        adapter.setOnDebouncedItemClick { _, _, i ->
            adapter.getItem(i)?.let {
                adapter.setCheckedItem(it)
                selectIndex?.invoke(it.index, it.status)
            }
        }
        submitRecords()
    }

    fun clearSelection() {
        adapter.clearCheckedItems()
    }

    fun submitRecords() {
        records?.apply {
            adapter.submitList(this)
            // Checks the record marked select == 1, else the first; an empty list checks
            // nothing.
            firstOrNull { it.select == 1 }.also {
                if (it == null) firstOrNull()?.let { r -> adapter.setCheckedItem(r) } else adapter.setCheckedItem(it)
            }.also {
                // With an empty list, it is null here, so selectState becomes 1.
                selectState = when (it?.status) {
                    1 -> 2
                    else -> 1
                }
            }
        }
    }

    override fun createObserver() {
        vm.chatBubbleResult.observe(this@BubbleListFragment, { observed ->
            handleResult(
                resource = observed,
                onSuccess = {
                    callback?.invoke(selectState, it)
                },
                onError = BubbleErrorHandler
            )
        })
    }

    /**
     * The loading callbacks are no-ops, so this fragment shows no loading UI.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    override fun lazyLoadData() {}
}
