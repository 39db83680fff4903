/*
 * Configures an InputVoiceDialog, aliased SecondaryDialogBuilder, with the block, and shows it
 * only when its context is set; otherwise returns null.
 */
package app.dialog

import androidx.appcompat.app.AlertDialog
import cn.ixladex.youban.widget.InputVoiceDialog as SecondaryDialogBuilder

inline fun createViewDialog(block: SecondaryDialogBuilder.() -> Unit): AlertDialog? {
    val dsl: SecondaryDialogBuilder = SecondaryDialogBuilder()
    dsl.apply(block)
    dsl.context?.let {
        return dsl.show(it)
    }
    return null
}
