/*
 * Collects a new user's profile (sex and prepareId from the intent, nickname, age, tagline and an
 * optional avatar) and sends it to the view model. Confirm checks the fields in a fixed order.
 * With an avatar picked, the file goes either to vm.uploadFile when the "upload" config is
 * "local", or to COS once vm.getUploadPolicy returns a policy; the COS path calls vm.register on
 * success. With no avatar, vm.register is called directly. Results come back through the observers
 * in createObserver, and handleUserInfo reconnects IM with the returned token before leaving the
 * screen.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.App
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityInputInfoBinding
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.viewmodel.InputInfoVM
import cn.ixladex.youban.widget.ICameraDialog
import app.location.ChannelUtils
import com.blankj.utilcode.util.EncryptUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.wheelpicker.OptionPicker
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
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.utils.UrlUtils
import cn.ixladex.youban.upload.MySessionCredentialProvider as CosCredentialProvider
import app.loading.androidId
import app.loading.setOnThrottledClickListener as onThrottledClick
import app.loading.showError
import app.loading.toFileParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.PictureController
import app.viewmodel.ext.handleResult as parseState
import app.log.error as logE
import com.zalsalin.basemvvm.ext.util.toJson
import java.io.File

class InputInfoActivity : BaseBindingActivity<InputInfoVM, ActivityInputInfoBinding>(),
    View.OnClickListener {

    /**
     * The one COS upload in flight. It is kept so onDestroy can cancel it, and it is set back to
     * null after success or failure.
     */
    private var uploadTask: COSXMLUploadTask? = null

    //上传的头像
    internal var avatarFile: File? = null

    /**
     * Lazy, so the intent is read on first access rather than at construction; the result may be
     * null if the extra is absent.
     */
    private val sexLazy = lazy { intent.get<String>("sex") }

    private val prepareIdLazy = lazy {
        intent.get<String>("prepareId")
    }

    /**
     * Routes each LiveData result through handleResult. A policy result starts the COS upload, a
     * local upload result goes to SubmitInfoHandler as a mutable list, and user info goes to
     * InputInfoUserInfoHandler. Every failure branch is empty.
     */
    override fun createObserver() {
        vm.run {
            uploadPolicyLiveData.observe(this@InputInfoActivity) { rs ->
                parseState(rs, { bean -> uploadAvatar(bean) }, { })
            }
            uploadLiveData.observe(this@InputInfoActivity) { rs ->
                parseState(rs, { SubmitInfoHandler(this@InputInfoActivity)(it.toMutableList()) }, { })
            }
            userInfoLiveData.observe(this@InputInfoActivity) { rs ->
                parseState(rs, InputInfoUserInfoHandler(this@InputInfoActivity), { })
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.headIv ->
                showAvatarDialog()
            // A missing sex falls back to "1" when asking for a random nickname, the same default
            // used in initView.
            R.id.randomIv ->
                vm.obtainNickname(sex ?: "1")
            R.id.ageLayout ->
                showAgePicker()
            R.id.confirmTv -> {
                // An avatar is required only when sex is "0"; other users may confirm without one
                // and reach the direct register call below.
                if (sex == "0" && avatarFile == null) {
                    "请上传头像".showError()
                    return
                }
                if (vm.nickname.get().isEmpty()) {
                    "请填写昵称".showError()
                    return
                }
                if (mDatabind.ageTv.text.toString().isEmpty()) {
                    "请选择年龄".showError()
                    return
                }
                if (vm.tagline.get().isEmpty()) {
                    "请填写个性签名".showError()
                    return
                }
                // also returns the non-null file, so the run block below runs only when avatarFile
                // is null.
                avatarFile?.also {
                    if (ConfigUtil.getString("upload") == "local") {
                        vm.uploadFile(it.toFileParts(contentResolver), prepareId)
                    } else {
                        vm.getUploadPolicy()
                    }
                } ?: run {
                    // Passes null as the second argument because no upload result exists. An empty
                    // vm.avatar becomes null through takeIf.
                    vm.register(
                        prepareId,
                        null,
                        sex,
                        vm.nickname.get(),
                        vm.avatar.get().takeIf { it.isNotEmpty() },
                        vm.tagline.get(),
                        mDatabind.ageTv.text.toString(),
                        DeviceIdentifier.getIMEI(this),
                        ConfigUtil.getString("oa_id"),
                        androidId
                    )
                }
            }
        }
    }

    internal val sex: String?
        get() = sexLazy.value
    internal val prepareId: String?
        get() = prepareIdLazy.value

    private fun showAgePicker() {
        // The age text is the only place the chosen age is kept; confirm reads it back from ageTv.
        OptionPicker(this@InputInfoActivity).apply {
            setDefaultValue(mDatabind.ageTv.text.toString())
            titleView.text = "选择年龄(岁)"
            // Offers ages 18 through 70 inclusive, 53 options. setDefaultValue preselects the
            // previous choice and gets an empty string on first open.
            setData((18..70).toList())
            setOnOptionPickedListener { _, item ->
                mDatabind.ageTv.text = item.toString()
            }
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops an unfinished COS transfer when the screen is destroyed.
        uploadTask?.let {
            it.cancel()
            uploadTask = null
        }
    }

    /**
     * ShareTrace.init must run before fetchInstallParams, which queries ShareTrace. The layout's
     * vm variable is bound here so the two-way nickname and tagline fields reach the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            includeTitle.run {
                backTv.visibility = View.VISIBLE
                backTv.onThrottledClick { finish() }
                titleTv.text = "请填写信息"
            }
            vm = this@InputInfoActivity.vm
        }
        vm.obtainNickname(sex ?: "1")
        ShareTrace.init(App.app)
        fetchInstallParams()
        ChannelUtils.buildConfig(this)
    }

    override fun initView() {
        // All four views send their clicks to onClick through the throttled click helper.
        mDatabind.headIv.onThrottledClick(this)
        mDatabind.randomIv.onThrottledClick(this)
        mDatabind.ageLayout.onThrottledClick(this)
        mDatabind.confirmTv.onThrottledClick(this)
    }

    private fun showAvatarDialog() {
        // The dialog reports "photo" or "camera", and any other value is ignored. The picked file
        // only goes through uploadFile for storing and preview; the actual upload waits for
        // confirm.
        ICameraDialog(this) { which ->
            when (which) {
                "photo" ->
                    PictureController.openPhoto(this) { file ->
                        uploadFile(file)
                    }
                "camera" ->
                    PictureController.openCamera(this) { file ->
                        uploadFile(file)
                    }
            }
        }.show()
    }

    /**
     * 上传到COS
     */
    @SuppressLint("SimpleDateFormat")
    internal fun uploadAvatar(bean: ObtainPolicyBean) {
        // Builds the provider from the temporary credentials and the request and expiry times in
        // the policy bean.
        val credentialProvider = CosCredentialProvider(
            bean.credentials.tmpSecretId,
            bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken,
            bean.requestTime,
            bean.expiredTime
        )

        // 初始化 COS Service
        val configuration: CosXmlServiceConfig = CosXmlServiceConfig.Builder()
            .setRegion(bean.region)
            .isHttps(true)
            .builder()

        // The policy bean chooses the region, and the builder forces HTTPS.
        val cosXmlService = CosXmlSimpleService(this, configuration, credentialProvider)

        val transferConfig: TransferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)

        // For example, with person_id "42" and avatar "a.jpg" the key becomes
        // laolaiyouban/avatar/42/ followed by the MD5 hex of the current millisecond time and
        // ".jpg". The hash keeps repeated uploads from reusing one key.
        val cosPath = ("laolaiyouban/avatar/" + CacheUtil.getString("person_id")) + "/" +
                EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString()) + "." +
                avatarFile?.name?.substringAfterLast(".")
        //上传文件
        uploadTask = transferManager.upload(bean.bucket, cosPath, avatarFile?.toString(), null)
        // The listener reads uploadTask and vm after the transfer ends, which is why onDestroy
        // cancels the task.
        uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                (result as COSXMLUploadTask.COSXMLUploadTaskResult).apply {
                    // The access URL and the joined "server" response header values are wrapped in
                    // an UploadBean and passed to vm.register as JSON, in place of the null used
                    // when there is no avatar.
                    val mediaId = accessUrl
                    val code = headers["server"]!!
                    val mediaCode = code.joinToString(",")
                    val data = UploadBean(mediaId, mediaCode)
                    vm.register(
                        prepareId,
                        data.toJson(),
                        sex,
                        vm.nickname.get(),
                        vm.avatar.get().takeIf { it.isNotEmpty() },
                        vm.tagline.get(),
                        mDatabind.ageTv.text.toString(),  //年龄
                        DeviceIdentifier.getIMEI(this@InputInfoActivity),
                        ConfigUtil.getString("oa_id"),//OAID
                        androidId
                    )
                    uploadTask = null
                }
            }

            // CosXmlClientException 或者 CosXmlServiceException
            override fun onFail(
                request: CosXmlRequest?, clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // The task is cleared first so a failed upload leaves nothing for onDestroy to
                // cancel. Confirm can then start a fresh policy request.
                uploadTask = null
                // Prints the client exception if there is one, otherwise the service exception.
                // The message is shown through runOnUiThread so it reaches the main thread.
                clientException?.printStackTrace() ?: serviceException?.printStackTrace()
                runOnUiThread { "头像上传失败,请重试".showError() }
            }
        })
    }

    @SuppressLint("CheckResult")
    internal fun uploadFile(file: File) {
        // Switches to Main so the field assignment and the preview run on the UI thread, whatever
        // thread the picker callback used.
        lifecycleScope.launch(Dispatchers.Main) {
            avatarFile = file
            mDatabind.headIv.setImageURI(Uri.fromFile(file))
        }
    }

    private fun fetchInstallParams() {
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            override fun onInstall(appData: AppData?) {
                val paramsData = appData?.paramsData
                // Skips null, empty and the literal text "null". For example, "code=AB12&x=1"
                // gives "AB12" for vm.avatar, and a string without a code key gives "".
                if (!paramsData.isNullOrEmpty() && paramsData != "null") {
                    val invitationCode = UrlUtils.splitQuery(paramsData)
                    vm.avatar.set(invitationCode["code"]?.get(0) ?: "")
                }
            }

            override fun onError(code: Int, message: String?) {
                // A failed lookup leaves vm.avatar empty, which the register calls turn into null.
                vm.avatar.set("")
                "失败:code:$code,msg:$message".logE()
            }
        })
    }

    /**
     * The token is cached before connecting. Any current IM session is logged out first so the new
     * token replaces it. Only a successful connect saves the user and finishes the screen; a
     * failed connect does nothing, so the screen stays open.
     */
    internal fun handleUserInfo(result: UserInfoBean) {
        CacheUtil.put("rong_token", result.rong_token)
        IMManager.instance.logout()
        IMManager.instance.connectIM(result.rong_token, true, {
            SaveUserAndEnterMain(result, this)(null)
            finish()
        }, { })
    }
}
