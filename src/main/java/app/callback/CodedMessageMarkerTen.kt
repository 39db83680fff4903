/*
 * LoadSir callback that shows the loading layout and ignores reload events while it is visible.
 */
package app.callback

import android.content.Context
import android.view.View

import cn.ixladex.youban.R

import com.kingja.loadsir.callback.Callback

class CodedMessageMarkerTen : Callback() {
    public override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    // Consume reload clicks while loading is shown
    public override fun onReloadEvent(context: Context?, view: View?): Boolean {
        // Returning true keeps LoadSir from passing the click on to its reload listener.
        return true
    }
}
