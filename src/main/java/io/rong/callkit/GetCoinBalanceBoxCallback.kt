package io.rong.callkit

import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil

/** 获取用户信息，将金币数写入缓存 user_gold */
val coinBalanceBoxSuccess: (UserInfoBean?) -> Unit = {
    // A null result still calls put, passing null as the cached gold value.
    CacheUtil.put("user_gold", it?.golds)
}
