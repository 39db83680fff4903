/*
 * Receives WeChat share callbacks through the Umeng callback activity, reading the command type
 * extra (default 0) both at launch and on each newly delivered intent.
 */
package cn.ixladex.youban.wxapi

import android.content.Intent
import android.os.Bundle

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * @desc 微信分享回调类
 */
class WXEntryActivity : WXCallbackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("_wxapi_command_type", 0)
        "type:$type"
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val type = intent.getIntExtra("_wxapi_command_type", 0)
        "type:$type"
    }
}
