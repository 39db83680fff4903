/*
 * Data holder wrapping a list of Record entries, each with integer fields plus name and desc
 * strings.
 */
package com.zalsalin.tool.bean

data class RechargeListBean(
    val `record`: List<Record>
){
    data class Record(
        val id: Int,
        val amount: Int,
        val first_money: Int,
        val name: String,
        val desc: String,
        val money: Int,
        val first_status: Int
    )
}
