/*
 * All three nullable arguments pass unchecked, in order, to cachedApi().editChatBackground, and
 * its BaseResponse of CurrencyBean is returned as is.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.CurrencyBean

suspend fun setChatBackground(type: Int?, images: String?, targetId: String?): BaseResponse<CurrencyBean> {
    return ApiClients.cachedApi().editChatBackground(type, images, targetId)
}
