/*
 * Shows the user's backpack gifts in a three-column grid and hands a chosen quantity to the host
 * through a callback. initView attaches the adapter and asks GiftVM for the list. createObserver
 * then switches between the empty view and the list, preselects the first record and reports
 * whether any records arrived. sendGift reads the adapter's checked item and forwards only counts
 * within both the cached limit and the gift's own number.
 */
package com.zalsalin.tool.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.viewmodel.ext.handleResult
import app.text.ext.setVisible
import com.blankj.utilcode.util.ToastUtils
import com.example.commontool.databinding.FragmentBackpackListBinding
import com.zalsalin.basemvvm.base.fragment.BaseVmDbFragment
import com.zalsalin.tool.utils.CacheUtil

/**
 * Both callbacks are optional; when null, sending and result reporting do nothing.
 */
class BackpackFragment(
    private val sendFlowerCallback:((Int) -> Unit)? = null,
    private val resultCallback:((Boolean)->Unit)? = null
) : BaseVmDbFragment<GiftVM, FragmentBackpackListBinding>() {

    val adapter by lazy { GiftBackpackAdapter() }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        //在背包中选择礼物
        mDatabind.recycler.adapter = adapter
        (mDatabind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.requestBackpackList()
    }

    /**
     * 赠送鲜花
     * @param flowers 要赠送的鲜花数量
     */
    fun sendGift(flowers: Int = 1) {
        val gift = adapter.getCheckedItem()
        if (gift == null) {
            ToastUtils.showShort("请选择要送出的礼物哦")
            return
        }

        // With flower_num cached as 5 and gift.number 3, one flower passes (1 <= 3) but four are
        // refused; a missing cache value refuses every count.
        if (flowers <= minOf(CacheUtil.getInt("flower_num", 0), gift.number)) {
            sendFlowerCallback?.invoke(flowers)

        } else {
            ToastUtils.showShort("您今日送鲜花已达上线")
        }
    }


    override fun createObserver() {
        viewModel.backpackList.observe(this) {
            handleResult(
                it,
                onSuccess = {
                    it?.let {
                        adapter.submitList(it.record)

                        mDatabind.layoutEmpty.layoutEmpty.setVisible(it.record.isEmpty())
                        mDatabind.recycler.setVisible(it.record.isEmpty().not())

                        // requireActivity throws once the fragment is detached, so the isAdded
                        // check guards it.
                        if (it.record.isNotEmpty() && isAdded) {
                            mDatabind.recycler.layoutManager =
                                GridLayoutManager(requireActivity(), 3)

                            val item = it.record.firstOrNull()
                            if (item != null) {
                                // Preselecting the first record lets sendGift find a checked item
                                // before any tap.
                                item.isCheck = true
                                adapter.updateChecked(item)
                            }
                        }

                        // Receives false for an empty list; it is not called on error.
                        resultCallback?.invoke(it.record.isNotEmpty())
                    }
                },
                onError = {
                    ToastUtils.showShort(it.errorMsg)
                })
        }
    }

    override fun lazyLoadData() {
    }
}
