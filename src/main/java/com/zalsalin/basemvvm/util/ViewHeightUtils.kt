package com.zalsalin.basemvvm.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * 安全获取View高度信息的工具类
 */
object ViewHeightUtils {

    /**
     * 安全获取 View 的可用高度（总高度减去上下Padding）
     * @param view 目标View
     * @param onAvailableReady 可用高度就绪时的回调
     */
    fun getViewAvailableHeight(view: View, onAvailableReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            // For example, height 200 with paddings 16 and 24 gives 160.
            val availableHeight = view.height - view.paddingTop - view.paddingBottom
            onAvailableReady(availableHeight)
        }
    }

    /**
     * 安全获取 View 底边在屏幕上的 Y 坐标（包含所有Padding）
     * @param view 目标View
     * @param onBottomReady 底边坐标就绪时的回调
     */
    fun getViewBottomScreenY(view: View, onBottomReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // For example, a screen top of 300 and a height of 120 give 420.
            val bottomY = location[1] + view.height
            onBottomReady(bottomY)
        }
    }

    /**
     * 安全获取 View 的真实高度（包含所有Padding）
     * @param view 目标View
     * @param onHeightReady 高度就绪时的回调
     */
    fun getViewRealHeight(view: View, onHeightReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            onHeightReady(view.height)
        }
    }

    /**
     * 安全获取 View 顶边在屏幕上的 Y 坐标（包含所有Padding）
     * @param view 目标View
     * @param onTopReady 顶边坐标就绪时的回调
     */
    fun getViewTopScreenY(view: View, onTopReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val topY = location[1]
            onTopReady(topY)
        }
    }

    /**
     * 等待视图布局完成并执行回调的核心方法
     * @param view 目标View
     * @param action 布局完成后要执行的操作
     */
    private fun waitForLayoutComplete(view: View, action: () -> Unit) {
        // 情况1: 布局已经完成，直接执行回调
        if (view.isLaidOut) {
            // The callback runs synchronously here, before this method returns, rather than on a
            // later layout pass.
            action()
            return
        }

        // 情况2: 布局未完成，注册监听器等待完成
        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 移除监听器，避免重复调用
                val currentObserver = view.viewTreeObserver
                // Removing from an observer that is no longer alive throws, so the live one
                // returned by the view is preferred over the one captured at registration.
                if (currentObserver.isAlive) {
                    currentObserver.removeOnGlobalLayoutListener(this)
                } else {
                    observer.removeOnGlobalLayoutListener(this)
                }
                // Runs after removal, so the action fires only once even if layout passes repeat.
                action()
            }
        })
    }
}
