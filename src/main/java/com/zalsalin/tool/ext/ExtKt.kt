/*
 * Helpers for views, pagers, strings and dialogs. Image loading builds a request for the view and
 * queues it on a loader. Each pager setup wraps a fragment list in an adapter that reads that list
 * whenever it is asked. Click helpers either debounce through handleSingleClick and enableClick or
 * run a block directly, and the coin dialog runs an optional block on confirm.
 */
@file:JvmName("ExtKt")

package com.zalsalin.tool.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.commontool.R
import imageload.CustomDataResult
import imagerequest.CodedMessageMarkerThree
import com.lxj.xpopup.XPopup

/**
 * The request targets this view and takes the placeholder and error drawable ids, then is built
 * and queued on the loader obtained from the view's context.
 */
fun ImageView.loadImage(model: String?, placeholder: Int = R.drawable.default_picture, error: Int = R.drawable.error_picture) {
    val loader = CustomDataResult.getLoader(context)
    val builder = CodedMessageMarkerThree.RequestBuilder(context)
        .load(model)
        .into(this)
    builder.placeholder(placeholder)
    builder.error(error)
    loader.enqueue(builder.build())
}

/**
 * viewPager2设置adapter，默认滑动开启
 * @param fragment Fragment
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.setupViewPager2(fragment: Fragment, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    // The adapter reads the passed list on every call, so the list size is the page count and
    // position n returns the element at index n.
    this.isUserInputEnabled = isUserInputEnabled
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * 安全地调用可能为空的Lambda函数。
 * @param block 可为空的Lambda函数。
 */
fun invokeIfNotNull(block: (() -> Unit)?) {
    block?.invoke()
}

/**
 * viewPager2设置adapter，默认滑动开启
 * @param fragmentActivity FragmentActivity
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.setupViewPager2ForActivity(fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>,isUserInputEnabled: Boolean = true): ViewPager2 {
    // Keeps every page alive once created. ViewPager2 rejects a limit below 1, so the limit is
    // kept at 1 or more.
    this.offscreenPageLimit = fragments.size.coerceAtLeast(1)
    this.isUserInputEnabled = isUserInputEnabled
    // Bound to the activity, so the pages follow its lifecycle and fragment manager rather than
    // those of a parent fragment.
    this.adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * 为视图设置点击监听，并防抖一秒钟不能连续点击
 * @param listener OnClickListener
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    // Here this is the View receiver, so the receiver is what gets disabled and passed to the
    // listener.
    this.setOnClickListener { handleSingleClick(this, listener, it) }
}

fun ViewPager.setupViewPagerForActivity(fragmentActivity: FragmentActivity,fragments: ArrayList<Fragment>, behavior: Int = FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) : ViewPager {
    // Keeps every page alive once created, and the behavior value goes straight to
    // FragmentPagerAdapter.
    offscreenPageLimit = fragments.size
    val fragmentManager = fragmentActivity.supportFragmentManager
    adapter = object : FragmentPagerAdapter(fragmentManager, behavior) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
    }
    return this
}

fun handleSingleClick(view: View, listener: View.OnClickListener, it: View) {
    // Disabling before the listener runs makes further clicks do nothing until enableClick runs
    // 1000 ms later.
    view.isClickable = false
    listener.onClick(view)
    view.postDelayed({ enableClick(view) }, 1000) // 延迟1秒钟后重新启用点击事件
}

/**
 * No debounce happens here, so each click runs the block.
 */
fun callBlock(block: () -> Unit, it: View) {
    block.invoke()
}

fun enableClick(view: View) {
    view.isClickable = true
}

fun View.setOnBlockClickListener(block: () -> Unit) {
    this.setOnClickListener { callBlock(block, it) }
}

fun String.isHttpUrl() : Boolean{
    val pattern: String = "^https?://.*"
    return Regex(pattern).matches(this)
}

fun Context.showInsufficientCoinDialog(content: String = "马上充值，继续和TA聊\n不错过任何一段缘分", block: (() -> Unit)? = null) {
    XPopup.Builder(this)
        .hasShadowBg(false)
        .dismissOnTouchOutside(true)
        .asConfirm(
            "金币不足", content,
            "", "去充值", {
            // Runs only when a block was given, and dismissing by tapping outside runs nothing.
            invokeIfNotNull(block)
        }, null, true
        ).show()
}
