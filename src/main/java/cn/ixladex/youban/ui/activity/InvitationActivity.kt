/*
 * Shows the invite-reward screen. At start it asks the view model for the invite page, and the
 * observer copies each returned value into this activity's nullable fields, fills the award list
 * and sets the code text and header image. Later clicks read those fields. The rules dialog uses
 * rules, and the share sheet builds a web card from inviteLink, title, describe and icon. Its
 * QR-code option opens a popup whose save callback asks for storage permissions before writing the
 * bitmap to the album. Until the first successful result arrives, every field stays null and
 * clicks pass those nulls on.
 */
package cn.ixladex.youban.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityInvitationBinding
import cn.ixladex.youban.ext.loadImageResId
import cn.ixladex.youban.ext.postViewWidthMatchCenter
import cn.ixladex.youban.ui.adapter.InvitationExplainAdapter
import cn.ixladex.youban.viewmodel.InvitationVM
import cn.ixladex.youban.widget.CodePopup
import cn.ixladex.youban.widget.IBottomShareDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.utils.CacheUtil
import cn.ixladex.youban.widget.alertRulesDSL
import com.lxj.xpopup.enums.PopupAnimation
import permission.PermissionInterceptor as EventCallback
import popup.XPopup
import app.viewmodel.ext.handleResult
import app.loading.getStringRes as getResString
import util.saveToAlbum
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.text.ext.visible

/**
 * 邀请有奖
 */
class InvitationActivity : BaseBindingActivity<InvitationVM, ActivityInvitationBinding>(),
    View.OnClickListener {

    private var title: String? = null
    private var inviteLink: String? = null
    private var describe: String? = null
    private var userQrCode: String? = null//ＡＰＩ返回的二维码
    private var icon: String? = null
    private var rules: List<String>? = null
    /**
     * Lazy, so the adapter is attached to the recycler only on first access, which is the first
     * successful result in the observer.
     */
    private val adapter by lazy {
        InvitationExplainAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }
    /**
     * Each emission goes through handleResult. The success branch runs with a possibly null data
     * object, so every field read is null-safe and may store null.
     */
    override fun createObserver() {
        viewModel.explainLiveData.observe(this) { result ->
            handleResult(result, { data ->
                CacheUtil.put("invite_days", data?.expireDays)
                adapter.submitList(data?.award)
                mDatabind.codeTv.text = data?.inviteCode
                inviteLink = data?.inviteLink
                title = data?.title
                describe = data?.describe
                icon = data?.icon
                rules = data?.rules
                userQrCode = data?.userQrCode
                // Only a value of exactly 1 shows the rule text and award list with the original
                // header. Any other value, null included, picks the new header and shifts
                // invitationIv through postViewWidthMatchCenter, leaving ruleTv and recycler as
                // the layout sets them.
                if (data?.inviteShow == 1) {
                    mDatabind.ruleTv.visible()
                    mDatabind.recycler.visible()
                    mDatabind.bgInvitation.loadImageResId(R.drawable.bg_top_invite)
                } else {
                    mDatabind.bgInvitation.loadImageResId(R.drawable.bg_top_new_invite)
                    mDatabind.invitationIv.postViewWidthMatchCenter(0, 50, 0, 0)
                }
            }, {
                // A failure whose message is null shows no error.
                it.message?.showError()
            })
        }
    }


    /**
     * This overload sets up the toolbar and the back and list buttons, then starts the page
     * request. The parameterless overload below wires the rule and share views. Both register this
     * activity as the click listener that onClick dispatches by view id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(mDatabind.toolbar)
        mDatabind.backTv.isVisible = true
        mDatabind.backTv.setOnThrottledClickListener { finish() }
        mDatabind.rightTv.isVisible = true
        mDatabind.rightTv.setOnThrottledClickListener(this)
        viewModel.invitePage()

    }

    override fun initView() {
        mDatabind.ruleTv.setOnThrottledClickListener(this)
        mDatabind.invitationIv.setOnThrottledClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightTv -> ActivityMessenger.startActivity<InvitationListActivity>(this)
            R.id.ruleTv -> {
                alertRulesDSL {
                    context = this@InvitationActivity
                    rules = this@InvitationActivity.rules
                }
            }

            // The icon URL becomes the thumbnail of the shared web card.
            R.id.invitationIv -> shareWeb(icon)
        }
    }

    /**
     * The popup stays open on outside touches and is destroyed when dismissed. It gets the API QR
     * code, and its callback hands the produced bitmap to saveImage.
     */
    private fun showSharePopup() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .isDismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(CodePopup(this, userQrCode) {
                saveImage(it)
            })
            .show()
    }

    private fun saveImage(bitmap: Bitmap?) {
        // The prefixed text is given to the interceptor, which handles the permission prompt.
        val permissions = "保存图片" + getResString(R.string.llyb_str_permission_save)
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(EventCallback(permissions))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, al: Boolean) {
                    // The image is written only when the flag reports that all requested
                    // permissions were granted. A null bitmap is skipped silently.
                    if (al) {
                        bitmap?.saveToAlbum(this@InvitationActivity, "xyh_code.png")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // The failure toast appears only when the flag is false. When it is true,
                    // nothing is shown here.
                    if (!never) {
                        "相册权限获取失败~".showError()
                    }
                }
            })
    }

    /**
     * Each sheet item is routed by its name. The copy and QR-code entries are handled locally, and
     * any other entry shares the web card to that item's platform.
     */
    private fun shareWeb(url: String?) {  //网络缩略图
        val thumb = UMImage(this, url)
        thumb.compressStyle = UMImage.CompressStyle.SCALE //大小压缩
        val web = UMWeb(inviteLink, title, describe, thumb)
        IBottomShareDialog(this) {
            if (it.name == "复制链接") {
                ClipboardUtils.copyText(inviteLink)
                "复制成功".showSuccess()
            } else if (it.name == "二维码") {
                showSharePopup()
            } else ShareAction(this).withMedia(web).setPlatform(it.platform)
                .setCallback(object : UMShareListener {
                    override fun onStart(media: SHARE_MEDIA?) {}

                    override fun onResult(media: SHARE_MEDIA?) {
                        // Only these two media types get a success toast. Results from other
                        // platforms are silent.
                        if (media == SHARE_MEDIA.WEIXIN_FAVORITE)
                            "收藏成功".showSuccess()
                        else if (media == SHARE_MEDIA.WEIXIN_CIRCLE)
                            "分享成功".showSuccess()
                    }

                    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                        // The message is matched exactly. Any other text, or a null throwable,
                        // gives the generic share error.
                        if (throwable?.message == "应用未安装") "应用未安装".showError()
                        else "分享错误".showError()
                    }

                    override fun onCancel(media: SHARE_MEDIA?) {}
                }).share()
        }.show()
    }
}
