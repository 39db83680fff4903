package cn.ixladex.youban.base

import android.app.Application
import com.zalsalin.basemvvm.base.Ktx

/**
 * 应用的 Application
 */
class App : Application() {

    companion object {
        /**
         * 全局的 application，由 Ktx 在进程启动时记录
         */
        val app: Application get() = Ktx.app
    }
}
