/*
 * Exposes the application object, fetched lazily on first access only.
 */
package app.module

import com.zalsalin.basemvvm.base.Ktx

object AppHolder {

    private val applicationLazy = lazy { Ktx.getApplication() }
    val application by applicationLazy
}
