/*
 * Immutable result of one list load, with success and error text, refresh, empty and next-page
 * flags, and the loaded items.
 */
package com.zalsalin.tool.net

data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean? = false,
    val hasMore: Boolean? = false,
    val isFirstEmpty: Boolean? = false,
    val listData: List<T> = mutableListOf()
)
