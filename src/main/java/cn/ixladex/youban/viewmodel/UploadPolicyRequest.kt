/*
 * Wraps one suspend call to cachedApi().getUploadPolicy().
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.ObtainPolicyBean

/**
 * Takes no arguments and returns that call's BaseResponse unchanged.
 */
suspend fun uploadPolicyRequest(): BaseResponse<ObtainPolicyBean> = ApiClients.cachedApi().getUploadPolicy()
