/*
 * Configures a new InvitationRulesDialog through the caller's block and builds its dialog, or
 * returns null when no context was set.
 */
package app.dialog

import androidx.appcompat.app.AlertDialog

// DSL构建函数
fun createDialog(init: InvitationRulesDialog.() -> Unit): AlertDialog? {
    val builder = InvitationRulesDialog().apply(init)
    return builder.context?.let { builder.createDialog(it) }
}
