/*
 * LoadSir callback whose view inflates the empty-state layout resource.
 */
package app.callback

import cn.ixladex.youban.R

import com.kingja.loadsir.callback.Callback

class CustomDataResult : Callback() {
    public override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
