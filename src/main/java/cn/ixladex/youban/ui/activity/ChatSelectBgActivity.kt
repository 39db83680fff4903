/*
 * Lets the user pick one image as the chat background with another user, upload it and send it as
 * a media message, or restore the default. Tapping set-background stores 1 in
 * viewModel.flameCount, asks for photo permissions, then opens PictureSelector through
 * pickMediaLauncher. The result gets missing sizes filled and reaches applyPickedMedia. Depending
 * on the "upload" config value, the file goes either through the view model's own upload or, after
 * a policy request, straight to Tencent COS. Both routes end in sendMediaMessage(1, ...), and the
 * view model's LiveData results drive the loading dialog, messages and a user-info refresh event.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityChatSetBgBinding
import cn.ixladex.youban.viewmodel.ChatVM
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.web.filechooser.GlideEngine
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import cn.ixladex.youban.R
import app.log.ApiHolder
import app.log.info as logInfo
import app.text.ext.CompressEngine as ImageCompressEngine
import cn.ixladex.youban.upload.MySessionCredentialProvider as SessionCredentials
import app.loading.ImageLoaderUtils.getRequiredPermissions as getPermissions
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener as onThrottledClick
import app.loading.showError
import app.loading.showSuccess
import app.loading.toFileParts
import permission.PermissionInterceptor
import app.viewmodel.ext.handleResult

/**
 * Implements View.OnClickListener so both buttons share onClick; selectedMedia and uploadTask
 * carry state between the pick, the policy request and the COS callbacks.
 */
