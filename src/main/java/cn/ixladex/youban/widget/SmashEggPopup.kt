/*
 * Shows a centered egg-smashing dialog with the cost per smash and the current balance, and passes
 * each user action to an optional callback as a string. The rule and recharge taps report "rule"
 * or "recharge" and leave the dialog open. The smash image reports "smash" and then dismisses it.
 * The close image dismisses it without calling the callback.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class SmashEggPopup(
    context: Context,
    private val needCoinNum: Long? = 99,
    private val balanceNum: Long? = 0,
    val callback: ((content: String) -> Unit)? = null
) :
    CenterPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        val consumeTv = findViewById<TextView>(R.id.consumeTv)
        // A null needCoinNum is shown as "null/次"; a null balanceNum below is likewise shown as
        // "null".
        consumeTv.text = "$needCoinNum/次"

        val balanceTv = findViewById<TextView>(R.id.balanceTv)

        balanceTv.text = balanceNum.toString()


        val ruleBtn = findViewById<Button>(R.id.ruleBtn)
        // With no callback given, these taps do nothing, since invoke is skipped.
        ruleBtn.setOnThrottledClickListener {
            callback?.invoke("rule")

        }

        val rechargeTv = findViewById<TextView>(R.id.rechargeTv)
        rechargeTv.setOnThrottledClickListener {
            callback?.invoke("recharge")
        }
        val onceIv = findViewById<ImageView>(R.id.onceIv)
        // Of the callback actions, only smash also closes the dialog, after the callback returns.
        onceIv.setOnThrottledClickListener {
            callback?.invoke("smash")
            dismiss()
        }

        val closeIv = findViewById<ImageView>(R.id.closeIv)
        closeIv.setOnThrottledClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.show_smash_egg_pop

}
