/*
 * Returns Coil's app-wide singleton loader; the context is used only to reach it.
 */
package imageload

import android.content.Context
import coil.Coil
import coil.ImageLoader

/**
 * 取全局的图片加载器
 */
object CustomDataResult {

    fun getLoader(context: Context): ImageLoader = Coil.imageLoader(context)
}
