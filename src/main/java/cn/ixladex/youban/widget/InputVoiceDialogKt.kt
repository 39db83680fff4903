/*
 * Shows a block-configured InputVoiceDialog, or returns null if context is unset.
 */
package cn.ixladex.youban.widget

fun alertInputVoiceDSL(block: InputVoiceDialog.() -> Unit) =
    InputVoiceDialog().run {
        block()
        context?.let { show(it) }
    }
