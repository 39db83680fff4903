/*
 * LoadSir callback whose view inflates the error layout resource.
 */
package app.callback

import cn.ixladex.youban.R

import com.kingja.loadsir.callback.Callback

class CacheEventTracker : Callback() {
    public override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
