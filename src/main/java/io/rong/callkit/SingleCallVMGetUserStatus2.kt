package io.rong.callkit

import com.zalsalin.tool.bean.UserInfoBean

// Forwards the loaded user to the given callback
fun userStatusHandler(callback: (UserInfoBean?) -> Unit): (UserInfoBean?) -> Unit {
    // A null bean reaches the callback unchanged, so the callback must handle null.
    return { bean -> callback(bean) }
}
