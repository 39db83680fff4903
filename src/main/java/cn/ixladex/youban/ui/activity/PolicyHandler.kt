/*
 * Starts the object storage upload with the fetched credentials; a null policy result does
 * nothing.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.ObtainPolicyBean

internal class PolicyHandler(private val activity: AddAlbumActivity) : (ObtainPolicyBean?) -> Unit {
    override fun invoke(bean: ObtainPolicyBean?) {
        if (bean != null) {
            activity.uploadFiles(bean)
        }
    }

}
