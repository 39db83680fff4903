/*
 * Callback contract with two boolean notifications: drag state and delete state.
 */
package cn.ixladex.youban.ui.manager

interface DragListener {
    fun dragState(isStart: Boolean)
    fun deleteState(isDelete: Boolean)
}
