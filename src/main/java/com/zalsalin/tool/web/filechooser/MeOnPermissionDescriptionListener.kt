/*
 * Shows a toast before the picker asks for permissions: the camera text whenever CAMERA is among
 * them, and the storage text otherwise, including for a null or empty array; onDismiss does
 * nothing.
 */
package com.zalsalin.tool.web.filechooser

import android.Manifest
import androidx.fragment.app.Fragment
import app.loading.showToast
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 图片选择器申请权限前, 先告诉用户这些权限做什么用
 */
class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<out String>?) {
        val text = if (permissionArray?.contains(Manifest.permission.CAMERA) == true) {
            "需要相机权限, 用于拍摄照片或视频"
        } else {
            "需要存储权限, 用于读取相册中的图片和视频"
        }
        showToast(text)
    }

    override fun onDismiss(fragment: Fragment?) {
    }
}
