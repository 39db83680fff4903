/*
 * Open base class: a permission denial does nothing by default, and the prompt is a plain
 * AlertDialog list; a subclass passed to AgentWeb.Builder can override either.
 */
package com.zalsalin.tool.web

import android.app.AlertDialog
import android.os.Handler
import android.os.Message
import android.webkit.WebView

/**
 * 网页的界面回调: 权限被拒, 以及选文件前的选项弹框
 */
open class AgentWebUIControllerImplBase {

    open fun onPermissionsDeny(permissions: Array<out String?>?, requestType: String?, groupName: String?) {
    }

    /** 列出 items 供选择, 选中第几项就把 what 为该下标的消息交给 callback, 取消时 what 为 -1 */
    open fun onSelectItemsPrompt(webView: WebView?, url: String?, items: Array<String?>?, callback: Handler.Callback?) {
        // Without a WebView context, no dialog is shown and callback is not called.
        val context = webView?.context ?: return
        // Null items become an empty list and null entries empty text; tapping an item dismisses
        // the dialog without firing the cancel listener, so a tap sends only its index.
        AlertDialog.Builder(context)
            .setItems(items.orEmpty().map { it.orEmpty() }.toTypedArray()) { _, which ->
                callback?.handleMessage(Message.obtain(null, which))
            }
            .setOnCancelListener { callback?.handleMessage(Message.obtain(null, -1)) }
            .show()
    }
}
