/*
 * Shows a centred sign-in popup built from a SignBean, with an action button, help icons, a close
 * icon, a go button and two rows of day tiles. onCreate binds the layout, wires the clicks and
 * draws the constructor bean once. It then listens on LiveEventBus key "event_bus_bean" and
 * redraws on every bean posted there. Each redraw clears both tile rows and rebuilds them from the
 * bean's table. The callback receives either a day index or -2.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.loading.getAppColor
import cn.ixladex.youban.R
import cn.ixladex.youban.databinding.LlybItemSignBinding
import cn.ixladex.youban.databinding.LlybSignInPopBinding
import cn.ixladex.youban.ext.loadCornerImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.ext.setOnSingleClickListener
import dimens.dpToPx

@SuppressLint("ViewConstructor", "SetTextI18n")
class NewSignInPopup(
    private val context: Context,
    private val bean: SignBean? = null,
    private val callback: ((Int) -> Unit)? = null
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned in onCreate from popupImplView; because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var binding: LlybSignInPopBinding
    /**
     * Help text passed to SignInTipsPopup; each redraw replaces it, and onDestroy clears it.
     */
    private var prove: String? = null

    override fun getImplLayoutId(): Int = R.layout.llyb_sign_in_pop

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTop, R.id.ivTopQ -> {
                // With no prove (a null bean, or a bean without one), tapping either help icon
                // does nothing.
                if (prove != null) {
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(true)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(SignInTipsPopup(context, prove!!)).show()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the inflated llyb_sign_in_pop layout, so binding is done after
        // super.onCreate.
        binding = LlybSignInPopBinding.bind(popupImplView)
        // With a null bean, no click listeners are set and both rows stay empty until a bean
        // arrives on the bus.
        bean?.let { data ->
            prove = data.prove
            binding.ivTop.setOnSingleClickListener(this)
            binding.ivTopQ.setOnSingleClickListener(this)
            binding.ivClose.setOnSingleClickListener {
                dismiss()
            }
            
            binding.tvBtn.setOnSingleClickListener {
                // Uses the bean given to the constructor; an index of -1 sends nothing, and any
                // other index, such as 3, goes to callback unchanged.
                bean?.let { b ->
                    if (b.index != -1) {
                        callback?.invoke(b.index)
                    }
                }
            }
            
            binding.ivGoBtn.setOnClickListener {
                // Sends the fixed value -2 instead of a day index.
                callback?.invoke(-2)
            }
            
            // 初始化签到状态
            updateSignState(bean)
        }
        
        // Observing with this popup as lifecycle owner stops the updates once the popup is
        // destroyed.
        LiveEventBus.get<SignBean>("event_bus_bean").observe(this) { bean ->
            updateSignState(bean)
        }
    }
    
    /**
     * 更新签到状态
     */
    private fun updateSignState(bean: SignBean?) {
        // A null bean leaves the current prove, button and tiles as they are.
        bean?.let {
            prove = it.prove
            
            // 更新按钮状态
            binding.tvBtn.setBackgroundResource(
                if (it.index == -1) {
                    R.drawable.llyb_sign_btn_un_bg
                } else {
                    R.drawable.llyb_sign_btn_bg
                }
            )
            binding.tvBtn.text = if (it.index == -1) "已连签${it.count}" else "签到"
            // An index of -1 disables the button and shows the streak count; any other index
            // reads 签到 (the button's art carries no word).
            binding.tvBtn.isEnabled = it.index != -1
            
            // 清空现有视图
            binding.signLayout1.removeAllViews()
            // Both rows are emptied first so repeated events do not stack duplicate tiles.
            binding.signLayout2.removeAllViews()
            
            // 重新创建View列表
            setupSignInViews(it.table)
        }
    }
    
    /**
     * 根据传入的数据创建签到按钮列表
     */
    private fun setupSignInViews(list: List<SignBean.Table>?) {
        // A null table leaves both rows empty; seven entries put indices 0–3 in signLayout1 and
        // 4–6 in signLayout2.
        list?.forEachIndexed { index, it ->
            val itemView = createItemView(it)
            if (index < 4) {
                binding.signLayout1.addView(itemView)
            } else {
                binding.signLayout2.addView(itemView)
            }
        }
    }

    // Helper 方法：创建每个签到按钮 View
    private fun createItemView(item: SignBean.Table?): View {
        // Inflated without a parent, so its layout params are set by hand below.
        val itemBinding = LlybItemSignBinding.inflate(LayoutInflater.from(context))
        itemBinding.signTv.text = item?.title
        item?.images?.let {
            itemBinding.ivImg.loadCornerImage(it, 33, 33)
        }
        // 根据状态更新UI
        if (item?.status == 2) {
            // 已领取状态
            itemBinding.tvDay.text = "已领取"
            // Status 2 draws the tile in grey on a light background; any other status, a null
            // status included, shows the 第…天 label in purple.
            itemBinding.tvDay.setTextColor(getAppColor(R.color.ps_color_9d))
            itemBinding.signTv.setTextColor(getAppColor(R.color.ps_color_9d))
            itemBinding.layoutRoot.setBackgroundResource(R.drawable.llyb_shape_10_f9f6ff)
        } else {
            // 其他状态显示"第X天"
            itemBinding.tvDay.text = "第${item?.days}天"
            itemBinding.tvDay.setTextColor(getAppColor(R.color.color_text_9d6cec))
            itemBinding.signTv.setTextColor(getAppColor(R.color.text_color_615f64))
            itemBinding.layoutRoot.setBackgroundResource(R.drawable.llyb_shape_10_eee6ff)
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These fixed sizes replace the WRAP_CONTENT values just given: each tile is 68×100 dp
        // with an 8 dp end gap, so four tiles take 4×76 = 304 dp per row.
        layoutParams.width = dpToPx(68)
        layoutParams.height = dpToPx(100)
        layoutParams.marginEnd = dpToPx(8)
        itemBinding.root.layoutParams = layoutParams
        
        // bindItemView then applies the image, title and status styling from item to the same
        // binding.
        bindItemView(itemBinding, item)
        return itemBinding.root
    }
    
    /**
     * 绑定单个签到项的图片、标题与状态样式
     */
    fun bindItemView(binding: LlybItemSignBinding, item: SignBean.Table?) {
        // A null item or null images leaves the image view as it was inflated.
        item?.images?.let {
            binding.ivImg.loadCornerImage(it, 33, 33)
        }
        binding.signTv.text = item?.title
        
        // 检查是否是已领取状态（status == 2 表示已领取）
        if (item?.status == 2) {
            // 已领取状态
            binding.tvDay.text = "已领取"
            binding.tvDay.setTextColor(getAppColor(R.color.ps_color_9d))
            binding.signTv.setTextColor(getAppColor(R.color.ps_color_9d))
            binding.layoutRoot.setBackgroundResource(R.drawable.llyb_shape_10_f9f6ff)
        } else {
            // 其他状态显示"第X天"
            binding.tvDay.text = "第${item?.days}天"
            binding.tvDay.setTextColor(getAppColor(R.color.color_text_9d6cec))
            binding.signTv.setTextColor(getAppColor(R.color.text_color_615f64))
            binding.layoutRoot.setBackgroundResource(R.drawable.llyb_shape_10_eee6ff)
        }
    }

    override fun onDestroy() {
        // Drops the help text before the parent teardown runs.
        prove = null
        super.onDestroy()
    }
}
