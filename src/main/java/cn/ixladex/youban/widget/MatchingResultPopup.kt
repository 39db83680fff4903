/*
 * Shows a centered popup with a user's avatar and name, and reports which of its two buttons was
 * tapped. onCreate binds popupImplView, the view built from the layout that getImplLayoutId
 * returns, and fills both views from user. It then wires each button to pass a fixed string to
 * btnCallback and close the popup.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.VideoMatchResultPopBinding
import coil.load
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.bean.UserInfo
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 *<pre>
 *     desc    : 匹配结果弹窗
 *</pre>
 */
@SuppressLint("ViewConstructor")
class MatchingResultPopup(
    context: Context,
    var user: UserInfo?,
    var btnCallback: ((String) -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.video_match_result_pop
    }

    override fun onCreate() {
        super.onCreate()
        val binding = VideoMatchResultPopBinding.bind(popupImplView)
        binding.headIv.load(user?.avatar)
        binding.nameTv.text = user?.name
        // Single-click listeners keep repeated taps from sending the choice twice. With a null
        // btnCallback the popup still closes.
        binding.startTv.setOnSingleClickListener {
            btnCallback?.let { callback -> callback("start") }
            dismiss()
        }
        binding.continueLayout.setOnSingleClickListener {
            btnCallback?.let { callback -> callback("finish") }
            dismiss()
        }
    }

}
