/*
 * Puts one name label per user evenly on a circle and reveals the labels one at a time,
 * SHOW_INTERVAL ms apart, passing each revealed user to the listener. setDatas rebuilds the
 * children and restarts the reveal, and shownCount records how far it has got. Child i always
 * pairs with datas.valueAt(i), so listeners get positions in the array's key order, not the
 * SparseArray keys.
 */
package cn.ixladex.youban.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zalsalin.tool.bean.UserInfo
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 视频匹配页雷达上的用户头像容器（布局 activity_video_matching 中的 radarVG）
 * setDatas 为每个用户加一个子 View（围成一圈），之后逐个显示，每显示一个就回调 (下标, 用户)；
 * currentShowItem 为要选中的第几个（从 1 开始），显示到它时停下；currentShowChildPosition 为选中用户的位置（同 currentShowItem，从 1 开始）
 */
class RadarViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var datas = SparseArray<UserInfo>()
    private var listener: ((Int, UserInfo) -> Unit)? = null

    var currentShowItem = 0

    val currentShowChildPosition: Int
        get() = currentShowItem

    // 已显示的子 View 个数
    private var shownCount = 0

    /**
     * Reveals the child at index shownCount and stops once shownCount equals currentShowItem or no
     * children are left. With five users and currentShowItem = 3 the listener sees indexes 0, 1
     * and 2. With currentShowItem = 0 the two never match, so all five are shown.
     */
    private val showNext = object : Runnable {
        override fun run() {
            if (shownCount >= childCount) return
            val index = shownCount++
            getChildAt(index).visibility = View.VISIBLE
            listener?.invoke(index, datas.valueAt(index))
            if (shownCount != currentShowItem) postDelayed(this, SHOW_INTERVAL)
        }
    }

    fun setDatas(users: SparseArray<UserInfo>) {
        removeCallbacks(showNext)
        removeAllViews()
        datas = users
        shownCount = 0
        for (i in 0 until users.size()) {
            addView(TextView(context).apply {
                text = users.valueAt(i).name
                gravity = Gravity.CENTER
                visibility = View.INVISIBLE
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        // For an empty array there are no children, so the first run returns at once.
        postDelayed(showNext, SHOW_INTERVAL)
    }

    fun setRadarScanListener(listener: (item: Int, info: UserInfo) -> Unit) {
        this.listener = listener
    }

    // 子 View 均匀排在以中心为圆心的圆上
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Example: a 400x600 group gives centre (200,300) and radius 140. With four children,
        // child 0 is centred at (340,300) and child 1 at (200,440), so the angles run clockwise on
        // screen, where y points down.
        val cx = (right - left) / 2
        val cy = (bottom - top) / 2
        val radius = min(cx, cy) * 0.7
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val angle = 2 * Math.PI * i / childCount
            val x = cx + (radius * cos(angle)).toInt() - child.measuredWidth / 2
            val y = cy + (radius * sin(angle)).toInt() - child.measuredHeight / 2
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(showNext)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SHOW_INTERVAL = 800L
    }
}
