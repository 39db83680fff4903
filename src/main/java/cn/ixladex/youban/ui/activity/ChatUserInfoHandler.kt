/*
 * Copies a user-info result into ChatActivity: status fields it reads later, header views, the
 * label list and the guard backgrounds. It then refreshes the Rong user-info cache from the same
 * bean so IM views match. A null bean changes nothing.
 */
package cn.ixladex.youban.ui.activity

import android.net.Uri
import android.view.View
import app.text.ext.ViewVisibilityUtils
import app.text.util.StringUtils2
import cn.ixladex.youban.R
import cn.ixladex.youban.ext.fadeIn
import cn.ixladex.youban.ext.loadGuardBackground
import com.zalsalin.tool.ext.loadImage
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 * 根据 [UserInfoBean] 刷新聊天页的昵称、头像、在线状态、守护背景、礼物等状态，并更新融云用户信息缓存。
 */
class ChatUserInfoHandler(private val activity: ChatActivity) : (UserInfoBean?) -> Unit {

    override fun invoke(bean: UserInfoBean?) {
        if (bean != null) {
            val b = activity.binding
            activity.rtcStatus = bean.rtc_status
            // Stores the allowed flower count in CacheUtil under the key flower_num, so code
            // reading that key sees the latest value.
            CacheUtil.put("flower_num", bean.allow_flower)
            activity.heartbeatLevel = bean.heartbeat_level
            // An empty alias falls back to the nickname, so alias "" with nickname X shows X.
            b.nickNameTv.text = bean.alias.ifEmpty { bean.nickname }
            b.avatarIv.loadImage(bean.avatar.file_url)
            if (bean.is_online == 1) b.itemOnlineIv.setImageResource(R.drawable.green_dot) else b.itemOnlineIv.setImageResource(
                R.drawable.grey_dot
            )
            b.itemOnlineIv.visibility = View.VISIBLE
            b.bioTv.text = bean.bio
            activity.labelAdapter.submitList(bean.label)
            // The info layout fades in for every role code except 1 and 001, where it keeps its
            // current state.
            if (activity.viewModel.roleCode == "1" || activity.viewModel.roleCode == "001") {
            } else b.infoLayout.fadeIn()
            activity.invisible = bean.invisible == 1
            activity.userGuard = bean.user_guard == 1

            // A non-empty chat_images URL takes priority: the small guard background hides and the
            // full-size one loads that URL. Otherwise is_guard alone picks the small background or
            // neither.
            if (bean.chat_images != null && !bean.chat_images?.file_url.isNullOrEmpty()) {
                ViewVisibilityUtils.setVisible(b.guardBgIv, false)
                bean.chat_images?.file_url?.let { guardUrl ->
                    ViewVisibilityUtils.setVisibility(b.guardBgFull, guardUrl.isNotEmpty())
                    activity.binding.guardBgFull.loadGuardBackground(activity, guardUrl)
                }
            } else {
                if (bean.is_guard == 1) {
                    // 守护高级背景
                    ViewVisibilityUtils.setVisible(b.guardBgIv, true)
                    ViewVisibilityUtils.setVisible(b.guardBgFull, false)
                } else {
                    ViewVisibilityUtils.setVisible(b.guardBgIv, false)
                    ViewVisibilityUtils.setVisible(b.guardBgFull, false)
                }
            }
            activity.giftStatus = bean.gift_status
            activity.watchStatus = bean.watch_status

            // The Rong cache entry keeps the raw nickname and sets the alias only when non-empty;
            // a null or blank rong_extra is not set as extra.
            val info = UserInfo(bean.user_id, bean.nickname, Uri.parse(bean.avatar.file_url))
            val rongExtra = bean.rong_extra
            if (rongExtra != null && !StringUtils2.isBlank(rongExtra)) {
                info.setExtra(bean.rong_extra)
            }
            if (bean.alias.isNotEmpty()) info.setAlias(bean.alias)
            RongUserInfoManager.getInstance().refreshUserInfoCache(info)

        }
    }
}
