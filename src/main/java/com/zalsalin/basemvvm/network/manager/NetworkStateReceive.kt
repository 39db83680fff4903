/*
 * Receives connectivity broadcasts and stores the result in a process-wide isConnected flag, which
 * CacheInterceptor reads.
 */
package com.zalsalin.basemvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * 网络变化接收器，记录当前是否有网络
 */
class NetworkStateReceive : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network counts as disconnected.
            isConnected = manager.activeNetworkInfo?.isConnected == true
        }
    }

    companion object {
        /**
         * Starts true, so the app is treated as online until the first broadcast arrives.
         */
        var isConnected = true
    }
}
