/*
 * Handles a sign-in result for NewMyFragment. It either forwards the result over the event bus to
 * a popup that is already showing, or opens a new sign-in popup. Task clicks in the new popup go
 * back to the fragment: -2 opens the flower exchange screen, and any other value goes to the view
 * model's sign call. The shown popup is kept in owner.popupView, which later results test with
 * isShow.
 */
package cn.ixladex.youban.ui.fragment

import android.content.Intent
import cn.ixladex.youban.ui.activity.FlowerExchangeActivity
import cn.ixladex.youban.widget.NewSignInPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.utils.CacheUtil

class SignInCallback(private val owner: NewMyFragment) : (SignBean?) -> Unit {
    override fun invoke(bean: SignBean?) {
        handleSignBean(bean)
    }

    internal fun handleSignBean(bean: SignBean?) {
        // An index of -1, or any cached gender other than "1", takes the forwarding branch. If no
        // popup is showing, the bean is dropped. A null bean with gender "1" opens a popup with
        // that null bean.
        if (bean?.index == -1 || CacheUtil.getString("gender") != "1") {
            owner.popupView?.takeIf { it.isShow }?.let {
                LiveEventBus.get<SignBean>("event_bus_bean")
                    .post(bean)
            }
        } else {
            XPopup.Builder(owner.requireContext())
                .琞驜杫怬(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(NewSignInPopup(owner.requireContext(), bean) { taskType ->
                    when (taskType) {
                        -2 -> {
                            owner.startActivity(
                                Intent(owner.context, FlowerExchangeActivity::class.java).putExtras()
                            )
                        }

                        else -> {
                            owner.viewModel.sign(taskType)
                        }
                    }
                })
                .let { owner.popupView = it.show() }
        }
    }
}
