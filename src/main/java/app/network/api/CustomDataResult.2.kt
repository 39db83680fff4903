package app.network.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.FlowerDetailsBean
import com.zalsalin.tool.bean.GreetBean
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.bean.PayTypeBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.RechargeListBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.UserListBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/// App接口定义
interface CustomDataResult {
    /**
     * A full address kept as a compile-time constant. It is not a relative path, so it is not
     * resolved against the Retrofit base URL like the endpoints below.
     */
    companion object {

        /// 下载地址
        const val downloadUrl = "https://test.example/download/XunMi"
    }

    /**
     * 登录：一键登录
     * @param token 一键登录token
     */
    @POST("auth/codeLogin")
    @FormUrlEncoded
    suspend fun codeLogin(
        @Field("token") token: String?,
        @Field("driver") driver: String?,
        @Field("openid") openid: String?,
        @Field("android_id") android_id: String?,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String?,
        @Field("device_id") device_id: String?,
        @Field("os_version") os_version: String?,
        @Field("brand") brand: String?,
        @Field("device_model") device_model: String?
    ): ApiResponse<UserInfoBean>

    /**
     * 登录：手机号登录
     * @param mobile 手机号
     * @param captcha 验证码
     * @param code_type 验证码发送类型
     */
    @FormUrlEncoded
    @POST("auth/mobileLogin")
    suspend fun mobileLogin(
        @Field("mobile") mobile: String,
        @Field("captcha") captcha: String?,
        @Field("code_type") code_type: String?,
        @Field("android_id") android_id: String?,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String?,
        @Field("device_id") device_id: String?,
        @Field("os_version") os_version: String?,
        @Field("brand") brand: String?,
        @Field("device_model") device_model: String?
    ): ApiResponse<UserInfoBean>


    /**
     * 登录：注册
     * @param avatar 头像URL地址
     * @param gender 性别
     * @param nickname 昵称
     * @param invited_code 邀请码
     * @param certify_id 实名认证id
     * @param age 年龄
     * @param birthday 生日
     * @param cert_name 实名
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun register(
        @Field("prepare_id") prepare_id: String?,
        @Field("avatar") avatar: String?,
        @Field("gender") gender: String?,
        @Field("nickname") nickname: String?,
        @Field("invited_code") invited_code: String?,
        @Field("bio") bio: String?,
        @Field("certify_id") certify_id: String?,
        @Field("age") age: String?,
        @Field("birthday") birthday: String?,
        @Field("cert_name") cert_name: String?,
        @Field("cert_no") cert_no: String?,
        @Field("android_id") android_id: String?,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String?,
        @Field("device_id") device_id: String?,
        @Field("cert_version") cert_version: String?,
        @Field("os_version") os_version: String?,
        @Field("brand") brand: String?,
        @Field("device_model") device_model: String?
    ): ApiResponse<UserInfoBean>
    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateUser(
        @Field("nickname") nickname: String?,
        @Field("avatar") avatar: String?,
        @Field("age") age: String?,
        @Field("bio") bio: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("occupation") occupation: String?,
        @Field("marriage") marriage: String?,
        @Field("height") height: String?,
        @Field("weight") weight: String?,
        @Field("dwellingState") dwellingState: String?,
        @Field("isAppointment") isAppointment: String?,
        @Field("trialMarriage") trialMarriage: String?,
        @Field("purchase") purchase: String?,
        @Field("carBuving") carBuving: String?,
        @Field("isMute") isMute: Int?
    ): ApiResponse<CurrencyBean>


    /**
     * Changes the bound mobile number with an SMS captcha. Unlike the other edit calls, it returns
     * UserInfoBean rather than CurrencyBean.
     */
    @FormUrlEncoded
    @POST("user/mobile")
    suspend fun updateMobile(
        @Field("mobile") mobile: String,
        @Field("captcha") captcha: String?,
        @Field("code_type") code_type: String?
    ): ApiResponse<UserInfoBean>


    /**
     * 用户：更新青少年模式限制设置
     * @param module 青少年模式
     * @param teenagePass 操作密码
     */
    @POST("user/update/limit")
    @FormUrlEncoded
    suspend fun updateTeenageLimit(
        @Field("teenage_mode") module: Int?,
        @Field("teenage_pass") teenagePass: String?
    ): ApiResponse<UserInfoBean>

    /**
     * 配置：充值列表
     */
    @POST("config/rechargeList")
    suspend fun getRechargeList(): ApiResponse<RechargeListBean>

