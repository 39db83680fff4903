/*
 * When the callback fires, it caches the user and returns to the main screen; the result string is
 * ignored.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil

internal class SaveUserAndEnterMain(
    private val user: UserInfoBean,
    private val inputInfoActivity: InputInfoActivity
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        CacheUtil.saveUser(user)
        val intent = Intent(inputInfoActivity, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing main screen and closes any screens above
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        inputInfoActivity.startActivity(intent)
    }
}
