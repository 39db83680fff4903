/*
 * Supplies the layout used as the empty-state page in loading placeholders.
 */
package cn.ixladex.youban.ui.loadCallBack

import cn.ixladex.youban.R

import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
