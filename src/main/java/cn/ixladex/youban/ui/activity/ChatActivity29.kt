/*
 * A callable that does nothing: invoking it runs doAction, whose body is empty.
 */
package cn.ixladex.youban.ui.activity

object ChatActivity29 : () -> Unit {
    override fun invoke() = doAction()
    fun doAction() { }
}
