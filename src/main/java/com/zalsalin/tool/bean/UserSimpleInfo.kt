/*
 * Smaller immutable user record whose id is a String, unlike the Int userId in UserInfo.
 */
package com.zalsalin.tool.bean

data class UserSimpleInfo(
    val id: String,
    val portraitUri: String,
    val name: String
)
