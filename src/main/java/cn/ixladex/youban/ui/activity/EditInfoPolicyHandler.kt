/*
 * Callback that passes a non-null policy bean to the activity's startCosUpload; a null bean is
 * ignored.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.ObtainPolicyBean

class EditInfoPolicyHandler(
    private val activity: EditInfoActivity
) : (ObtainPolicyBean?) -> Unit {
    override fun invoke(bean: ObtainPolicyBean?) {
        bean ?: return

        activity.startCosUpload(bean)
    }
}
