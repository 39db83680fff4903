/*
 * Small extensions on ImageView, View and ViewPager that wrap Coil loading, AndroidUtilCode's size
 * and keyboard helpers and a shared pager setup. The sizing helpers turn their dp arguments into
 * pixels with SizeUtils before handing them to Coil or to layout params, so callers pass dp, not
 * pixels.
 */
package cn.ixladex.youban.ext

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.zalsalin.tool.ext.loadImage
import com.zalsalin.tool.ext.setupViewPagerForActivity

/**
 * 头像：加载中与加载失败都显示 placeholderRes
 */
fun ImageView.loadAvatar(url: String?, @DrawableRes placeholderRes: Int) = loadImage(url, placeholderRes, placeholderRes)

/**
 * 按给定的 dp 尺寸加载
 */
fun ImageView.loadSizedImage(url: String?, widthDp: Int, heightDp: Int) =
    load(url) { size(SizeUtils.dp2px(widthDp.toFloat()), SizeUtils.dp2px(heightDp.toFloat())) }

/**
 * 按给定的 dp 尺寸加载并切圆角
 */
fun ImageView.loadCornerImage(url: String?, widthDp: Int, heightDp: Int) = load(url) {
    // Requests a fixed decode size; for example 100 by 60 dp on a 3x density screen becomes 300 by
    // 180 px.
    size(SizeUtils.dp2px(widthDp.toFloat()), SizeUtils.dp2px(heightDp.toFloat()))
    // The radius is 8 dp in pixels, about 24 px at 3x density, applied to all four corners after
    // the resize.
    transformations(RoundedCornersTransformation(SizeUtils.dp2px(8f).toFloat()))
}

fun ImageView.loadImageResId(@DrawableRes resId: Int) = setImageResource(resId)

/**
 * 守护背景：页面已关闭时不再加载
 */
fun ImageView.loadGuardBackground(activity: Activity, url: String?) {
    // A finishing activity skips the request entirely, so the view keeps whatever it already
    // showed.
    if (!activity.isFinishing) load(url)
}

fun View.fadeIn() {
    // Alpha goes to 0 before the view becomes visible so it never flashes at full opacity, then
    // animates to 1 over 300 ms.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(300).start()
}

/**
 * 布局完成后把宽度设为撑满父布局，并设置 dp 外边距
 */
fun View.postViewWidthMatchCenter(left: Int, top: Int, right: Int, bottom: Int) = post {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Runs inside post, after the current layout pass; views whose params are not
        // MarginLayoutParams are left untouched. Margins arrive in dp, so 16 becomes 48 px at 3x
        // density.
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.setMargins(
            SizeUtils.dp2px(left.toFloat()), SizeUtils.dp2px(top.toFloat()),
            SizeUtils.dp2px(right.toFloat()), SizeUtils.dp2px(bottom.toFloat())
        )
        // Reassigning the same params object makes the view request a new layout so the changes
        // take effect.
        layoutParams = it
    }
}

fun View.showKeyboard() = KeyboardUtils.showSoftInput(this)

/**
 * 页面适配器，并保留 limit 个屏幕外的页面
 */
fun ViewPager.setFragmentAdapter(activity: FragmentActivity, fragments: ArrayList<Fragment>, limit: Int) =
    setupViewPagerForActivity(activity, fragments).apply { offscreenPageLimit = limit }
