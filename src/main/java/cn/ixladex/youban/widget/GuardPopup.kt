/*
 * Shows a centered list of the records in a GuardDayBean and passes the tapped record to the
 * callback. onCreate binds the layout named by getImplLayoutId, fills the adapter, and wires the
 * item taps, the tips icon and the close icon. The tips icon swaps this popup for a GuardPopupTips
 * that shows bean.meta.rules.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.ShowGuardPopBinding
import cn.ixladex.youban.ui.adapter.GuardDayAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.bean.GuardDayBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import app.loading.setOnThrottledClickListener

@SuppressLint("ViewConstructor", "SetTextI18n")
class GuardPopup(
    private val context: Context,
    private val bean: GuardDayBean? = null,
    val callback: ((GuardDayBean.Record) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Created on first use in onCreate, and then reused by the click handler to look up the tapped
     * record.
     */
    private val daysAdapter by lazy { GuardDayAdapter() }

    override fun onCreate() {
        super.onCreate()
        val bind = ShowGuardPopBinding.bind(popupImplView)
        bind.executePendingBindings()

        bind.recycler.adapter = daysAdapter

        // If bean or its record list is null, the list stays empty.
        bean?.record?.let {
            daysAdapter.submitList(it)
        }

        //click
        daysAdapter.setOnDebouncedItemClick { _, _, position ->
            daysAdapter.getItem(position)?.let {
                callback?.invoke(it)
                dismiss()
            }
        }
        bind.ivTopTips.setOnThrottledClickListener {
            showRulesTips(it)
        }
        bind.closeIv.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.show_guard_pop
    }

    private fun showRulesTips(v: View) {
        // The rules popup closes on a tap outside or on its own close icon, but not on back press.
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(GuardPopupTips(context, bean?.meta?.rules))
            .show()
        // This popup is dismissed right after the rules popup is shown, so only the rules popup
        // stays on screen.
        dismiss()
    }
}
