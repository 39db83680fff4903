/*
 * Supplies the shared Flow instance from Flow.getInstance() each time it is invoked.
 */
package cn.ixladex.youban.ui.activity

import app.config.Flow

object ChatActivityFlowProvider : () -> Flow {
    override fun invoke(): Flow = Flow.getInstance()
}
