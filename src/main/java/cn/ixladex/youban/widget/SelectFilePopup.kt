/*
 * Bottom sheet offering camera or video selection. It reports the choice to action as a mode code
 * and then dismisses: -1 for close, 0 for camera, 1 for select video.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybDialogSelectFileBinding
import com.lxj.xpopup.core.BottomPopupView
import app.loading.setOnThrottledClickListener as trackClick

/**
 * The default action ignores the mode, so the popup then only dismisses.
 */
@SuppressLint("ViewConstructor")
class SelectFilePopup(context: Context, private val action: (mode: Int) -> Unit = {}) :
    BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.llyb_dialog_select_file

    override fun onCreate() {
        super.onCreate()
        val binding = LlybDialogSelectFileBinding.bind(popupImplView)
        // Close uses a plain listener and is not throttled.
        binding.tvClose.setOnClickListener {
            action.invoke(-1)
            dismiss()
        }
        // Both choice buttons share one throttled handler that branches on the clicked view's id.
        trackClick(binding.tvCamera, binding.tvSelectVideo) {
            when (it.id) {
                R.id.tvCamera -> {
                    action.invoke(0)
                    dismiss()
                }
                R.id.tvSelectVideo -> {
                    action.invoke(1)
                    dismiss()
                }
            }
        }
    }

}
