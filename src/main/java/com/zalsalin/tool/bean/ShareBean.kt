/*
 * A serializable pairing of an int icon and a name with an optional SHARE_MEDIA platform.
 */
package com.zalsalin.tool.bean

import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.Serializable

data class ShareBean(
    val icon: Int,
    val name: String,
    val platform: SHARE_MEDIA?=null
):Serializable
