/*
 * Supplies the picture selector with its image-loading engine and its album style. Both engine
 * functions return the same ImageLoaderUtils engine, and the style comes from ImageGenerator.
 */
package app.dialog

import app.loading.ImageLoaderUtils
import cn.ixladex.youban.widget.ImageGenerator
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * 图片选择器(PictureSelector)的加载引擎与相册主题
 */
object CodedMessageMarkerTwo {

    fun createImageEngine(): ImageEngine = ImageLoaderUtils.imageEngine()

    fun imageEngine(): ImageEngine = ImageLoaderUtils.imageEngine()

    //图片选择的样式：项目已有的相册主题
    fun selectorStyle(): PictureSelectorStyle = ImageGenerator.selectorStyle()
}
