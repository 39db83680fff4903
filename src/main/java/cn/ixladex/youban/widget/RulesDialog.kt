/*
 * Shows the invitation rules in a RecyclerView inside an AlertDialog sized to 85% of the display
 * width and 60% of its height. Callers set rules before calling show(); the know button, back or
 * an outside touch closes it, and no callback is fired.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import cn.ixladex.youban.databinding.RulesDialogBinding
import cn.ixladex.youban.ui.adapter.InvitationRulesAdapter

/**
 * 邀请好友规则提示弹窗
 */
class RulesDialog {

    /**
     * Only alertRulesDSL reads this field; show() uses its parameter.
     */
    var context: Context? = null
    var rules:List<String>? = null
    /**
     * Created once per RulesDialog and reused if show() is called again.
     */
    private val rulesAdapter by lazy { InvitationRulesAdapter() }

    fun show(context: Context): AlertDialog {
        val binding = RulesDialogBinding.inflate(LayoutInflater.from(context))
        binding.recycler.adapter = rulesAdapter
        rulesAdapter.submitList(rules)
        val alertDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(true)
            .show()
        binding.knowLayout.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            attributes?.run {
                width = (point.x * 0.85f).toInt()
                // For example, a 1080×1920 px display gives a 918×1152 px dialog.
                height = (point.y * 0.6f).toInt()
                alertDialog.window?.attributes = this
            }
        }
        return alertDialog
    }
}
