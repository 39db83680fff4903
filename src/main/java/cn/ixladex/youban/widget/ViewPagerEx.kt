/*
 * Wraps ViewPager so that user swipes between pages are ignored unless slideable is true. Both
 * touch hooks pass the event to the stock pager only in that case. Otherwise they decline it.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ViewPagerEx : ViewPager {

    /**
     * 是否可以进行滑动
     * false 不能滑动
     * true 可以滑动
     */
    var slideable = false;


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning false leaves the touch stream with the child views instead of letting the pager
     * take over drags.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if(slideable){
            return super.onInterceptTouchEvent(ev)
        }
        return false

    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if(slideable){
            return super.onTouchEvent(ev)
        }
        return false
    }


}
