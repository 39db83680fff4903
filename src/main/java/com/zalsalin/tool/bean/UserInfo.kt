/*
 * Immutable user record; as a data class, its equality and hashCode compare every constructor
 * field.
 */
package com.zalsalin.tool.bean

data class UserInfo(
    val userId: Int,
    val avatar: String,
    val name: String,
    val age: Int,
    val videoGolds: Int,
    val distance: Float
)
