/*
 * Configures a new InputTextDialog with the block and shows it only when its context is set.
 */
package app.dialog

import androidx.appcompat.app.AlertDialog

inline fun createAlertDialog(block: InputTextDialog.() -> Unit): AlertDialog? {
    val dsl: InputTextDialog = InputTextDialog()
    dsl.apply(block)
    dsl.context?.let {
        return dsl.show3(it)
    }
    return null
}
