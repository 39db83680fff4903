/*
 * Shows a centred confirmation dialog with a gift's name, image and coin cost. onCreate writes the
 * cost as "(N金币)", so 99 gives "(99金币)"; a null cost shows "(null金币)" because string templates
 * print null as text. Confirming runs callback and then dismisses, while closing only dismisses.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import com.zalsalin.tool.ext.loadImage
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class SmashingGiftPopup(
    context: Context,
    private val needCoinNum: Long? = 99,
    private val giftName: String? = "",
    private val giftImg: String? = "",
    val callback: (() -> Unit)? = null,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.smashing_gift_pup
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.consumeTv).text = "(${needCoinNum}金币)"
        findViewById<TextView>(R.id.nameTv).text = giftName
        findViewById<ImageView>(R.id.iconIv).loadImage(giftImg)
        findViewById<ImageView>(R.id.smashLayout).setOnThrottledClickListener {
            confirmClick(it)
        }
        findViewById<ImageView>(R.id.closeIv).setOnThrottledClickListener {
            closeClick(it)
        }
    }

    private fun closeClick(view: View) {
        dismiss()
    }

    /**
     * callback runs before dismiss, so it fires while the popup is still showing; a null callback
     * only dismisses.
     */
    private fun confirmClick(view: View) {
        callback?.invoke()
        dismiss()
    }


}
