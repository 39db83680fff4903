/*
 * After the save succeeds, caches the ids of the first checked text and the first checked audio
 * greeting, shows a success toast and closes the activity.
 */
package cn.ixladex.youban.ui.activity

import kotlin.collections.first as firstItem
import app.loading.showSuccess
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.GreetBean
import com.zalsalin.tool.utils.CacheUtil

internal class SaveCheckedGreetingsHandler(private val activity: GreetingSettingActivity) : (CurrencyBean?) -> Unit {
    override fun invoke(it: CurrencyBean?) {
        saveCheckedGreetings(it)
    }

    fun saveCheckedGreetings(it: CurrencyBean?) {
        // Each item is cast to the GreetBean subtype that matches its adapter, and is_checked == 1
        // marks it as selected.
        val audio = activity.voiceAdapter.items.filter { (it as GreetBean.Audio).is_checked == 1 }
        val text = activity.textAdapter.items.filter { (it as GreetBean.Text).is_checked == 1 }
        // first() throws when no item is checked, so nothing after it runs: the toast is not shown
        // and the activity stays open.
        CacheUtil.put("bind_greet_text", (text.firstItem() as GreetBean.Text).text_id.toString())
        CacheUtil.put("bind_greet_audio", (audio.firstItem() as GreetBean.Audio).audio_id.toString())
        showSuccess("设置成功")
        activity.finish()
    }
}
