/*
 * Handles a delete result by caching its bind_greet_text and bind_greet_audio values, then asks
 * the view model to reload the greeting list so the screen reflects the deletion.
 */
package cn.ixladex.youban.ui.activity

import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.utils.CacheUtil

internal class GreetingDeletedHandler(private val activity: GreetingSettingActivity) : (DeleteGreetingBean?) -> Unit {
    override fun invoke(it: DeleteGreetingBean?) {
        onGreetingDeleted(it)
    }

    fun onGreetingDeleted(it: DeleteGreetingBean?) {
        // A null result still writes both keys, storing null for each.
        CacheUtil.put("bind_greet_text", it?.bind_greet_text)
        CacheUtil.put("bind_greet_audio", it?.bind_greet_audio)
        activity.viewModel.greetList()
    }
}
