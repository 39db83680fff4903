package io.rong.callkit

import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.MediaGoldBean
import app.network.api.ApiClients

/** 上报计费状态，返回 MediaGoldBean */
suspend fun chargingStateRequest(type: Int, isCall: Int, targetId: String?): BaseResponse<MediaGoldBean> =
    ApiClients.getApi().reportRtcState(type, isCall, targetId)
