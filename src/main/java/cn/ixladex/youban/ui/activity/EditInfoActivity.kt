/*
 * Lets the user edit profile fields. Each row opens a wheel picker, an address picker, another
 * editing screen or a photo source dialog, and a chosen value is written to its TextView and
 * passed to vm.updateInfo. The avatar takes a longer path: uploadAvatar stores the file and calls
 * vm.getUploadPolicy, the policyResult observer hands the policy to startCosUpload, and a
 * successful COS upload calls vm.updateInfo with the new URL, after which updateResult triggers
 * vm.getUserInfo, whose result goes to EditInfoUserInfoHandler. photoFile must therefore be set
 * before the policy arrives. The three status fields block the avatar, nickname and signature rows
 * while their value is 1.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityEditInfoBinding
import cn.ixladex.youban.viewmodel.EditInfoVM
import cn.ixladex.youban.widget.ICameraDialog
import com.blankj.utilcode.util.EncryptUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.jeremyliao.liveeventbus.LiveEventBus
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
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import app.log.toUrl
import cn.ixladex.youban.upload.MySessionCredentialProvider as TempCredentialProvider
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import app.loading.setOnThrottledClickListener
import app.loading.showError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.PictureController
import app.viewmodel.ext.handleResult as handle
import java.io.File

/**
 * Acts as the click listener for every editable row and as the address callback for the city
 * picker, so both routes end in this class.
 */
class EditInfoActivity : BaseBindingActivity<EditInfoVM, ActivityEditInfoBinding>(), View.OnClickListener , OnAddressPickedListener {

    /**
     * Set in uploadAvatar and read later in startCosUpload for the extension and local path,
     * because the policy that starts the upload arrives through an observer rather than as a
     * return value.
     */
    internal var photoFile : File? = null

    //上传任务
    private var uploadTask: COSXMLUploadTask? = null

    //头像状态
    internal var headStatus:Int? = -1

    //昵称状态
    internal var nickNameStatus:Int? = -1

    //签名状态
    internal var signStatus:Int? = -1

