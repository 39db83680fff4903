/*
 * Receives an upload policy result and hands it to the activity's avatar upload; a null result is
 * ignored.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.ObtainPolicyBean

internal class InputInfoPolicyObtainedHandler(private val inputInfoActivity: InputInfoActivity) :
    (ObtainPolicyBean?) -> Unit {
    override fun invoke(bean: ObtainPolicyBean?) {
        this.onPolicyObtained(bean)
    }

    fun onPolicyObtained(bean: ObtainPolicyBean?) {
        bean?.let { inputInfoActivity.uploadAvatar(it) }
    }
}
