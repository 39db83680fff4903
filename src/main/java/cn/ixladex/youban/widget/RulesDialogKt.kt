/*
 * Shows a block-configured RulesDialog, or returns null if context is unset.
 */
package cn.ixladex.youban.widget

fun alertRulesDSL(block: RulesDialog.() -> Unit) =
    RulesDialog().run {
        block()
        context?.let { show(it) }
    }
