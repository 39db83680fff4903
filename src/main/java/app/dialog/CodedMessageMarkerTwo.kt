package app.dialog

import androidx.core.content.ContextCompat
import app.loading.ImageLoaderUtils
import cn.ixladex.youban.R
import cn.ixladex.youban.base.App
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle

/**
 * 图片选择器(PictureSelector)的加载引擎与相册主题
 */
object CodedMessageMarkerTwo {

    fun createImageEngine(): ImageEngine = ImageLoaderUtils.imageEngine()

    fun imageEngine(): ImageEngine = ImageLoaderUtils.imageEngine()

    //图片选择的样式: 已选数量与选中文字用主题粉色
    fun selectorStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomSelectNumTextColor(ContextCompat.getColor(App.app, R.color.text_white))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(App.app, R.color.main_pink))
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = ContextCompat.getColor(App.app, R.color.main_pink)
        selectorStyle.selectMainStyle = selectMainStyle
        return selectorStyle
    }
}
