package io.rong.callkit

import com.zalsalin.tool.bean.MediaGoldBean

/** 上报计费状态，结果非空时交给 callback */
fun chargingState(type: Int, isCall: Int, targetId: String, callback: ((MediaGoldBean) -> Unit)?) {
    // The callback fires only for a non-null result; null results are dropped without notice.
    launchRequest<MediaGoldBean>({ chargingStateRequest(type, isCall, targetId) }, {
        it?.let { d -> callback?.invoke(d) }
    })
}
