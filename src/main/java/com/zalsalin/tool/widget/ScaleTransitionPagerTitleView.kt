/*
 * Extends the colour-transition title so that, as the pager scrolls, the title grows toward full
 * size while it becomes selected and shrinks toward minScale while it leaves. It also switches to
 * a bold typeface on enter and back to normal on leave.
 */
package com.zalsalin.tool.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView constructor(context: Context, private val bold: Boolean = true) : ColorTransitionPagerTitleView(context) {

    var minScale = 0.8f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // The bold flag gates only the scaling, and the typeface changes on every call. Example:
        // minScale 0.8 and enterPercent 0.5 give 0.8 + 0.2 * 0.5 = 0.9.
        if (bold) {
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }
        this.typeface = Typeface.DEFAULT_BOLD
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // This mirrors onEnter: a leavePercent of 0 keeps the scale at 1, and a leavePercent of 1
        // reaches minScale.
        if (bold) {
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }
        this.typeface = Typeface.DEFAULT
    }

}
