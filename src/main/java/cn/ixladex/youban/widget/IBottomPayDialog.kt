/*
 * Shows a bottom sheet that lists the payment types held in bean, displays moneyStr as the amount,
 * and passes the chosen record to callback. All of the setup runs in the binding's initializer
 * while the dialog is constructed: it inflates the layout, sets it as the content, loads the
 * adapter and wires the clicks. A payment type can only be chosen while the agreement checkbox is
 * ticked. The agreement text opens a web page showing the agreement.
 */
package cn.ixladex.youban.widget

import android.content.Context
import app.loading.setOnThrottledClickListener
import app.loading.showWarning
import app.network.api.ApiService
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.BottomPaySelectBinding
import cn.ixladex.youban.ui.activity.WebActivity
import cn.ixladex.youban.ui.adapter.PayTypeAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.PayTypeBean

class IBottomPayDialog(
    context: Context,
    val moneyStr: String,
    val bean: PayTypeBean?,
    val callback: (record: PayTypeBean.Record) -> Unit,
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    // Declared before the binding so the delegate exists when the binding setup uses it
    val payAdapter by lazy { PayTypeAdapter() }

    private val binding = BottomPaySelectBinding.inflate(layoutInflater).apply {
        setContentView(root)
        moneyTv.text = moneyStr
        closeIv.setOnThrottledClickListener { dismiss() }
        recycler.adapter = payAdapter
        // bean is nullable, so the list handed to the adapter here may be null when no payment
        // data was given.
        payAdapter.submitList(this@IBottomPayDialog.bean?.record)
        // With cb checked, the tapped record goes to callback and then the dialog closes. With it
        // unchecked, a warning is shown and the dialog stays open, so the user can tick the box
        // and tap again.
        payAdapter.setOnDebouncedItemClick { _, _, position ->
            if (cb.isChecked) {
                callback.invoke(payAdapter.items[position] as PayTypeBean.Record)
                this@IBottomPayDialog.dismiss()
            } else {
                "请同意充值协议".showWarning()
            }
        }
        agreementPayTv.setOnThrottledClickListener {
            ActivityMessenger.startActivity<WebActivity>(
                context,
                "title" to "充值协议",
                "webUrl" to ApiService.instance.getWebUrl()
            )
        }
    }
}
