/*
 * Suspends on cachedApi().getGiftList() and returns its BaseResponse of GiftBean unchanged, with
 * no added handling.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

suspend fun getGiftList(): BaseResponse<GiftBean> {
    return ApiClients.cachedApi().getGiftList()
}