    /**
     * Registers observers tied to this activity's lifecycle; updateResult, uploadResult and
     * policyResult send failures to EditInfoErrorHandler, while userResult passes only a success
     * handler, which is given this activity.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        //刷新用户信息
        vm.updateResult.observe(this){ result ->
            handle(result,
                onSuccess = {
                    vm.getUserInfo()
                },
                onError = EditInfoErrorHandler
            )
        }

        // Success is handled by an EditInfoUploadHandler built with this activity, and errors by
        // the same EditInfoErrorHandler as the other results.
        vm.uploadResult.observe(this){ result ->
            handle(result,
                onSuccess = EditInfoUploadHandler(this),
                onError = EditInfoErrorHandler
            )
        }

        //获取策略
        vm.policyResult.observe(this){ result ->
            handle(result,
                onSuccess = {
                    startCosUpload(it)
                },
                onError = EditInfoErrorHandler
            )
        }

        //刷新返回
        vm.userResult.observe(this){ result ->
            handle(result, onSuccess = EditInfoUserInfoHandler(this))
        }

        // A "user" string posted on the refreshData channel requests a reload; any other string is
        // ignored.
        LiveEventBus.get<String>("refreshData").observe(this){ data ->
            when(data){

                //用户信息
                "user" ->  vm.getUserInfo()

            }
        }

    }

    /**
     * All 14 rows share one listener, this activity, and are told apart by view id in onClick.
     */
    override fun initView() {

        with(mDatabind){
            headIv.setOnThrottledClickListener(this@EditInfoActivity)
            cityLayout.setOnThrottledClickListener(this@EditInfoActivity)
            nickNameLayout.setOnThrottledClickListener(this@EditInfoActivity)
            signLayout.setOnThrottledClickListener(this@EditInfoActivity)
            ageLayout.setOnThrottledClickListener(this@EditInfoActivity)
            heightLayout.setOnThrottledClickListener(this@EditInfoActivity)
            weightLayout.setOnThrottledClickListener(this@EditInfoActivity)
            emotionalLayout.setOnThrottledClickListener(this@EditInfoActivity)
            occupationLayout.setOnThrottledClickListener(this@EditInfoActivity)
            residenceLayout.setOnThrottledClickListener(this@EditInfoActivity)
            houseLayout.setOnThrottledClickListener(this@EditInfoActivity)
            carLayout.setOnThrottledClickListener(this@EditInfoActivity)
            appointmentLayout.setOnThrottledClickListener(this@EditInfoActivity)
            cohabitationLayout.setOnThrottledClickListener(this@EditInfoActivity)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置沉浸式
        setImmersionBar(mDatabind.includeTitle.toolbar, true)

    }

    /**
     * Both result callbacks clear uploadTask, so a non-null value means a transfer is still
     * running; it is cancelled here when the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (uploadTask != null){
            uploadTask?.cancel()
            uploadTask = null
        }
    }

    /**
     * Sets up the title bar, shows the back button wired to finish(), then requests the user info
     * that fills the form; that result arrives through userResult in createObserver.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        with(mDatabind.includeTitle) {
            titleTv.text = "编辑资料"
            backTv.apply {
                setOnClickListener {
                    finish()
                }
                visibility = View.VISIBLE
            }
        }

        vm.getUserInfo()

    }

    /**
     * A null view gives a null id, which matches no branch. For the avatar, nickname and signature
     * rows only a status value of 1 blocks editing with an error message, so the initial -1 or a
     * null lets editing go ahead.
     */
    override fun onClick(v: View?) {
        when(v?.id){

            //头像
            R.id.headIv -> {
                if (headStatus == 1){
                    "头像审核中..".showError()
                }else{
                    showAvatarPicker()
                }
            }

            //城市
            R.id.cityLayout -> showCityPicker()

            //昵称
            R.id.nickNameLayout -> {

                if (nickNameStatus == 1){

                    "昵称审核中..".showError()

                }else{

                    // Nickname and signature are edited on separate screens rather than with a
                    // picker, so nothing is sent to vm.updateInfo from here.
                    ActivityMessenger.startActivity<EditNickNameActivity>(this)

                }

            }

            //签名
            R.id.signLayout -> {

                if (signStatus == 1){

                    "签名审核中..".showError()

                }else{
                    ActivityMessenger.startActivity<EditSignActivity>(this)
                }

            }

            //年龄
            R.id.ageLayout -> showAgePicker()

            //身高
            R.id.heightLayout -> showHeightPicker()

            //体重
            R.id.weightLayout -> showWeightPicker()

            //情感
            R.id.emotionalLayout -> showEmotionalPicker()

            //职业
            R.id.occupationLayout -> showOccupationPicker()

            //居住状况
            R.id.residenceLayout -> showResidencePicker()

            //是否购房
            R.id.houseLayout -> showHousePicker()

            //是否购车
            R.id.carLayout -> showCarPicker()

            //相亲
            R.id.appointmentLayout -> showAppointmentPicker()

            //婚前同居
            R.id.cohabitationLayout -> showCohabitationPicker()
        }
    }

    /**
     * 上传头像
     */
    @SuppressLint("CheckResult")
    fun uploadAvatar(photoFile: File){

        // photoFile is assigned inside the launched block before vm.getUploadPolicy is called, so
        // the file is in place when policyResult delivers a policy to startCosUpload. A second
        // pick before the policy returns replaces photoFile.
        lifecycleScope.launch(Dispatchers.IO) {
            this@EditInfoActivity.photoFile = photoFile

            vm.getUploadPolicy()
        }

    }

    /**
     * COS上传
     * @param cred
     */
    @SuppressLint("SimpleDateFormat")
    fun startCosUpload(cred: ObtainPolicyBean) {

        // The upload is signed with the temporary secret id, key, session token and the request
        // and expiry times carried in the policy.
        val credentialProvider = TempCredentialProvider(
            cred.credentials.tmpSecretId,
            cred.credentials.tmpSecretKey,
            cred.credentials.sessionToken,
            cred.requestTime,
            cred.expiredTime
        )

        // Region comes from the policy and HTTPS is always on; a new service and TransferManager
        // are built on each call rather than reused.
        val config = CosXmlServiceConfig.Builder()
            .setRegion(cred.region)
            .isHttps(true)
            .builder()

        val cosXmlService = CosXmlSimpleService(this, config, credentialProvider)
        val transferConfig = TransferConfig.Builder().build()
        val transferManger = TransferManager(cosXmlService, transferConfig)

        // The object name is the photo's extension after the last dot, prefixed by an MD5 hex
        // digest of the current time in milliseconds: IMG_1.jpg gives a 32 hex character name
        // ending in .jpg. A name without a dot keeps the whole name as the extension, since
        // substringAfterLast returns the input when the delimiter is missing. The key then goes
        // under the avatar folder of the cached person_id.
        val fileName = photoFile?.name?.substringAfterLast(".")
        val timestamp = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
        val fullFileName = "${timestamp}.${fileName}" //生成最终文件名

        // 头像在存储桶中的路径
        val fileName1 = "laolaiyouban/avatar/${CacheUtil.getString("person_id")}/${fullFileName}"

        //开始上传
        uploadTask = transferManger.upload(
            cred.bucket,
            fileName1,
            photoFile?.toString(),
            null
        )

        //监听上传结果
        uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {

            // The result is cast to COSXMLUploadTaskResult to read its access URL, which together
            // with the comma-joined values of the server response header forms an UploadBean.
            // bean.toUrl() is sent as the new avatar, and updateResult then leads to a user info
            // reload.
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val bean = UploadBean(
                    uploadResult.accessUrl,
                    uploadResult.headers["server"]!!.joinToString(",")
                )
                vm.updateInfo(avatar = bean.toUrl())

                // Clearing the task marks the upload as finished, so onDestroy has nothing to
                // cancel.
                uploadTask = null
            }

            // The client exception is printed if present, and otherwise the service exception.
            override fun onFail(
                request: CosXmlRequest?,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                uploadTask = null
                if (exception != null) {
                    exception.printStackTrace()
                } else {
                    serviceException?.printStackTrace()
                }
                // The message is posted with runOnUiThread because this listener is not assumed to
                // run on the main thread.
                runOnUiThread { "头像上传失败".showError() }
            }
        })

    }

    //选择职业
    @SuppressLint("SetTextI18n")
    fun showOccupationPicker() {
        // "--" is offered as the first option. setDefaultValue preselects whatever the TextView
        // shows, so reopening the picker starts on the current value. The picked text is shown at
        // once and sent as occupation, before any reply from vm.updateInfo.
        val items = listOf("--", "白领", "工程师", "护士", "教师", "会计", "律师", "模特", "企业高管", "私企老板", "设计师", "医生", "自由职业")
        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.occupationTv.text.toString())
        picker.titleView.text="选择职业"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, occupation ->
            mDatabind.occupationTv.text = occupation.toString()

            vm.updateInfo(occupation = occupation.toString())
        }
        picker.show()
    }

    // 住房选择
    @SuppressLint("SetTextI18n")
    fun showResidencePicker() {
        // Same pattern as the occupation picker; the choice is sent under the parameter
        // dwellingState.
        val items = listOf("--", "住自己买的房", "租房自住", "与人合租", "住宿舍", "与父母同住")
        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.residenceTv.text.toString())
        picker.titleView.text="居住状况"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, residence ->
            mDatabind.residenceTv.text = residence.toString()
            vm.updateInfo(dwellingState = residence.toString())

        }
        picker.show()
    }

    /**
     * 城市选择器
     */
    fun showCityPicker() {
        // 城市选择器，默认展示省-市-区三级，如果想只展示省-市两级效果，可以增加一个级别参数的设置
        val picker = AddressPicker(this)
        picker.titleView.text = "城市选择"
        picker.provinceWheelView.setTextSize(16f)
        picker.cityWheelView.setTextSize(16f)

        // 只展示省-市两级
        picker.setAddressMode(1)

        // While the wheels move, the title is replaced by the formatted first and second items
        // joined with no separator; the third item is not used.
        picker.wheelLayout
            .setOnLinkageSelectedListener { firstItem, secondItem, thirdItem ->
                picker.titleView.text =
                    String.format("%s%s", picker.firstWheelView.formatItem(firstItem), picker.secondWheelView.formatItem(secondItem))
            }
        // The final choice goes to onAddressPicked on this activity.
        picker.setOnAddressPickedListener(this)

        picker.show()
    }

    //头像选着
    fun showAvatarPicker() {
        // The dialog reports "photo" or "camera"; any other value does nothing. Both sources hand
        // a File to uploadAvatar.
        val dialog = ICameraDialog(this) {
            if (it == "photo"){
                PictureController.pickPhoto(this) { file ->
                    uploadAvatar(file)
                }
            }else if(it == "camera"){
                PictureController.takePhoto(this) { file ->
                    uploadAvatar(file)
                }
            }
        }
        dialog.show()
    }

    /**
     * The 53 values 18 to 70 are integers, so the picked item is turned into text for both ageTv
     * and the age parameter; unlike height and weight, no unit is added.
     */
    @SuppressLint("SetTextI18n")
    fun showAgePicker() {
        // 生成18-70的数据（不可变列表）
        val items = (18..70).toList()

        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.ageTv.text.toString())
        picker.titleView.text = "选择年龄(岁)"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, age ->
            mDatabind.ageTv.text = age.toString()

            vm.updateInfo(age = age.toString())
        }
        picker.show()
    }

    /**
     * Province and city names are joined with no separator, so 广东省 and 广州市 show as 广东省广州市, and
     * both are sent. The county is ignored because the picker runs in province-city mode.
     */
    @SuppressLint("SetTextI18n")
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {

        mDatabind.cityTv.text = "${province?.name}${city?.name}"

        vm.updateInfo(province = province?.name, city = city?.name)

    }

    //是否购房
    @SuppressLint("SetTextI18n")
    fun showHousePicker() {
        // The answer is sent under the parameter purchase.
        val items = listOf("--", "已购房", "暂未购房")
        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.houseTv.text.toString())
        picker.titleView.text="是否购房"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, house ->
            mDatabind.houseTv.text = house.toString()

            vm.updateInfo(purchase = house.toString())

        }
        picker.show()
    }

    //是否购车
    @SuppressLint("SetTextI18n")
    fun showCarPicker() {
        // The answer is sent under the parameter carBuving.
        val items = listOf("--", "已购车", "暂未购车")
        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.carTv.text.toString())
        picker.titleView.text="是否购车"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, car ->
            mDatabind.carTv.text = car.toString()

            vm.updateInfo(carBuving = car.toString())

        }
        picker.show()
    }

    //相亲
    @SuppressLint("SetTextI18n")
    fun showAppointmentPicker() {
        // The title asks about dates, and the answer is sent as isAppointment.
        val items = listOf("--", "接受", "不接受")
        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.appointmentTv.text.toString())
        picker.titleView.text="接受约会"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, appointment ->
            mDatabind.appointmentTv.text = appointment.toString()

            vm.updateInfo(isAppointment = appointment.toString())

        }
        picker.show()
    }

    //身高
    @SuppressLint("SetTextI18n")
    fun showHeightPicker() {

        // 生成150-190的数据（不可变列表）
        val items = (150..190).toList()

        val picker = OptionPicker(this)
        // The TextView holds text like "170cm", so the unit is cut off to preselect 170 among the
        // 41 values 150 to 190. Picking 175 writes "175cm" to both the view and the height
        // parameter, so the stored value keeps the unit. Text without "cm" is passed through
        // unchanged by substringBefore.
        picker.setDefaultValue(mDatabind.heightTv.text.toString().substringBefore("cm"))
        picker.titleView.text = "选择身高(cm)"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, height ->
            mDatabind.heightTv.text = "${height}cm"

            vm.updateInfo(height = "${height}cm")

        }
        picker.show()
    }

    //婚前同居
    @SuppressLint("SetTextI18n")
    fun showCohabitationPicker() {
        // The answer is sent under the parameter trialMarriage.
        val items = listOf("--", "接受", "不接受")
        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.cohabitationTv.text.toString())
        picker.titleView.text="婚前同居"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, cohabitation ->
            mDatabind.cohabitationTv.text = cohabitation.toString()

            vm.updateInfo(trialMarriage = cohabitation.toString())

        }
        picker.show()
    }

    //体重
    @SuppressLint("SetTextI18n")
    fun showWeightPicker() {

        // 生成40-100的数据（不可变列表）
        val items = (40..100).toList()

        val picker = OptionPicker(this)
        // Same unit handling as height, with "kg": "65kg" preselects 65 among the 61 values 40 to
        // 100, and a pick of 72 is shown and sent as "72kg".
        picker.setDefaultValue(mDatabind.weightTv.text.toString().substringBefore("kg"))
        picker.titleView.text = "选择体重(kg)"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, weight ->
            mDatabind.weightTv.text = "${weight}kg"

            vm.updateInfo(weight = "${weight}kg")

        }
        picker.show()
    }

    //情感状态
    @SuppressLint("SetTextI18n")
    fun showEmotionalPicker() {
        // The answer is sent under the parameter marriage.
        val items = listOf("--", "单身", "恋爱中")
        val picker = OptionPicker(this)
        picker.setDefaultValue(mDatabind.emotionalTv.text.toString())
        picker.titleView.text="情感状态"
        picker.setData(items)
        picker.setOnOptionPickedListener { _, emotional ->
            mDatabind.emotionalTv.text = emotional.toString()

            vm.updateInfo(marriage = emotional.toString())

        }
        picker.show()
    }
}
