/*
 * Bottom sheet offering two states, 0 and 1. It highlights the current state taken from type, and
 * a tap on either row repaints the highlight, passes that number to callback and closes. onCreate
 * stores both rows before any repaint, because updateStateBackground works through those fields.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context

import androidx.appcompat.widget.LinearLayoutCompat

import cn.ixladex.youban.R

import com.lxj.xpopup.core.BottomPopupView

import app.loading.setOnThrottledClickListener

@SuppressLint("ViewConstructor")
class OnLineStatePopup(
    context: Context,
    val type: Int?=0,
     val callback: ((Int) -> Unit)? = null
) : BottomPopupView(context) {
    private  var  onlineLayout: LinearLayoutCompat? = null
    private  var  notDisturbLayout: LinearLayoutCompat? = null
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        onlineLayout =  findViewById(R.id.onlineLayout)
        notDisturbLayout =  findViewById(R.id.notDisturbLayout)
        // Only 0 selects the first row; null or any other number selects state 1.
        if (type==0){
            updateStateBackground(0)
        }else{
            updateStateBackground(1)
        }


        onlineLayout?.setOnThrottledClickListener {
            updateStateBackground(0)
            // With no callback set, the tap only repaints and closes the sheet.
            callback?.invoke(0)
            dismiss()
        }
        notDisturbLayout?.setOnThrottledClickListener {
            updateStateBackground(1)
            callback?.invoke(1)
            dismiss()
        }
    }


    /**
     * Exactly one row gets its check background and the other gets the grey one; any index other
     * than 0, null included, counts as 1.
     */
    private  fun  updateStateBackground(index:Int?){
        if (index==0){
            onlineLayout?.setBackgroundResource(
                R.drawable.online_check_bg
            )
            notDisturbLayout?.setBackgroundResource(
                R.drawable.btn_grey_bg_12
            )
        }else{
            notDisturbLayout?.setBackgroundResource(
                R.drawable.not_disturb_check_bg
            )
            onlineLayout?.setBackgroundResource(
                R.drawable.btn_grey_bg_12
            )
        }

    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_online_state
    }
}
