/*
 * isCheck is the only mutable field; it defaults to false, so a list can mark its selection in
 * place.
 */
package com.zalsalin.tool.bean

/**
 * 背包列表；兑换鲜花时带回剩余鲜花数和兑换到的物品名
 */
data class BackpackBean(
    val record: List<Record>,
    val user_flower: Int?,
    val goods_label: String?
) {
    data class Record(
        val index: Int,
        val title: String,
        val image: String,
        val number: Int,
        var isCheck: Boolean? = false
    )
}