class ChatSelectBgActivity : BaseBindingActivity<ChatVM, ActivityChatSetBgBinding>(),
                              View.OnClickListener {

    /** 对方用户 ID，从 intent 延迟读取 */
    private val seeUserId: String? by lazy { intent.get<String>("seeUserId", null) }

    /**
     * Media from the last pick; set in applyPickedMedia, read by uploadToCos, and cleared when the
     * COS upload ends or the activity is destroyed.
     */
    private var selectedMedia: LocalMedia? = null

    // 腾讯云上传任务
    private var uploadTask: COSXMLUploadTask? = null

    // ── PictureSelector 启动器 ────────────────────────────────────────────────
    private var pickMediaLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Each observer unwraps its result state with handleResult and, on failure, shows the
     * exception message, or nothing when the message is null.
     */
    override fun createObserver() {
        viewModel.flamesResult.observe(this) { resultState ->
            dismissLoading()
            handleResult(resultState, {
                showSuccess("设置成功")
                // Posts true on the shared update-user-info channel so listeners elsewhere can
                // reload user data.
                LiveEventBus.get<Boolean>("event_bus_update_user_info").post(true)
            }, { exception ->
                exception.message?.let { message -> showError(message) }
            })
        }
        // Result of sendMediaMessage, which is the last step of both upload routes and of the
        // restore button.
        viewModel.imageSendResult.observe(this) { resultState ->
            handleResult(resultState, {
                LiveEventBus.get<Boolean>("event_bus_update_user_info").post(true)
                showSuccess(R.string.llyb_str_success_chat_bg.getStringRes())
            }, { exception ->
                exception.message?.let { message -> showError(message) }
            })
        }
        // 本地上传完成后发送背景
        viewModel.uploadResult.observe(this) { resultState ->
            handleResult(resultState, { list ->
                if (list != null) {
                    // The local route ends here: the returned list goes through
                    // ApiHolder.getMediaStatusOrNull as the message content, and the other user's
                    // ID is passed only when flameCount is 1, as selectImage(1) sets it.
                    dismissLoading()
                    viewModel.sendMediaMessage(
                        1,
                        ApiHolder.getMediaStatusOrNull(list),
                        if (viewModel.flameCount.get() == 1) seeUserId else null
                    )
                }
            }, { exception ->
                exception.message?.let { message -> showError(message) }
            })
        }
        // 拿到上传凭证后上传到腾讯云
        viewModel.obtainPolicyResult.observe(this) { resultState ->
            handleResult(resultState, { bean ->
                if (bean != null) {
                    // A null policy bean is ignored, so nothing is uploaded and no error is shown.
                    uploadToCos(bean)
                }
            }, { exception ->
                exception.message?.let { message -> showError(message) }
            })
        }
    }

    override fun onClick(v: View?) {
        // Without a seeUserId extra, neither button does anything.
        val uid = seeUserId ?: return
        when (v?.id) {
            R.id.tvSetNowBg -> selectImage(1)

            R.id.tvRecoverBg -> {
                // Type 2 with empty content restores the background; no image is picked or
                // uploaded.
                viewModel.sendMediaMessage(2, "", uid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(mDatabind.includeTitle.toolbar)
        // Registered in onCreate, before the activity is started, as the activity result API
        // requires; selectImage later hands it to PictureSelector.
        pickMediaLauncher = registerPickMediaLauncher()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an upload still in progress so its listener does not act after the screen is
        // gone.
        uploadTask?.let {
            it.cancel()
            uploadTask = null
        }
        selectedMedia = null
    }

    /**
     * Only items whose width or height is 0 are measured: images from their path, videos through
     * PictureSelector's app context. The list is then passed to applyPickedMedia via
     * runOnUiThread, which runs at once when already on the main thread, as it is from the
     * launcher callback.
     */
    fun fillMediaSizes(result: ArrayList<LocalMedia>) {
        result.forEach { media ->
            if (media.width == 0 || media.height == 0) {
                when {
                    PictureMimeType.isHasImage(media.mimeType) -> {
                        val extra = MediaUtils.getImageSize(this, media.path)
                        media.width = extra.width
                        media.height = extra.height
                    }

                    PictureMimeType.isHasVideo(media.mimeType) -> {
                        val extra = MediaUtils.getVideoSize(
                            PictureAppMaster.getInstance().appContext,
                            media.path
                        )
                        media.width = extra.width
                        media.height = extra.height
                    }
                }
            }
        }
        runOnUiThread { applyPickedMedia(result) }
    }

    /**
     * Shows a back label that finishes the activity, sets the chat-background title, and removes
     * the toolbar background and elevation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.onThrottledClick { finish() }
            titleTv.text = R.string.llyb_str_chat_bg.getStringRes()
            toolbar.background = null
            toolbar.elevation = 0f
        }
    }

    /**
     * Throttled clicks send both buttons to onClick, which limits repeated taps.
     */
    override fun initView() {
        mDatabind.tvSetNowBg.onThrottledClick(this)
        mDatabind.tvRecoverBg.onThrottledClick(this)
    }

    /**
     * Does nothing when no media is selected.
     */
    private fun uploadToCos(bean: ObtainPolicyBean) {
        selectedMedia?.let { media ->
            if (media.size > 32 * 1024 * 1024) {
                showError("超出文件大小限制,请重新选择~")
                return
            }
            showLoading("上传中..")

            // The temporary credentials and their time window come from the policy bean; the
            // service built from them uploads over HTTPS in the bean's region.
            val credentials = SessionCredentials(
                bean.credentials.tmpSecretId,
                bean.credentials.tmpSecretKey,
                bean.credentials.sessionToken,
                bean.requestTime,
                bean.expiredTime
            )
            val serviceConfig = CosXmlServiceConfig.Builder()
                .setRegion(bean.region)
                .isHttps(true)
                .builder()

            val cosXmlService = CosXmlSimpleService(this, serviceConfig, credentials)

            val transferConfig = TransferConfig.Builder()
                .build()

            val transferManager = TransferManager(cosXmlService, transferConfig)

            // The key is the MD5 of the current millisecond time plus the original extension, so
            // "IMG_1.jpg" keeps "jpg"; a name with no dot keeps the whole name as its suffix.
            val fileId =
                EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString()) + "." + media.fileName.substringAfterLast(
                    "."
                )
            // Object path is laolaiyouban/<person_id>/<yyyyMMdd>/<fileId>, which groups uploads by
            // user and by day.
            val pathStr = "laolaiyouban/" + CacheUtil.getString("person_id") + "/" +
                    TimeUtils.getNowString(SimpleDateFormat("yyyyMMdd", Locale.CHINA)) + "/" + fileId

            // From Android 10 onward the media path is parsed as a Uri for the upload; older
            // versions upload from the plain file path.
            uploadTask = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                transferManager.upload(bean.bucket, pathStr, Uri.parse(media.path), null)
            } else {
                transferManager.upload(bean.bucket, pathStr, media.path, null)
            }

            uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
                // Builds an UploadBean from the access URL and the comma-joined "server" response
                // header, then sends it the same way as the local route.
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    (result as COSXMLUploadTask.COSXMLUploadTaskResult).apply {
                        val uploadBean = UploadBean(accessUrl, headers["server"]!!.joinToString(","))
                        viewModel.sendMediaMessage(1, ApiHolder.getMediaStatusOrNull(uploadBean),if (viewModel.flameCount.get() == 1) seeUserId else null)
                        uploadTask = null
                        selectedMedia = null
                    }
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // Clears the state so a new pick starts fresh, then prints whichever exception
                    // is present, checking the client exception first.
                    uploadTask = null
                    selectedMedia = null
                    dismissLoading()
                    showError("文件异常,请重新上传")
                    if (clientException != null) {
                        clientException.printStackTrace()
                    } else if (serviceException != null) {
                        serviceException.printStackTrace()
                    }
                }
            })
        }
    }

    private fun selectImage(sendType: Int? = 0) {
        // Stores the send type so the upload observers and COS callback later decide whether to
        // pass seeUserId.
        viewModel.flameCount.set(sendType)
        XXPermissions.with(this@ChatSelectBgActivity)
            .permission(getPermissions())
            .interceptor(PermissionInterceptor("上传背景${R.string.llyb_str_permission_photo.getStringRes()}"))
            .request(object : OnPermissionCallback {
                // The gallery opens only when every requested permission is granted; a partial
                // grant does nothing.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 如果所有权限都授予了
                    if (all) {
                        // One image at most, with the camera option shown, compression applied and
                        // Glide used for loading; the result returns through pickMediaLauncher.
                        PictureSelector.create(this@ChatSelectBgActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setCompressEngine(ImageCompressEngine())
                            .isDisplayCamera(true) // 是否显示拍照按钮
                            .setMaxSelectNum(1)           // 最大图片选择数量
                            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(pickMediaLauncher)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })
    }

    /**
     * Only the first item is used, and an empty list does nothing; the cropped file is used when
     * the item was cut.
     */
    private fun applyPickedMedia(result: MutableList<LocalMedia>) {
        result.firstOrNull()?.let { localMedia ->
            selectedMedia = localMedia
            val file = File(if (result.first().isCut) result.first().cutPath else result.first().path)
            // The value "local" sends file parts through uploadFiles, which uploadResult answers;
            // any other value requests a COS policy, which obtainPolicyResult answers.
            if (ConfigUtil.getString("upload") == "local") {
                viewModel.uploadFiles(file.toFileParts(contentResolver))
            } else {
                viewModel.requestObtainPolicy()
            }
        }
    }

    /**
     * Only an OK result is processed; a cancel is logged and other result codes are ignored.
     */
    private fun registerPickMediaLauncher(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    fillMediaSizes(selectList)
                }
                RESULT_CANCELED ->
                    "onActivityResult PictureSelector Cancel".logInfo()
            }
        }
}
