/*
 * Lets the user manage voice and text greetings: list them, record and upload new voice clips, add
 * texts, delete either kind by long press, and confirm one voice plus one text. Taps and dialogs
 * call GreetingVM, and the activity reacts to its LiveData results in createObserver through
 * parseState and handler objects. A recorded clip goes through a naming dialog. A policy result
 * then triggers uploadAudio, which sends the file to Tencent COS and on success calls addGreet
 * with the returned URL. audioFile, greetingTitle and greetingContent are shared state that
 * uploadAudio reads when it runs.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityGreetingSettingBinding
import cn.ixladex.youban.ui.adapter.GreetingTextAdapter
import cn.ixladex.youban.ui.adapter.GreetingVoiceAdapter
import cn.ixladex.youban.viewmodel.GreetingVM
import cn.ixladex.youban.widget.RecordVoiceButton
import com.blankj.utilcode.util.EncryptUtils
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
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
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import cn.ixladex.youban.upload.MySessionCredentialProvider as SessionCredentialProvider
import cn.ixladex.youban.widget.alertInputTextDSL
import cn.ixladex.youban.widget.alertInputVoiceDSL
import app.log.ApiHolder
import permission.PermissionInterceptor as EventCallback
import app.viewmodel.ext.handleResult as parseState
import app.loading.getStringRes as getResString
import app.loading.setOnThrottledClickListener
import app.loading.showError
import java.io.File

/**
 * Three bar views (add voice, add text, the title's right button) share one click handler through
 * onClick, dispatched by view id.
 */
