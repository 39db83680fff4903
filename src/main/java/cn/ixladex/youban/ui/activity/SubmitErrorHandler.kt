/*
 * On a failed submission, this shows the error message if there is one and empties the activity's
 * uploaded list.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

class SubmitErrorHandler(private val activity: ReportActivity) : (AppException) -> Unit {

    override fun invoke(error: AppException) {

        error.message?.showError()
        getUploadedListOf(activity).clear()
    }
}
