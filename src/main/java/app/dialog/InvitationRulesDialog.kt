/*
 * Shows a cancellable dialog that lists the rules through a RecyclerView adapter, with a retention
 * line built from the cached invite_days value. It then resizes the shown window on a transparent
 * background. The rules must be set before createDialog is called.
 */
package app.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import cn.ixladex.youban.databinding.RulesDialogBinding
import cn.ixladex.youban.ui.adapter.InvitationRulesAdapter
import com.zalsalin.tool.utils.CacheUtil

class InvitationRulesDialog {
    val adapter by lazy { InvitationRulesAdapter() }
    var rules: List<String>? = null
    var context: Context? = null
    fun createDialog(context: Context): AlertDialog {
        val viewBinding = RulesDialogBinding.inflate(LayoutInflater.from(context))

        viewBinding.recycler.adapter = adapter
        viewBinding.retainTv.text = "邀请关系保留${CacheUtil.getString("invite_days")}"
        adapter.submitList(rules)
        val alterDialog = AlertDialog.Builder(context)
            .setView(viewBinding.root)
            .setCancelable(true)
            .show()
        viewBinding.knowLayout.setOnClickListener {
            alterDialog.dismiss()
        }
        //设置点击其他地方弹窗消失
        alterDialog.setCanceledOnTouchOutside(true)


        //修改弹窗的尺寸及背景
        val window: Window? = alterDialog.window
        if (window != null) {
            // The transparent background lets the layout's own background show in place of the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            window.windowManager.defaultDisplay.getSize(point)
            val attributes = window.attributes
            if (attributes != null) {
                //设置弹窗的宽高
                attributes.width = (point.x * 0.85f).toInt()
                attributes.height = (point.y * 0.6f).toInt()
                window.attributes = attributes
            }
        }

        return alterDialog
    }
}
