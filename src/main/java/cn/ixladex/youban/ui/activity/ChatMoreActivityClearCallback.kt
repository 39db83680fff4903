/*
 * Reports the outcome of a RongIMClient operation to the user with a short message; the error code
 * passed to onError is not used.
 */
package cn.ixladex.youban.ui.activity

import app.loading.showError
import app.loading.showSuccess
import io.rong.imlib.RongIMClient

// 清空聊天记录的结果提示
internal class ChatMoreActivityClearCallback : RongIMClient.OperationCallback() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        showError("清除失败")
    }

    override fun onSuccess() {
        showSuccess("清除成功")
    }
}