class GreetingSettingActivity : BaseBindingActivity<GreetingVM, ActivityGreetingSettingBinding>(),
    View.OnClickListener {

    /**
     * Read by uploadAudio to build both the local upload path and the remote file name, so it must
     * be set before a policy result arrives.
     */
    internal var audioFile: File? = null
    /**
     * Holds the running upload so onDestroy can cancel it; both upload callbacks set it back to
     * null.
     */
    private var uploadTask: COSXMLUploadTask? = null
    internal var greetingContent: String? = null
    internal var greetingTitle: String? = null

    /**
     * Lazy, so the RecyclerView gets its adapter only on first access, which initView triggers
     * when it registers the click listeners.
     */
    internal val voiceAdapter: GreetingVoiceAdapter by lazy {
        GreetingVoiceAdapter().also { mDatabind.voiceRv.adapter = it }
    }
    internal val textAdapter: GreetingTextAdapter by lazy {
        GreetingTextAdapter().also { mDatabind.textRv.adapter = it }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addVoiceBtn -> {
                // The add is refused when 4 or more voice items are already listed.
                if (voiceAdapter.items.size >= 4) {
                    "语音打招呼最多可添加4条".showError()
                } else {
                    requestRecordPermission {
                        mDatabind.addVoiceBtn.run { onClick(this) }
                    }
                }
            }

            R.id.addTextTv -> {
                // The add is refused when 8 or more text items are already listed.
                if (textAdapter.items.size >= 8) {
                    "文本打招呼最多可添加8条".showError()
                } else {
                    alertInputTextDSL {
                        context = this@GreetingSettingActivity
                        yesBtnCallback = GreetingSettingActivity7_1(this@GreetingSettingActivity)
                    }
                }
            }

            R.id.rightTv -> {
                // The selection handlers in initView leave exactly one item checked after a tap,
                // so first() below picks that item; without a tap, the is_checked values come from
                // whatever the list was filled with.
                val chooseAudio = voiceAdapter.items.filter { it.is_checked == 1 }
                val chooseText = textAdapter.items.filter { it.is_checked == 1 }
                if (chooseAudio.isEmpty()) {
                    "请选择语音".showError()
                }else if(chooseText.isEmpty()){
                    "请选择文本".showError()
                }else{
                    viewModel.checkGreet(voiceId = chooseAudio.first().audio_id, textId = chooseText.first().text_id)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar)
    }

    /**
     * Clearing the adapter and cancelling a pending upload stop the COS callback from calling the
     * view model after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        voiceAdapter.clear()
        mDatabind.addVoiceBtn.resumeRecording()
        if (uploadTask != null) {
            uploadTask?.cancel()
            uploadTask = null
        }
    }

    /**
     * notifyDataSetChanged is used because one tap changes two rows, the old and the new
     * selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        with(mDatabind) {
            addVoiceBtn.setOnThrottledClickListener(this@GreetingSettingActivity)
            addTextTv.setOnThrottledClickListener(this@GreetingSettingActivity)
            includeTitle.rightTv.setOnThrottledClickListener(this@GreetingSettingActivity)

            voiceAdapter.addOnDebouncedChildClick(R.id.checkIv) { _, _, position ->
                val item = voiceAdapter.items
                item.forEach {
                    it.is_checked = 0
                }
                // Single selection, for example in three voices tapping position 2 sets all to 0
                // and then index 2 to 1, so only that row ends up checked.
                item[position].is_checked = 1
                voiceAdapter.notifyDataSetChanged()
            }

            textAdapter.setOnDebouncedItemClick { _, _, position ->
                val item = textAdapter.items
                item.forEach {
                    it.is_checked = 0
                }
                item[position].is_checked = 1
                textAdapter.notifyDataSetChanged()
            }


            // Returning true consumes the long press so it is not also handled as a normal tap;
            // deletion waits for the confirm button of the popup.
            voiceAdapter.setOnItemLongClickListener { adapter, view, position ->


                val item = voiceAdapter.getItem(position)
                XPopup.Builder(this@GreetingSettingActivity)
                    .dismissOnTouchOutside(true)
                    .asConfirm(
                        "温馨提示",
                        "确认删除该条语音?",
                        "取消",
                        "确定",
                        {
                            // Voice and text deletions use the same deleteGreet call, differing
                            // only in whether the audio id or the text id is passed; getItem may
                            // return null, in which case a null id is sent.
                            viewModel.deleteGreet(item?.audio_id)
                        }, null, false)
                    .show()

                true
            }

            textAdapter.setOnItemLongClickListener { adapter, view, position ->
                val item = textAdapter.getItem(position)
                XPopup.Builder(this@GreetingSettingActivity)
                    .dismissOnTouchOutside(true)
                    .asConfirm(
                        "温馨提示",
                        "确认删除该条文本?",
                        "取消",
                        "确定",
                        {
                            viewModel.deleteGreet(item?.text_id)
                        }, null, false)
                    .show()

                true

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeTitle.run {
            backTv.isVisible = true
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = "问候语设置"
            rightTv.text = "确认"
            rightTv.isVisible = true
        }
        mDatabind.voiceRv.isNestedScrollingEnabled = false
        mDatabind.textRv.isNestedScrollingEnabled = false
        // Loads both lists; the result arrives through greetLiveData, observed in createObserver.
        viewModel.greetList()
    }


    override fun createObserver() {
        mDatabind.addVoiceBtn.setEndRecordVoiceListener(object : RecordVoiceButton.OnEndRecordVoiceListener {
            // The voice name dialog sets the title, the file (from fileName) and the duration
            // before the upload starts, because uploadAudio and addGreet read them later.
            override fun onRecordEnd(time: Long, file: String?, fileName: String?) {
                alertInputVoiceDSL(GreetingSettingActivity9_1(this@GreetingSettingActivity, fileName, time))
            }
        })

        viewModel.greetLiveData.observe(this) {

            // Each successful response carries the full lists, so both adapters are refilled
            // instead of merged.
            parseState(it, onSuccess = GreetBeanLoadedHandler(this))
        }

        // The upload policy carries temporary COS credentials, region and bucket; only a
        // successful policy starts uploadAudio.
        viewModel.policyLiveData.observe(this) {
            parseState(it, onSuccess = {
                uploadAudio(it)
            }, onError = {
                "获取策略失败".showError()
            })
        }

        // Type 1 is a voice greeting; the upload result is sent as JSON.
        viewModel.uploadFileLiveData.observe(this) {
            parseState(it,
                onSuccess = UploadSucceededHandler(this), onError = {
                    //上传文件失败
                    "上传文件失败".showError()
                })
        }

        // The add result is passed to separate handler objects for success and error.
        viewModel.addGreetLiveData.observe(this) {
            parseState(it, onSuccess = GreetingSettingActivity6_1_(this), onError = GreetingSettingActivity6_1)
        }

        // Confirming the chosen pair goes through checkGreet, whose result is handled here.
        viewModel.checkGreetLiveData.observe(this) {
            parseState(it, onSuccess = SaveCheckedGreetingsHandler(this), onError = SaveGreetingErrorToast)
        }

        viewModel.deleteGreetLiveData.observe(this) {
            parseState(it, onSuccess = GreetingDeletedHandler(this), onError = DeleteGreetingErrorToast)
        }

    }

    /**
     * A new COS client and TransferManager are built on each call from the policy's temporary
     * credentials, which are valid between requestTime and expiredTime.
     */
    @SuppressLint("SimpleDateFormat")
    internal fun uploadAudio(bean: ObtainPolicyBean) {
        val secretId = bean.credentials.tmpSecretId
        val secretKey = bean.credentials.tmpSecretKey
        val token = bean.credentials.sessionToken
        val startTimeParser = bean.requestTime
        val endTimeParser = bean.expiredTime
        val startTime = startTimeParser
        val endTime = endTimeParser
        val qcCredentialProvider =
            SessionCredentialProvider(secretId, secretKey, token, startTime, endTime)
        val builder = CosXmlServiceConfig.Builder()
        val region = bean.region
        val cosXmlServiceConfig = builder.setRegion(region).isHttps(true).builder()
        val cosXmlService = CosXmlSimpleService(this, cosXmlServiceConfig, qcCredentialProvider)
        //初始化 TransferConfig，这里使用默认配置
        val config = TransferConfig.Builder().build()
        //初始化 TransferManager
        val transferManager = TransferManager(cosXmlService, config)
        val bucketName = bean.bucket
        // The remote name is the MD5 hex of the current millisecond time, a dot, then the local
        // file name without its extension, so a clip "rec.amr" becomes "<32 hex chars>.rec" and
        // two uploads in different milliseconds do not collide.
        val fileKey = "${
            EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
        }.${
            audioFile?.name?.substringBeforeLast(".")
        }"
        // Files are grouped under the audio prefix by the cached person_id.
        val cosPath = "${"laolaiyouban/audio"}/${CacheUtil.getString("person_id")}/$fileKey"
        val localPath = audioFile?.toString()
        // Passing null as the upload id starts a new upload rather than resuming an earlier one.
        uploadTask = transferManager.upload(bucketName, cosPath, localPath, null)
        uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                // The upload task reports a COSXMLUploadTaskResult, whose accessUrl and "server"
                // header values (joined with commas) form the UploadBean.
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val bean = UploadBean(
                    cosXmlResult.accessUrl,
                    cosXmlResult.headers["server"]!!.joinToString(",")
                )
                // The greeting record is created only after the file is stored, using the title
                // and content that the naming dialog set earlier.
                viewModel.addGreet(
                    type = 1,
                    voiceTitle = greetingTitle,
                    voiceTime = greetingContent,
                    voiceFile = ApiHolder.getMediaStatusOrNull(bean)
                )
                uploadTask = null
            }

            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // The COS listener may run off the main thread, so the toast is posted with
                // runOnUiThread.
                uploadTask = null
                // Failures are logged, with the client error preferred over the service
                // error, and an upload failure message is shown.
                runOnUiThread { "上传文件失败".showError() }
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException?.printStackTrace()
                }
            }
        })
    }

    /**
     * Record audio, read media audio and write external storage are requested together; the
     * interceptor shows an explanation titled with the recording permission text.
     */
    private fun requestRecordPermission(onSuccess: () -> Unit) {
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(EventCallback(title = "录音${getResString(R.string.llyb_str_permission_audio)}"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant does nothing, so onSuccess runs only when every requested
                    // permission is granted.
                    if (!all) {
                        return
                    }
                    onSuccess.invoke()
                }
            })
    }
}
