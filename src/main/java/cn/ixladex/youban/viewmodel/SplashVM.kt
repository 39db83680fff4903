/*
 * Reports whether IM is connected through a new LiveData on each call. When IM is not connected,
 * it reconnects with the cached "rong_token".
 */
package cn.ixladex.youban.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.ixladex.youban.im.manager.IMManager
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imlib.RongIMClient

/**
 * 启动页：检查 IM 是否已连接，未连接时用缓存的 token 重新连接
 */
class SplashVM : BaseViewModel() {

    fun checkConnectStatus(): LiveData<Boolean> {
        val connected = MutableLiveData<Boolean>()
        val token = CacheUtil.getString("rong_token")
        when {
            // The connected and missing-token cases set the value at once. The reconnect answers
            // later through postValue, which accepts calls from background threads.
            RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED ->
                connected.value = true
            token.isNullOrEmpty() -> connected.value = false
            else -> IMManager.getInstance().connectIM(token, false, { connected.postValue(true) }, { connected.postValue(false) })
        }
        return connected
    }
}
