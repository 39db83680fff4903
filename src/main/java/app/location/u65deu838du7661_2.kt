package app.location

import android.content.Context
import app.config.DeviceConfig

/**
 * 巨量广告 SDK 启动时用的设备配置（OAID、AndroidID 的取法），与 ChannelUtils.buildConfig 相同
 */
class u65deu838du7661_2 {
    object 肌緭 {
        fun 肌緭(context: Context): DeviceConfig = ChannelUtils.buildConfig(context)
    }
}
