/*
 * DSL entry point that configures an InputDialog in the block and shows it only if the block set
 * context.
 */
@file:JvmName("InputDialogKt")

package cn.ixladex.youban.widget

import androidx.appcompat.app.AlertDialog

fun alertInputDSL(block: InputDialog.() -> Unit): AlertDialog? {
    val der = InputDialog()
    der.block()
    return der.context?.let {
        der.show(it)//context 为空时返回 null
    }
}
