/*
 * After uploads finish, this hides the loading indicator and sends the keyword and the upload list
 * to the view model. The "report" and "reply" types use report, and every other type uses
 * feedback.
 */
package cn.ixladex.youban.ui.activity

import app.log.getMediaStatusOrNull
import com.zalsalin.tool.bean.UploadBean

class SubmitUploadsHandler(private val activity: ReportActivity) : (List<UploadBean>?) -> Unit {

    override fun invoke(ls: List<UploadBean>?) {
        submitUploads(ls)
    }

    private fun submitUploads(ls: List<UploadBean>?) {
        // A null list submits nothing and leaves the loading indicator showing.
        ls?.let {

            activity.run {
                dismissLoading()
                if (getActivityTypeOf(this) != "report" &&
                    getActivityTypeOf(this) != "reply") {

                    viewModel.feedback(
                        viewModel.keyword.get(),
                        getMediaStatusOrNull(it)
                    )
                } else {

                    // Report also passes the values of getSeeUserIdOf and getIndexOf from the
                    // activity.
                    viewModel.report(
                        getSeeUserIdOf(this),
                        viewModel.keyword.get(),
                        getMediaStatusOrNull(it),
                        getIndexOf(this)
                    )
                }
            }
        }
    }
}
