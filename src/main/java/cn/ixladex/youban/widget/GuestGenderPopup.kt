/*
 * Offers a gender choice as two images and reports the choice to the callback as a string code. A
 * tap on the male image passes "1" and a tap on the female image passes "0". Either tap then
 * dismisses the popup.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import cn.ixladex.youban.R
import com.lxj.xpopup.core.CenterPopupView
import app.loading.setOnThrottledClickListener

@SuppressLint("ViewConstructor")
class GuestGenderPopup(
    context: Context,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Both views come from findViewById on the popup's layout, not from a binding class.
        val ivMale: ImageView = findViewById(R.id.guestMaleIv)
        val ivFeMale: ImageView = findViewById(R.id.guestFemaleIv)
        ivMale.setOnThrottledClickListener {
            callback("1")
            dismiss()
        }
        ivFeMale.setOnThrottledClickListener {
            callback("0")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guest_model_gender
    }
}
