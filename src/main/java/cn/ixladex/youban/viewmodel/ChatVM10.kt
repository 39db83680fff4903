package cn.ixladex.youban.viewmodel

import com.zalsalin.tool.bean.UserInfoBean

/**
 * 把取到的用户信息转交给 callback
 */
fun ChatVM.forwardUserInfo(callback: (UserInfoBean?) -> Unit): (UserInfoBean?) -> Unit = { bean -> callback(bean) }
