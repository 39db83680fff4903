/*
 * Shows a block-configured InputTextDialog, or returns null if context is unset.
 */
package cn.ixladex.youban.widget

fun alertInputTextDSL(block: InputTextDialog.() -> Unit) =
    InputTextDialog().run {
        block()
        context?.let { show(it) }
    }
