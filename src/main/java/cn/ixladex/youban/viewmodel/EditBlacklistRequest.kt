/*
 * Suspending call that forwards both nullable arguments, unchanged, to cachedApi().editBlacklist.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients

suspend fun editBlacklistRequest(handleType: Int?, targetUserId: String?) = ApiClients.cachedApi().editBlacklist(handleType, targetUserId)
