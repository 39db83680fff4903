package app.network.api

/**
 * 列表UI实体类
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean? = false,
    val hasMore: Boolean? = false,
    val isFirstEmpty: Boolean? = false, //列表第一页无数据
    val listData: List<T>? = arrayListOf()
)