    /**
     * 团队：团队成员列表
     */
    @FormUrlEncoded
    @POST("relation/guardian/obtain")
    suspend fun obtainGuardianList(
        @Field("module") module: Int?,
        @Field("page_no") page_no: Int?,
        @Field("page_size") page_size: Int
    ): ApiResponse<UserListBean>


    /**
     * 订单：积分记录
     */
    @FormUrlEncoded
    @POST("score/flowerRecord")
    suspend fun getFlowerRecord(
        @Field("handle_type") handleType: String?,
        @Field("page_no") page_no: Int?,
        @Field("page_index") page_index: Int?,
        @Field("page_size") page_size: Int
    ): ApiResponse<FlowerDetailsBean>

    @POST("money/paymentList")
    suspend fun getPaymentList(): ApiResponse<PayTypeBean>


    /**
     * 提现：提现协议
     */
    @FormUrlEncoded
    @POST("money/withdrawalProtocol")
    suspend fun getWithdrawalProtocol(
        @Field("company") company: String?,
        @Field("platform") yunzhanghu: String?
    ): ApiResponse<AliFaceBean>

    @POST("money/userWithdrawal")
    suspend fun getUserWithdrawal(): ApiResponse<ExtractInfoBean>

    /**
     * 举报：详情
     */
    @FormUrlEncoded
    @POST("report/tipoff/detail")
    suspend fun getTipoffDetail(
        @Field("index") index: String?
    ): ApiResponse<FeedbackBean>

    /**
     * 举报：完成
     */
    @FormUrlEncoded
    @POST("report/tipoff/finish")
    suspend fun finishTipoff(
        @Field("index") index: String?
    ): ApiResponse<CurrencyBean>

    /**
     * If video_level is null, it is dropped and the form body is sent empty.
     */
    @FormUrlEncoded
    @POST("chat/videoLevel/edit")
    suspend fun editVideoLevel(
        @Field("video_level") video_level: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * A POST with no fields. The banners are read from ApiResponse<BannerBean>.
     */
    @POST("config/activityList")
    suspend fun getActivityList(): ApiResponse<BannerBean>

    /**
     * The form keys are handle_type and target_user_id. Either one is omitted from the body when
     * it is null.
     */
    @FormUrlEncoded
    @POST("chat/blacklist/edit")
    suspend fun editBlacklist(
        @Field("handle_type") handle_type: Int?,
        @Field("target_user_id") target_user_id: String?
    ): ApiResponse<CurrencyBean>

    /**
     * 免费模式：预览广播
     */
    @POST("tourist/notice")
    @FormUrlEncoded
    suspend fun getTouristNotice(
        @Field("gender") gender: String?,
        @Field("page_no") page_no: Int?,
        @Field("page_size") page_size: Int
    ): ApiResponse<NoticeBean>

    /**
     * 问候：获取
     */
    @POST("greet/obtain")
    suspend fun obtainGreet(
    ): ApiResponse<GreetBean>

    /**
     * One method serves both text and video greetings. Fields that do not apply to the given type
     * can be passed as null and are then not sent.
     */
    @FormUrlEncoded
    @POST("greet/create")
    suspend fun createGreet(
        @Field("type") type: Int?,
        @Field("message") message: String?,
        @Field("video_title") video_title: String?,
        @Field("video_time") video_time: String?,
        @Field("video_file") video_file: String?
    ): ApiResponse<CurrencyBean>

    /**
     * Sets the default audio and/or text greeting. A null id is left out of the form, so one can
     * be set without the other.
     */
    @FormUrlEncoded
    @POST("greet/default")
    suspend fun setDefaultGreet(
        @Field("audio_id") audio_id: Int?,
        @Field("text_id") text_id: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * 问候视频：匹配
     */
    @POST("greet/video/match")
    suspend fun matchGreetVideo(): ApiResponse<UserListBean>

    /**
     * Content, image and video are all optional. Only the non-null ones reach the server.
     */
    @FormUrlEncoded
    @POST("dynamic/create")
    suspend fun createDynamic(
        @Field("content") content: String?,
        @Field("image_url") image_url: String?,
        @Field("video_url") video_url: String?
    ): ApiResponse<CurrencyBean>

    /**
     * A POST with no parameters and no form annotation.
     */
    @POST("activity/smashEggs/detail")
    suspend fun getSmashEggsDetail(): ApiResponse<RandomGiftBean>

}
