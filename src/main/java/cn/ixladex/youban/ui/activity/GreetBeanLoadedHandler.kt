/*
 * Pushes a loaded GreetBean's audio and text lists into the activity's voice and text adapters, so
 * both lists refresh together; a null bean passes null to both.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.GreetBean

internal class GreetBeanLoadedHandler(private val activity: GreetingSettingActivity) : (GreetBean?) -> Unit {
    override fun invoke(it: GreetBean?) {
        onGreetBeanLoaded(it)
    }

    fun onGreetBeanLoaded(it: GreetBean?) {
        activity.voiceAdapter.submitList(it?.audio)
        activity.textAdapter.submitList(it?.text)
    }
}
