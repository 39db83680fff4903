/*
 * Shows the exception's message, not errorMsg, and shows nothing when message is null.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import com.zalsalin.basemvvm.network.AppException

internal val ChatMoreActivityEleventhError: (AppException) -> Unit = { it: AppException -> it.message?.let { msg -> showError(msg) } }
