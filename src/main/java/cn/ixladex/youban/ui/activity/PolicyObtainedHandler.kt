/*
 * Forwards an obtained ObtainPolicyBean to the activity's uploadAudio, so an audio upload starts
 * only once a non-null policy arrives.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.ObtainPolicyBean

internal class PolicyObtainedHandler(private val activity: GreetingSettingActivity) : (ObtainPolicyBean?) -> Unit {
    override fun invoke(it: ObtainPolicyBean?) {
        onPolicyObtained(it)
    }

    fun onPolicyObtained(it: ObtainPolicyBean?) {
        if (it != null) activity.uploadAudio(it)
    }
}
