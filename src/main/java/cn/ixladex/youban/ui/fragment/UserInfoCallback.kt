/*
 * Applies a loaded user profile to NewMyFragment's screen and caches. It stops the refresh,
 * updates the IM SDK's user cache and the avatar, and toggles the earnings and mask views. It adds
 * or removes the "免费抽奖" tab, stores the invite flag, rebuilds the "more" list and may show the
 * real-name dialog. A null bean changes nothing, not even the refresh state.
 */
package cn.ixladex.youban.ui.fragment

import android.view.View
import cn.ixladex.youban.R
import coil.Coil
import coil.request.ImageRequest
import com.zalsalin.tool.bean.MineTabBean
import com.zalsalin.tool.bean.UserInfoBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

class UserInfoCallback(private val owner: NewMyFragment) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        val list = mutableListOf<MineTabBean>()
        bean?.apply {
            // Finishes pull-to-refresh only if it is still running.
            if (owner.mDatabind.refresh.isRefreshing) owner.mDatabind.refresh.finishRefresh()
            // 存储用户信息的方法
            val userInfo = UserInfo(
                user_id,
                nickname,
                android.net.Uri.parse(avatar.file_url)
            )
            // Refreshes the IM SDK's cached name and avatar for this user id.
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)

            owner.mDatabind.headIv.apply {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(avatar.file_url).target(this).build()
                )
            }
            owner.mDatabind.nickNameTv.text = nickname
            owner.mDatabind.userIdTv.text = "ID:$person_id"
            // Earnings are hidden only for gender "1" with a score of zero or less. For example,
            // gender "1" with score 0 hides them, while gender "2" with score 0 shows them.
            if (gender == "1" && score <= 0) {
                owner.mDatabind.ivMyEarnings.visibility = View.GONE
                owner.mDatabind.tvMyEarnings.visibility = View.GONE
            } else {
                owner.mDatabind.ivMyEarnings.visibility = View.VISIBLE
                owner.mDatabind.tvMyEarnings.visibility = View.VISIBLE
            }
            // Checking first keeps repeated loads from adding the tab twice.
            val isExists: Boolean = owner.userAdapter.items.any {
                it.title == "免费抽奖"
            }
            // Status values other than 0 and 1 leave the tab as it is.
            when (act_long_status) {
                1 -> {
                    // 将status的值为1的话，就得加入免费抽奖这个进来
                    if (gender == "1" && !isExists) {
                        owner.userAdapter.add(
                            MineTabBean(
                                icon = R.drawable.icon_free_lottery,
                                title = "免费抽奖",
                                links = act_long_url
                            )
                        )
                    }
                }

                0 -> {
                    if (isExists) {
                        val index = owner.userAdapter.items.indexOfFirst { it.title == "免费抽奖" }
                        if (index != -1) {
                            owner.userAdapter.removeAt(index)
                        }
                    }
                }
            }

            if (avatar_status == 1) owner.mDatabind.avatarMaskIv.visibility = View.VISIBLE
            else owner.mDatabind.avatarMaskIv.visibility = View.GONE

            // 如果web返回的invite_display值是1的话，就要重新存储一下
            if (invite_display == 1) {
                // Stores true only when both invite_display and has_invite are 1.
                CacheUtil.put("is_has_invite", has_invite == 1)
            } else {
                CacheUtil.put("is_has_invite", false)
            }

            owner.viewModel.shallExpireFlower.set(shall_expire_flower)

            // Rebuilt on each call with three fixed entries, replacing the previous list.
            list.add(MineTabBean(R.drawable.icon_mine_greeting, "打招呼语"))
            list.add(MineTabBean(R.drawable.icon_mine_certification, "实名认证"))
            list.add(MineTabBean(R.drawable.icon_mine_setting, "设置")) // 设置
            owner.moreAdapter.submitList(list)


            // Once verified, any open real-name dialog is dismissed. Otherwise the dialog is shown
            // at most once per fragment, because dialogShown is set before it is shown.
            if (idcard_verify == 1) {
                owner.realNameDialog.dismiss()
            } else {
                if (identity_popup == 1 && !owner.dialogShown) {
                    owner.dialogShown = true // 设置为已显示
                    XPopup.Builder(owner.requireContext())
                        .琞驜杫怬(true)
                        .躑漕(gender != "0")
                        .蘫聫穯搞哪曁雥贀忬琖嶹(gender != "0")
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(owner.realNameDialog)
                        .show()
                }
            }
            // Caches the whole profile after the screen has been updated.
            CacheUtil.saveUser(bean)
        }
    }
}
