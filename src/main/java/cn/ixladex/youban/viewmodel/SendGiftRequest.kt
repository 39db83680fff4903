/*
 * Passes gift id, target and count, nullable and unchecked, to cachedApi().sendGift.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients

suspend fun sendGiftRequest(giftId: Int?, targetId: String?, giftNum: Int?) = ApiClients.cachedApi().sendGift(giftId, targetId, giftNum)
