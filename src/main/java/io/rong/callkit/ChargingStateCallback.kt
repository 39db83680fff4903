package io.rong.callkit

import com.zalsalin.tool.bean.MediaGoldBean

/** 上报计费状态，结果非空时交给 callback */
fun chargingStateSuccess(callback: ((MediaGoldBean) -> Unit)?): (MediaGoldBean?) -> Unit = {
    // The callback fires only for a non-null result; null results are dropped without notice.
    it?.let { d -> callback?.invoke(d) }
}
