/*
 * These extension functions show and dismiss one loading dialog held in a file-level variable.
 * Showing creates the helper only when none exists and otherwise reuses it. Dismissing closes the
 * dialog and clears the variable, so the next show builds a new helper.
 */
package app.loading

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import app.dialog.LoadingDialogHelper

// One loading dialog shared by all activities and fragments
private var loadService: LoadingDialogHelper? = null

fun Fragment.dismissLoading() {
    loadService?.dismiss()
    loadService = null
}

fun AppCompatActivity.dismissLoading() {
    loadService?.dismiss()
    loadService = null
}

fun AppCompatActivity.showLoading(message: String = "请求网络中"): LoadingDialogHelper? {
    if (isFinishing.not()) {
        if (loadService == null) {
            loadService = LoadingDialogHelper()
        }
        loadService?.show2(this, message)
    }
    return loadService
}

fun Fragment.showLoading(message: String = "请求网络中"): LoadingDialogHelper? {
    // This reads as isFinishing == false, so a fragment with a null activity shows nothing but
    // still returns the current helper.
    if (activity?.isFinishing == true.not()) {
        if (loadService == null) {
            loadService = LoadingDialogHelper()
        }
        loadService?.show2(requireContext(), message)
    }
    return loadService
}

@JvmName("showLoadingIn")
fun showLoading(activity: AppCompatActivity, message: String) = activity.showLoading(message)

@JvmName("showLoadingIn")
fun showLoading(fragment: Fragment, message: String) = fragment.showLoading(message)
