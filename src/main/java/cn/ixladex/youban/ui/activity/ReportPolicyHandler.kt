/*
 * Receives the policy result and starts the activity's media upload with it; a null result is
 * dropped.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.ObtainPolicyBean

/** 政策请求成功的处理 */
class ReportPolicyHandler(private val activity: ReportActivity) : (ObtainPolicyBean?) -> Unit {
    override fun invoke(bean: ObtainPolicyBean?) { applyPolicy(bean) }

    private fun applyPolicy(bean: ObtainPolicyBean?) { bean?.let { activity.uploadMedia(it) } }
}
