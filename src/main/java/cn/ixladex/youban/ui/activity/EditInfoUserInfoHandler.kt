/*
 * Fills the edit-profile screen from a user-info bean: it loads the avatar, records the avatar,
 * nickname and bio status codes on the activity, and sets each row's indicator views from those
 * codes before writing the text fields. A null bean leaves the screen unchanged.
 */
package cn.ixladex.youban.ui.activity

import android.view.View
import coil.load
import com.zalsalin.tool.bean.UserInfoBean
import io.rong.callkit.util.CallKitUtils

class EditInfoUserInfoHandler(
    private val activity: EditInfoActivity
) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        bean?.let { beans ->
            activity.mDatabind.let {
                it.headIv.let { iv ->
                    iv.load(beans.avatar.file_url)
                    // The status is kept on the activity so its other code can read it; a value of
                    // 1 shows the avatar mask and any other value hides it.
                    activity.headStatus = beans.avatar_status
                    if (beans.avatar_status == 1) {
                        it.avatarMaskIv.visibility = View.VISIBLE
                    } else {
                        it.avatarMaskIv.visibility = View.GONE
                    }
                }
                activity.nickNameStatus = beans.nickname_status
                // Status 1 shows the state icon and hides the arrow, so only one of the two is
                // ever visible; the bio row below follows the same rule.
                if (beans.nickname_status == 1) {
                    it.nickNameStateIv.visibility = View.VISIBLE
                    it.nickNameNextIv.visibility = View.GONE
                } else {
                    it.nickNameStateIv.visibility = View.GONE
                    it.nickNameNextIv.visibility = View.VISIBLE
                }

                activity.signStatus = beans.bio_status
                if (beans.bio_status == 1) {
                    it.signStateIv.visibility = View.VISIBLE
                    it.signNextIv.visibility = View.GONE
                } else {
                    it.signStateIv.visibility = View.GONE
                    it.signNextIv.visibility = View.VISIBLE
                }
                it.apply {
                    // Nickname and bio both go through nickNameRestrict with a limit of 11, and
                    // each empty optional field below falls back to "--".
                    nickNameTv.text = CallKitUtils.nickNameRestrict(beans.nickname, 11)
                    ageTv.text = beans.age.toString()
                    // Province and city are joined with no separator.
                    cityTv.text = "${beans.province}${beans.city}"
                    signTv.text = CallKitUtils.nickNameRestrict(beans.bio, 11)
                    heightTv.text = beans.height.ifEmpty { "--" }
                    weightTv.text = beans.weight.ifEmpty { "--" }
                    emotionalTv.text = beans.marriage.ifEmpty { "--" }
                    occupationTv.text = beans.occupation.ifEmpty { "--" }
                    residenceTv.text = beans.dwellingState.ifEmpty { "--" }
                    houseTv.text = beans.purchase.ifEmpty { "--" }
                    carTv.text = beans.carBuving.ifEmpty { "--" }
                    appointmentTv.text = beans.isAppointment.ifEmpty { "--" }
                    cohabitationTv.text = beans.trialMarriage.ifEmpty { "--" }
                }
            }
        }
    }
}
