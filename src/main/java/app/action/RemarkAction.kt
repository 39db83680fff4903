package app.action

import app.dialog.RemarkInputDialog

/**
 * 配置并弹出备注输入框; block 没有设置 context 时不弹出
 */
fun runAction(block: RemarkInputDialog.() -> Unit) =
    RemarkInputDialog().run {
        block()
        context?.let { showInputDialog(it) }
    }
