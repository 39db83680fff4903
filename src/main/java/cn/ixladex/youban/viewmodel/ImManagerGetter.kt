/*
 * Private singleton function object that yields IMManager.getInstance() on every invocation.
 */
package cn.ixladex.youban.viewmodel

import cn.ixladex.youban.im.manager.IMManager

private object ImManagerGetter : () -> IMManager {
    override fun invoke(): IMManager = IMManager.getInstance()
}
