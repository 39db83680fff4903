/*
 * Process-wide flag, set true on ON_START and false on ON_STOP from whatever lifecycle this
 * observer is registered with. Other events leave it unchanged.
 */
package com.zalsalin.basemvvm.ext.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 监听应用进入前台/后台
 */
object KtxAppLifeObserver : LifecycleEventObserver {

    /**
     * Stays false until the first ON_START arrives.
     */
    var isForeground = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> isForeground = true
            Lifecycle.Event.ON_STOP -> isForeground = false
            else -> {}
        }
    }
}
