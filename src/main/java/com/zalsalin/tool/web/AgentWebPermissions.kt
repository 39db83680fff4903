/*
 * AgentWeb requests MEDIA only on API 33 and later, where READ_MEDIA_IMAGES exists.
 */
package com.zalsalin.tool.web

import android.Manifest

/** 网页选文件用到的权限 */
object AgentWebPermissions {

    const val CAMERA = Manifest.permission.CAMERA

    const val MEDIA = Manifest.permission.READ_MEDIA_IMAGES
}
