/*
 * After an upload, asks the view model to add a greeting built from the activity's title and
 * content plus a media status derived from the uploaded list.
 */
package cn.ixladex.youban.ui.activity

import app.log.getMediaStatusOrNull
import com.zalsalin.tool.bean.UploadBean

internal class UploadSucceededHandler(private val activity: GreetingSettingActivity) : (List<UploadBean>?) -> Unit {
    override fun invoke(it: List<UploadBean>?) {
        onUploadSucceeded(it)
    }

    fun onUploadSucceeded(it: List<UploadBean>?) {
        // A null list returns early, so no greeting is added.
        if (it == null) return
        activity.viewModel.addGreet(
            1, null,
            activity.greetingTitle,
            activity.greetingContent, getMediaStatusOrNull(it)
        )
    }
}
