/*
 * Application class that initialises the IM manager in onCreate only when the stored
 * Consent_Agreement flag is true; the companion reads the application from Ktx.
 */
package cn.ixladex.youban.base

import android.app.Application
import cn.ixladex.youban.im.manager.IMManager
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.tool.utils.ConfigUtil

/**
 * 应用的 Application
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // 已同意隐私协议的启动：启动页不再走 initSdks，IM 在这里初始化
        if (ConfigUtil.getBoolean("Consent_Agreement")) {
            IMManager.getInstance().init(this)
        }
    }

    companion object {
        /**
         * 全局的 application，由 Ktx 在进程启动时记录
         */
        val app: Application get() = Ktx.app
    }
}
