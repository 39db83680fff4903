/*
 * Shows a centered sign-in popup built from a SignBean: onCreate binds the layout, feeds the
 * bean's table to a list adapter, shows the day count and sets the sign-in button's text, enabled
 * state and background from the bean's index. The index is copied into a field when the popup is
 * created, and a click on the button passes it to the callback.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.SignInPopBinding
import cn.ixladex.youban.ui.adapter.SignInAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 * 说明(Description)：签到弹框
 */
@SuppressLint("ViewConstructor")
class SignInPopup (
     context: Context,
     var bean: SignBean? = null,
     val callback: ((index: Int?) -> Unit)? = null,
 ) : CenterPopupView(context) {

    private lateinit var binding: SignInPopBinding

    /**
     * Replaced in onCreate by bean?.index, so it becomes null when no bean was given.
     */
    private var index: Int? = -1

    override fun getImplLayoutId()= R.layout.sign_in_pop

    // Falls back to 93% of the screen width when no max width is configured
    override fun getMaxWidth()= popupInfo?.let {
        // A configured width of 0 counts as unset; without popupInfo the result is 0.
        it.maxWidth.takeIf { width -> width != 0 }
            ?: (XPopupUtils.鑭撇糁綖浓緗轟鱼萟磿焈(context) * 0.93f).toInt()
    } ?: 0

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = SignInPopBinding.bind(popupImplView).apply {
            signRv.adapter = signInAdapter
            index = bean?.index
            signInAdapter.submitList(bean?.table)
            signDayTv.text = (bean?.count ?: 0).toString()
            bean?.let {
                // An index of -1 disables the button; any other value, such as 3, enables it. With
                // no bean, the layout's default state stays.
                if (it.index != -1) {
                    signTv.text = "签到领金币"
                    signTv.isEnabled = true
                    signTv.setBackgroundResource(R.drawable.btn_orange_gradient)
                } else {
                    signTv.text = "今日已签到"
                    signTv.isEnabled = false
                    signTv.setBackgroundResource(R.drawable.btn_orange_gradient_disabled)
                }
            }
        }
        findViewById<ImageView>(R.id.closeIv).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.signTv).apply {
            // The popup stays open after the callback runs; only the close icon dismisses it.
            setOnSingleClickListener {
                callback?.invoke(index)
            }
        }
    }
     private val signInAdapter: SignInAdapter by lazy { SignInAdapter() }

}
