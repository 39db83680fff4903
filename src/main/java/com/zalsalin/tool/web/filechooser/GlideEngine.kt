/*
 * Returns whatever engine ImageLoaderUtils.imageEngine supplies; nothing here touches Glide
 * directly.
 */
package com.zalsalin.tool.web.filechooser

import app.loading.ImageLoaderUtils
import com.luck.picture.lib.engine.ImageEngine

/** 图片选择器用的 Glide 加载引擎 */
object GlideEngine {

    fun createGlideEngine(): ImageEngine = ImageLoaderUtils.imageEngine()
}
