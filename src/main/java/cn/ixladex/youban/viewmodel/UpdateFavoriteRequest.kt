/*
 * Suspending wrapper that hands the nullable target id straight to cachedApi().updateFavorite.
 */
package cn.ixladex.youban.viewmodel

import app.network.api.ApiClients

suspend fun updateFavoriteRequest(targetId: Int?) = ApiClients.cachedApi().updateFavorite(targetId)
