/*
 * Renders call-termination messages by extending the library's call-end provider; the binding
 * override adds no behaviour of its own, so text and layout come entirely from the parent.
 */
package cn.ixladex.youban.im.provider

import io.rong.callkit.CallEndMessageItemProvider
import io.rong.callkit.MyCallSTerminateMessage
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

/**
 * 自定义通话终止消息渲染器
 * - 继承系统 CallEndMessageItemProvider
 * - 复用系统文案与布局
 */
class MyCallEndMessageItemProvider : CallEndMessageItemProvider() {

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        myCallSTerminateMessage: MyCallSTerminateMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // All arguments, nulls included, are passed through unchanged to the parent binding.
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            myCallSTerminateMessage,
            uiMessage,
            position,
            list,
            listener
        )
    }
}
