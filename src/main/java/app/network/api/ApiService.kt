/*
 * Declares the Retrofit service for the app's backend, plus a companion object of endpoint
 * constants and config-driven links. Every request is a suspend POST whose body is parsed into an
 * ApiResponse wrapping a typed bean. Most calls send form-encoded fields, and two send multipart
 * uploads to absolute URLs that bypass the base URL. The companion's getters read ConfigUtil and
 * CacheUtil on every access, so links reflect whatever was stored last rather than a snapshot.
 * Several endpoints are declared twice under different names, sometimes with different defaults or
 * result types, so callers must pick the variant whose parsing and paging they expect.
 */
package app.network.api

import android.net.Uri
import android.os.Build
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.AppConfigBean
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.AssetsBean
import com.zalsalin.tool.bean.AutoGreetBean
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.bean.CallLogBean
import com.zalsalin.tool.bean.ChargeBean
import com.zalsalin.tool.bean.CoinDetailsBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.ExchangeListBean
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.FlowerDetailsBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.GreetBean
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.bean.HomePopupBean
import com.zalsalin.tool.bean.IntegralListBean
import com.zalsalin.tool.bean.InvitationBean
import com.zalsalin.tool.bean.InvitationExplainBean
import com.zalsalin.tool.bean.LikeBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.OrderBean
import com.zalsalin.tool.bean.PayTypeBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.RechargeListBean
import com.zalsalin.tool.bean.ReplyListBean
import com.zalsalin.tool.bean.Response2
import com.zalsalin.tool.bean.ScoreDetailsBean
import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.bean.ServiceListInfo
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.TaskListBean
import com.zalsalin.tool.bean.TaskTypeBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.bean.VideoLevelBean
import com.zalsalin.tool.bean.WeekRewardBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation from these annotations, so signatures must stay
 * Retrofit-compatible. Suspend functions run inside a coroutine and return the parsed body
 * directly. Default argument values are filled in by the Kotlin caller before the call reaches
 * Retrofit's proxy, so defaults such as Build.MODEL are read at call time on the calling side. For
 * form fields, a null value is left out of the body rather than sent empty.
 */
interface ApiService {
    /**
     * The companion is named ApiConfig, so its members can be reached both as ApiService.X and as
     * ApiService.ApiConfig.X, and callers may use either form.
     */
    companion object ApiConfig {
        /**
         * A const val is inlined into every call site at compile time. Editing any of these
         * constants therefore only takes effect in code that is recompiled against the new value.
         */
        const val BASE_URL = "https://prod.service.example/api/"
        /**
         * This download constant has no matching reference among the request methods here, so
         * whoever reads it decides what it is combined with.
         */
        const val DOWNLOAD_URL = "https://api.files.example/download/App"
        /**
         * Together with TEST_DOWNLOAD_URL, this forms a test counterpart to BASE_URL and
         * DOWNLOAD_URL. Nothing in this interface chooses between the production and test pairs,
         * so the choice is made wherever these are read.
         */
        const val TEST_BASE_URL = "https://test.service.example/api/"
        /**
         * Like the other constants in this block, this is fixed at compile time, unlike the
         * agreement getters below, which change with stored config.
         */
        const val TEST_DOWNLOAD_URL = "https://test.files.example/download/App"

        /**
         * 生产环境API地址
         */
        const val PROD_API_URL = "https://api.example/api/"

        /**
         * 生产环境下载地址
         */
        const val PROD_DOWNLOAD_URL = "https://download.example/download/app"

        /**
         * 测试环境API地址
         */
        const val TEST_API_URL = "https://test.api.example/api/"

        /**
         * Despite the lower-case name, this is a compile-time constant exactly like BASE_URL and
         * is inlined the same way, so renaming it would break callers that reference it.
         */
        const val baseUrl = "https://test.service-b.example/api/"
        /**
         * Also a const val, paired with baseUrl above, and likewise not affected by anything
         * ConfigUtil stores at runtime.
         */
        const val downloadUrl = "https://test.service-a.example/download/XunMi"

        /**
         * 实例
         */
        val instance: ApiClient by lazy { ApiClient.getInstance() }

        // Read on each use, so the config the splash fetches and the cached nickname, person_id
        // and avatar are current. The parameters are joined with "&", so the configured base is
        // expected to already carry a query string.
        val customerServiceUrl
            get() = ConfigUtil.getString("customer_service") +
                    "&nickname=" + Uri.encode(CacheUtil.getString("nickname")) +
                    "&visitorid=" + CacheUtil.getString("person_id") +
                    "&visitorname=老来有伴" +
                    "&avatar=" + Uri.encode(CacheUtil.getString("avatar"))

        // The agreement links, also read from the stored config on each use.
        val serviceAgreement: String get() = ConfigUtil.getString("serviceAgreement")
        /**
         * Resolved from the same stored config on each read, so a screen that caches the returned
         * string will not see later config changes.
         */
        val privacyAgreement: String get() = ConfigUtil.getString("privacyAgreement")
        /**
         * rechargeUrl() below returns this getter's current value.
         */
        val rechargeAgreement: String get() = ConfigUtil.getString("rechargeAgreement")

        /**
         * These three getters have no alias functions. Callers read them directly and each access
         * performs a fresh ConfigUtil lookup.
         */
        val technicalDocument: String get() = ConfigUtil.getString("technicalDocument")
        /**
         * The same pattern applies: the value is whatever ConfigUtil holds under this key at the
         * moment of access.
         */
        val userHeartbeatRule: String get() = ConfigUtil.getString("userHeartbeatRule")
        /**
         * This is resolved per access, like the two getters above it.
         */
        val flowerRuleAgreement: String get() = ConfigUtil.getString("flowerRuleAgreement")

        // 页面里用到的协议、客服地址的其它叫法
        val USER_AGREEMENT_URL get() = serviceAgreement
        /**
         * Both USER_AGREEMENT_URL and this function delegate to serviceAgreement, so they always
         * agree and both reflect the config at call time.
         */
        fun userAgreementUrl() = serviceAgreement
        /**
         * This is the alias for privacyAgreement, so it performs a fresh config lookup on every
         * call.
         */
        fun privacyUrl() = privacyAgreement
        /**
         * This is the alias for rechargeAgreement, so it is re-read on every call.
         */
        fun rechargeUrl() = rechargeAgreement
        /**
         * Each call rebuilds the whole customer-service string, re-encoding nickname and avatar
         * from the cache. Callers that hold the result will keep stale user details after a
         * profile change.
         */
        fun serviceUrl() = customerServiceUrl
    }



    /**
     * 获取认证配置信息接口
     */
    @POST("auth/config")
    suspend fun getAuthConfig(): ApiResponse<AppConfigBean>

    /**
     * 运营商一键登录接口
     */
    @FormUrlEncoded
    @POST("auth/mobileAuthLogin")
    suspend fun mobileAuthLogin(
        @Field("token") token: String?,
        @Field("authcode") authcode: String?,
        @Field("process") process: String?,
        @Field("android_id") android_id: String?,
        @Field("imei") imei: String?,
        @Field("oaid") oaid: String?,
        @Field("device_id") device_id: String? = null,
        @Field("module") module: Int = 2,
        @Field("os_version") os_version: String? = Build.VERSION.RELEASE,
        @Field("brand") brand: String? = Build.BRAND,
        @Field("device_model") device_model: String? = Build.MODEL
    ): ApiResponse<UserInfoBean>

    /**
     * 发送验证码接口
     */
    @FormUrlEncoded
    @POST("auth/sendMobileCode")
    suspend fun sendCode(
        @Field("mobile") mobile: String,
        @Field("code_type") code_type: String,
        @Field("device_id") device_id: String? = null
    ): ApiResponse<CurrencyBean>

    /**
     * 删除当前登录用户账号
     */
    @POST("user/delete")
    suspend fun deleteUser(): ApiResponse<CurrencyBean>



    /**
     * 举报反馈创建接口
     */
    @FormUrlEncoded
    @POST("report/feedback/create")
    suspend fun createFeedback(
        @Field("content") content: String?,
        @Field("images") images: String?,
    ): ApiResponse<CurrencyBean>


    /**
     * 查看举报反馈详情接口
     */
    @FormUrlEncoded
    @POST("report/feedback/detail")
    suspend fun getFeedbackDetail(@Field("index") index: String?): ApiResponse<FeedbackBean>


    /**
     * 用户打招呼接口
     */
    @FormUrlEncoded
    @POST("greet/operate")
    suspend fun operateGreet(
        @Field("text_id") text_id:String?,
        @Field("audio_id") audio_id:String?,
    ): ApiResponse<AutoGreetBean>

    /**
     * 打招呼初始化接口
     */
    @POST("greet/initial")
    suspend fun initGreet(): ApiResponse<AutoGreetBean>

    /**
     * 删除我的打招呼接口
     */
    @FormUrlEncoded
    @POST("greet/delete")
    suspend fun deleteGreeting(@Field("index") index:Int?): ApiResponse<DeleteGreetingBean>

    /**
     * 新用户列表接口
     */
    @FormUrlEncoded
    @POST("index/new")
    suspend fun newPeople(
        @Field("page_no") pageNumber:Int?,
        @Field("age_range") age:String?,
        @Field("page_size") page_size:Int=20
    ): ApiResponse<UserListBean>

    /**
     * 收藏列表接口
     */
    @FormUrlEncoded
    @POST("relation/favorite/obtain")
    suspend fun getFavoriteUsers(
        @Field("page_no") page_no:Int?,
        @Field("page_size") page_size:Int=20,
        @Field("search_type") search_type:Int
    ): ApiResponse<UserListBean>

    /**
     * 访问、谁偷看我接口
     */
    @FormUrlEncoded
    @POST("relation/lookOver/obtain")
    suspend fun getLookOverUsers(
        @Field("page_no") page:Int?,
        @Field("page_size") page_size:Int=20,
        @Field("show_type") show_type:Int? = 1,
        @Field("search_type") search_type:Int? = 2
    ): ApiResponse<UserListBean>

    /**
     * 通话记录列表接口
     */
    @FormUrlEncoded
    @POST("relation/callData/obtain")
    suspend fun getCallLogs(
        @Field("page_no") page_no:Int,
        @Field("search_type") search_type:Int?,
        @Field("page_size") page_size:Int
    ): ApiResponse<CallLogBean>

    /**
     * 招呼用户聊天接口
     */
    @FormUrlEncoded
    @POST("chat/send/message")
    suspend fun sendMessage(
        @Field("target_user_id") target_user_id:String?,
        @Field("message_type") message_type:Int?
    ): ApiResponse<SendMessageBean>


    /**
     * 提现接口
     */
    @FormUrlEncoded
    @POST("money/initiateWithdrawal")
    suspend fun initiateWithdrawal(
        @Field("index") index: Int?
    ): ApiResponse<ExchangeBean>


    /**
     * 设置用户备注接口
     */
    @FormUrlEncoded
    @POST("user/remark")
    suspend fun remarkUser(
        @Field("remark") remark: String?,
        @Field("target_user_id") target_user_id: String?
    ): ApiResponse<UserInfoBean>


    /**
     * 背包列表接口
     */
    @FormUrlEncoded
    @POST("config/backpackList")
    suspend fun getBackpack(
        @Field("show_type") module: Int? = null
    ): ApiResponse<BackpackBean>


    /**
     * 签到面板详情接口
     */
    @POST("activity/signBoard/detail")
    suspend fun getSignBoardDetail(
    ): ApiResponse<SignBean>


    /**
     * 动态列表接口
     */
    @FormUrlEncoded
    @POST("dynamic/obtain")
    suspend fun obtainDynamic(
        @Field("page_no") page_no:Int,
        @Field("see_user_id") see_user_id:Int?,
        @Field("page_index") page_index:Int?,
        @Field("page_size") page_size:Int = 10
    ): ApiResponse<DynamicBean>


    /**
     * 删除动态接口
     */
    @FormUrlEncoded
    @POST("dynamic/delete")
    suspend fun deleteDynamic(
        @Field("index") index:Int?
    ): ApiResponse<CurrencyBean>


    /**
     * 相册上传接口
     */
    @FormUrlEncoded
    @POST("album/create")
    suspend fun createAlbum(
        @Field("images") images:String?,
        @Field("category_id") category_id:Int? = null
    ): ApiResponse<CurrencyBean>


    /**
     * 相册删除接口
     */
    @FormUrlEncoded
    @POST("album/delete")
    suspend fun deleteAlbum(
        @Field("index") images:Int?
    ): ApiResponse<CurrencyBean>


    /**
     * The result is parsed as a single BubbleBean.Record rather than the BubbleBean list type that
     * getBubbleList returns. The three fields are nullable, and any null one is omitted from the
     * form body.
     */
    @FormUrlEncoded
    @POST("chat/bubble/handle")
    suspend fun handleBubble(
        @Field("bubble_id") bubbleId:Int?,
        @Field("bubble_type") bubbleType:Int?,
        @Field("target_user_id") targetUserId:String?
    ): ApiResponse<BubbleBean.Record>



    /**
     * The response parses into Response2, which no other method here uses. A caller therefore
     * needs that type's fields rather than the usual bean shape.
     */
    @FormUrlEncoded
    @POST("flames/receiveScore")
    suspend fun receiveFlamesScore(
        @Field("flames_level") flames_level:Int?,
        @Field("reward_score") reward_score:Int?,
        @Field("target_user_id") target_user_id:String?
    ): ApiResponse<Response2>

    /**
     * 活动任务配置接口
     */
    @POST("activity/task/config")
    suspend fun getTaskConfig(): ApiResponse<TaskTypeBean>


    /**
     * 音视频通话金币接口
     */
    @FormUrlEncoded
    @POST("chat/rtc/golds")
    suspend fun getRtcGolds(
        @Field("target_user_id") target_user_id:String?,
        @Field("module") module:String?,
    ): ApiResponse<MediaGoldBean>



    /**
     * Banner 列表接口
     */
    @FormUrlEncoded
    @POST("config/bannerList")
    suspend fun bannerList(
        @Field("search_type") page_no: Int = 1,
        @Field("position") position: Int? = null
    ): ApiResponse<BannerBean>


    /**
     * 气泡列表接口
     */
    @FormUrlEncoded
    @POST("config/bubbleList")
    suspend fun getBubbleList(
        @Field("show_type") module: Int? = 1,
        @Field("target_user_id") targetId: String?,
    ): ApiResponse<BubbleBean>



    /**
     * 心动用户列表
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("index/intimate")
    suspend fun getIntimateList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * 打招呼用户
     *
     * @param handleUser 打招呼用户列表
     */
    @FormUrlEncoded
    @POST("greet/accost/user")
    suspend fun accostUser(
        @Field("handle_user") handleUser: String?
    ): ApiResponse<CurrencyBean>

    /**
     * 获取用户信息
     *
     * @param seeUserId 查看用户ID
     * @param module 模块
     * @param userHeartbeat 用户心跳
     */
    @FormUrlEncoded
    @POST("user/obtain")
    suspend fun getUserInfo(
        @Field("see_user_id") seeUserId: Int? = null,
        @Field("module") type: Int? = 1,
        @Field("user_heartbeat") userHeartbeat: Int? = null
    ): ApiResponse<UserInfoBean>

    /**
     * 赠送鲜花
     *
     * @param flowerNumber 鲜花数量
     * @param targetUserId 目标用户ID
     */
    @FormUrlEncoded
    @POST("chat/send/flower")
    suspend fun sendFlower(
        @Field("flower_number") giftNum: Int?,
        @Field("target_user_id") giverId: String?
    ): ApiResponse<BackpackBean.Record>

    /**
     * 提现记录
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("money/withdrawalRecord")
    suspend fun exchangeList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<ExchangeListBean>

    /**
     * 获取新版本信息
     */
    @POST("auth/version")
    suspend fun getAppVersion(): ApiResponse<AppUpdateBean>

    /**
     * 获取兑换列表
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("config/exchangeList")
    suspend fun flowerExchange(
        @Field("page_no") pageNo: Int? = null,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<ExchangeBean>

    /**
     * 我邀请的用户
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("user/invite")
    suspend fun getInvitations(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<InvitationBean>

    /**
     * 收费检查
     *
     * @param moduleId 模块
     */
    @FormUrlEncoded
    @POST("user/charge")
    suspend fun charge(@Field("module") moduleId: Int?): ApiResponse<CurrencyBean>

    /**
     * 缘分推荐用户
     */
    @POST("greet/accost/match")
    suspend fun matchUsers(): ApiResponse<UserListBean>

    /**
     * 开通贴心守护
     * @param guardDays 贴心守护天数
     * @param targetUserId 对方用户ID
     * @param version 版本
     */
    @FormUrlEncoded
    @POST("chat/open/guard")
    suspend fun updateGuard(
        @Field("guard_days") guardDays: Int?,
        @Field("target_user_id") targetUserId: String?,
        @Field("version") version: Int? = null
    ): ApiResponse<GiftBean.Record>

    /**
     * 周奖励配置
     */
    @POST("config/weekReward")
    suspend fun getWeekReward(): ApiResponse<WeekRewardBean>

    /**
     * 举报
     *
     * @param toUserId 举报用户ID
     * @param remark 备注
     * @param images 图片
     * @param index 举报内容
     */
    @FormUrlEncoded
    @POST("report/tipoff/create")
    suspend fun createReport(
        @Field("to_user_id") toUserId: String?,
        @Field("remark") remark: String?,
        @Field("images") images: String?,
        @Field("index") index: String?
    ): ApiResponse<CurrencyBean>

    /**
     * 反馈列表
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("report/feedback/obtain")
    suspend fun feedbackList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<FeedbackBean>

    /**
     * 修改聊天背景
     *
     * @param type 类型
     * @param images 图片
     * @param targetUserId 好友用户ID
     */
    @FormUrlEncoded
    @POST("chat/background/edit")
    suspend fun editChatBackground(
        @Field("type") type: Int?,
        @Field("images") images: String?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<CurrencyBean>

    /**
     * 生成昵称
     *
     * @param gender 性别
     */
    @FormUrlEncoded
    @POST("auth/obtainNickname")
    suspend fun getNickname(@Field("gender") gender: String): ApiResponse<UserInfoBean>

    /**
     * 绑定提现账号
     *
     * @param ali_account 支付宝账号
     */
    @FormUrlEncoded
    @POST("money/bindAliAccount")
    suspend fun bindAliAccount(@Field("account") ali_account: String?): ApiResponse<CurrencyBean>

    /**
     * 视频等级配置
     */
    @POST("config/videoLevel")
    suspend fun getVideoLevel(): ApiResponse<VideoLevelBean>

    /**
     * 喜欢列表
     *
     * @param pageNo 页码
     * @param searchType 查询类型
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("relation/favorite/obtain")
    suspend fun getFavorites(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<LikeBean>

    /**
     * 通知列表
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("config/noticeList")
    suspend fun getNoticeList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<NoticeBean>

    /**
     * 喜欢
     */
    @FormUrlEncoded
    @POST("relation/favorite/update")
    suspend fun updateFavorite(@Field("target_user_id") targetUserId: Int?): ApiResponse<CurrencyBean>

    /**
     * 获取相册
     *
     * @param pageNo 页码
     * @param seeUserId 查看用户ID
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("album/obtain")
    suspend fun getAlbum(
        @Field("page_no") pageNo: Int?,
        @Field("see_user_id") seeUserId: Int?,
        @Field("page_size") pageSize: Int?
    ): ApiResponse<AlbumBean>

    /**
     * 推荐用户
     *
     * @param pageNo 页码
     * @param ageRange 年龄范围
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("index/recommend")
    suspend fun getRecommendUsers(
        @Field("page_no") pageNo: Int?,
        @Field("age_range") ageRange: String?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<UserListBean>

    /**
     * 积分明细
     *
     * @param pageNo 页码
     * @param pageIndex 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("score/scoreRecord")
    suspend fun scoreRecord(
        @Field("page_no") pageNo: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<ScoreDetailsBean>

    /**
     * 黑名单用户
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("relation/blacklist/users")
    suspend fun blacklist(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<UserListBean>

    /**
     * 首页弹窗配置
     */
    @POST("config/homePopup")
    suspend fun getHomePopup(): ApiResponse<HomePopupBean>

    /**
     * 守护时长
     */
    @POST("config/guardList")
    suspend fun getGuardList(): ApiResponse<GuardDayBean>

    /**
     * 实名认证
     *
     * @param cert_name 姓名
     * @param cert_no 证件号码
     */
    @FormUrlEncoded
    @POST("purview/cardIdentify")
    suspend fun cardIdentify(
        @Field("cert_name") cert_name: String,
        @Field("cert_no") cert_no: String,
        @Field("prepare_id") prepare_id: String? = null,
        @Field("cert_version") cert_version: String? = "V3",
        @Field("cert_type") cert_type: String? = "2"
    ): ApiResponse<AliFaceBean>

    /**
     * 金币明细
     *
     * @param pageNo 页码
     * @param pageIndex 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("score/moneyRecord")
    suspend fun moneyRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<CoinDetailsBean>

    /**
     * 礼物列表
     *
     * @param showType 展示类型
     */
    @FormUrlEncoded
    @POST("config/giftList")
    suspend fun getGiftList(
        @Field("show_type") showType: Int? = 1
    ): ApiResponse<GiftBean>


    /**
     * Unlike getRecommendUsers, this posts to the tourist path and takes gender instead of an age
     * range. page_size has no default, so every caller must supply it.
     */
    @FormUrlEncoded
    @POST("tourist/recommend")
    suspend fun getRecommendedUsers(
        @Field("gender") gender: String?,
        @Field("page_no") page_no: Int?,
        @Field("page_size") page_size: Int
    ): ApiResponse<UserListBean>

    /**
     * The result is parsed into BannerBean, the same type as bannerList and getActivityList, so
     * one adapter can render all three. A null gender is left out of the request.
     */
    @FormUrlEncoded
    @POST("tourist/activity")
    suspend fun getActivityBanners(
        @Field("gender") gender: String?
    ): ApiResponse<BannerBean>



    /**
     * cert_name and cert_no are non-null and so are always sent. certify_id is omitted when null.
     * cert_version defaults to the same "V3" used by cardIdentify and register, so changing one
     * default without the others would send mixed versions.
     */
    @FormUrlEncoded
    @POST("purview/faceIdentify")
    suspend fun faceIdentify(
        @Field("cert_name") certName: String,
        @Field("cert_no") certNo: String,
        @Field("certify_id") certifyId: String?,
        @Field("cert_version") certVersion: String? = "V3"
    ): ApiResponse<AliFaceBean>

    // 动态相关
    @FormUrlEncoded
    @POST("dynamic/favorite")
    suspend fun dynamicLikes(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int? = 2,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<UserListBean>

    @POST("config/withdrawalList")
    suspend fun getWithdrawalList(): ApiResponse<IntegralListBean>

    /**
     * method is a non-null String and is always sent, while index is dropped when null. The
     * response parses into OrderBean.
     */
    @FormUrlEncoded
    @POST("money/prepareOrder")
    suspend fun prepareOrder(
        @Field("index") index: Int?,
        @Field("method") method: String
    ): ApiResponse<OrderBean>

    /**
     * The parameter is named handleType, but the value goes out under the snake_case key
     * handle_type. Both values are nullable and are omitted when null.
     */
    @FormUrlEncoded
    @POST("chat/invisible/edit")
    suspend fun editInvisible(
        @Field("handle_type") handleType: Int?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<CurrencyBean>

    /**
     * page_size defaults to 10. Any of the other three fields that is null is left out, so a call
     * with only pageNo sends page_no and page_size.
     */
    @FormUrlEncoded
    @POST("index/search")
    suspend fun searchUser(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int?,
        @Field("search_value") searchValue: String?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<UserListBean>

    /**
     * The parameter is called mobile, but its value goes out under the key "type". Because it is
     * non-null, it is always present in the body.
     */
    @FormUrlEncoded
    @POST("relation/notAnswer/users")
    suspend fun getNotAnswerUsers(
        @Field("type") mobile: String
    ): ApiResponse<ReplyListBean>


    /**
     * Unlike obtainDynamic on the same DynamicBean type, this has no see_user_id, and page_no here
     * is a non-null Int that is always sent.
     */
    @FormUrlEncoded
    @POST("dynamic/recommend")
    suspend fun recommendDynamic(
        @Field("page_no") pageNo: Int, 
        @Field("page_index") pageIndex: Int?, 
        @Field("page_size") pageSize: Int = 10 
    ): ApiResponse<DynamicBean>


    /**
     * This is a parameterless POST whose response parses into ServiceListInfo.
     */
    @POST("config/questionList")
    suspend fun getQuestionList(): ApiResponse<ServiceListInfo>

    /**
     * The response parses into MediaGoldBean, the type shared with getRtcGolds, handleRtcCall and
     * reportRtcState. handle_time is a Long, so it is sent as the full decimal number.
     * speed_dating defaults to null and is therefore only sent when a caller sets it.
     */
    @FormUrlEncoded
    @POST("chat/rtc/start")
    suspend fun startRtc(
        @Field("target_user_id") targetUserId: String?,
        @Field("handle_time") handleTime: Long?,
        @Field("type") type: Int?, 
        @Field("is_call") isCall: Int?, 
        @Field("status") status: Int?, 
        @Field("room_id") roomId: String?,
        @Field("session_id") sessionId: String?,
        @Field("speed_dating") speedDating: Int? = null
    ): ApiResponse<MediaGoldBean>

    /**
     * This is a parameterless POST returning ChargeBean.
     */
    @POST("config/chargePage")
    suspend fun getChargePage(): ApiResponse<ChargeBean>

    /**
     * This is a parameterless POST whose result parses into ObtainPolicyBean.
     */
    @POST("purview/uploadPolicy")
    suspend fun getUploadPolicy(): ApiResponse<ObtainPolicyBean>

    /**
     *邀请说明
     */
    @POST("config/invitePage")
    suspend fun getInvitePage(): ApiResponse<InvitationExplainBean>

    /**
     * 退出登录
     */
    @POST("user/logout")
    suspend fun logout(): ApiResponse<CurrencyBean>

    /**
     * Coordinates are passed as strings, so callers decide their formatting before the call. Each
     * field that is null is omitted, so a call can send only some of the four values.
     */
    @FormUrlEncoded
    @POST("user/locate")
    suspend fun updateLocation(
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("province") province: String?,
        @Field("city") city: String?
    ): ApiResponse<CurrencyBean>

    /**
     * seconds is a Long. This call sends the same session_id key that startRtc sends, along with a
     * type value.
     */
    @FormUrlEncoded
    @POST("chat/rtc/handle")
    suspend fun handleRtcCall(
        @Field("type") type: Int?, 
        @Field("seconds") seconds: Long?, 
        @Field("session_id") sessionId: String?
    ): ApiResponse<MediaGoldBean>

    /**
     * The three fields are all nullable and are each omitted when null. The response is parsed
     * into MediaGoldBean like the other rtc calls.
     */
    @FormUrlEncoded
    @POST("chat/rtc/state")
    suspend fun reportRtcState(
        @Field("type") type: Int?, 
        @Field("is_call") isCall: Int?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<MediaGoldBean>

    /**
     * The response parses into AssetsBean, while the related getSmashEggsDetail and
     * handleSmashEggs return RandomGiftBean and GiftBean.Record. Each call therefore needs its own
     * handling.
     */
    @POST("activity/smashEggs/config")
    suspend fun getSmashEggsConfig(): ApiResponse<AssetsBean>

    // 背包相关接口
    @FormUrlEncoded
    @POST("money/flowerExchange")
    suspend fun flowerExchangeBox(
        @Field("index") module: Int?
    ): ApiResponse<BackpackBean>

    /**
     * type is a non-null Int defaulting to 0, so it is always sent; a call without it posts
     * type=0. The result parses into a single DynamicBean.Record.
     */
    @FormUrlEncoded
    @POST("dynamic/update")
    suspend fun updateDynamic(
        @Field("index") index: Int?, 
        @Field("type") type: Int = 0
    ): ApiResponse<DynamicBean.Record>

    /**
     * 文件批量上传
     */
    @Multipart
    @POST("https://www.app.example/api/common/uploadBatch")
    suspend fun uploadFiles(
        @Part file: List<MultipartBody.Part>?,
        @Header("prepareId") prepareId: String?
    ): ApiResponse<List<UploadBean>>

    /**
     * task_mode is omitted when null. The response parses into TaskListBean, not the TaskTypeBean
     * returned by getTaskConfig.
     */
    @FormUrlEncoded
    @POST("activity/task/detail")
    suspend fun taskDetail(
        @Field("task_mode") taskMode: Int?
    ): ApiResponse<TaskListBean>

    // 礼物相关接口
    @FormUrlEncoded
    @POST("chat/send/gift")
    suspend fun sendGift(
        @Field("gift_id") giftId: Int?,
        @Field("target_user_id") targetId: String?,
        @Field("gift_num") giftNum: Int?
    ): ApiResponse<GiftBean.Record>

    /**
     * Only task_id is sent, and it is omitted when null, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("activity/task/handle")
    suspend fun handleTask(
        @Field("task_id") taskId: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * The parameter named type is sent under the key "index". This posts to the same endpoint as
     * signBoard at the end of the interface, with an identical signature and result type.
     */
    @FormUrlEncoded
    @POST("activity/signBoard/handle")
    suspend fun handleSignBoard(
        @Field("index") type: Int?
    ): ApiResponse<SignBean>

    /**
     * longitude and latitude are strings and each is dropped when null. page_size defaults to 10,
     * so a call passing only pageNo still sends page_size=10.
     */
    @FormUrlEncoded
    @POST("index/nearby")
    suspend fun nearby(
        @Field("page_no") pageNo: Int?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<UserListBean>

    /**
     * Only target_user_id is sent. The result parses into GiftBean.Record, the same type that
     * sendGift and updateGuard return.
     */
    @FormUrlEncoded
    @POST("activity/smashEggs/handle")
    suspend fun handleSmashEggs(
        @Field("target_user_id") targetId: String?
    ): ApiResponse<GiftBean.Record>

    /**
     * The result parses into FeedbackBean, shared with feedbackList, getFeedbackDetail and
     * getTipoffDetail, so the same bean carries both report and feedback lists.
     */
    @FormUrlEncoded
    @POST("report/tipoff/obtain")
    suspend fun tipoffList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<FeedbackBean>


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
        @Field("device_id") device_id: String? = null,
        @Field("os_version") os_version: String? = Build.VERSION.RELEASE,
        @Field("brand") brand: String? = Build.BRAND,
        @Field("device_model") device_model: String? = Build.MODEL
    ): ApiResponse<UserInfoBean>

    /**
     * 登录：手机号登录
     * @param mobile 手机号
     * @param captcha 验证码
     * @param code_type 验证码发送类型
     */
    @FormUrlEncoded
    @POST("auth/mobileLogin")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("captcha") code: String?,
        @Field("code_type") type: String?,
        @Field("android_id") androidId: String?,
        @Field("imei") imei: String? = null,
        @Field("oaid") oaid: String? = null,
        @Field("device_id") device_id: String? = null,
        @Field("os_version") os_version: String? = Build.VERSION.RELEASE,
        @Field("brand") brand: String? = Build.BRAND,
        @Field("device_model") device_model: String? = Build.MODEL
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
        @Field("prepare_id") prepareId: String?,
        @Field("avatar") avatar: String? = null,
        @Field("gender") gender: String? = null,
        @Field("nickname") nickname: String? = null,
        @Field("invited_code") invitedCode: String? = null,
        @Field("bio") bio: String? = null,
        @Field("certify_id") certifyId: String? = null,
        @Field("age") age: String? = null,
        @Field("birthday") birthday: String? = null,
        @Field("cert_name") realName: String? = null,
        @Field("cert_no") idCard: String? = null,
        @Field("android_id") androidId: String? = null,
        @Field("imei") imei: String? = null,
        @Field("oaid") oaid: String? = null,
        @Field("device_id") device_id: String? = null,
        @Field("cert_version") certVersion: String? = "V3",
        @Field("os_version") os_version: String? = Build.VERSION.RELEASE,
        @Field("brand") brand: String? = Build.BRAND,
        @Field("device_model") device_model: String? = Build.MODEL
    ): ApiResponse<UserInfoBean>
    /**
     * This takes 16 fields with no defaults, so every call must supply all of them. Keys are sent
     * exactly as spelled here, mixing camelCase and lower case. Only non-null values enter the
     * form body, so passing null for a field sends nothing for it.
     */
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
     * mobile is non-null and always sent, while captcha and code_type are omitted when null. The
     * result parses into UserInfoBean, like the login calls.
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
    suspend fun guardianList(
        @Field("module") module: Int?,
        @Field("page_no") page_no: Int?,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<UserListBean>


    /**
     * 订单：积分记录
     */
    @FormUrlEncoded
    @POST("score/flowerRecord")
    suspend fun scoreFlowerRecord(
        @Field("handle_type") handleType: String?,
        @Field("page_no") page_no: Int?,
        @Field("page_index") page_index: Int?,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<FlowerDetailsBean>

    /**
     * This is a parameterless POST returning PayTypeBean.
     */
    @POST("money/paymentList")
    suspend fun getPaymentList(): ApiResponse<PayTypeBean>


    /**
     * 提现：提现协议
     */
    @FormUrlEncoded
    @POST("money/withdrawalProtocol")
    suspend fun withdrawalProtocol(
        @Field("company") company: String? = null,
        @Field("platform") yunzhanghu: String? = null
    ): ApiResponse<AliFaceBean>

    /**
     * This is a parameterless POST whose result parses into ExtractInfoBean.
     */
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
     * This sends a single field, video_level, which is omitted when null.
     */
    @FormUrlEncoded
    @POST("chat/videoLevel/edit")
    suspend fun editVideoLevel(
        @Field("video_level") video_level: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * This has no fields and parses into BannerBean, the same type as bannerList and
     * getActivityBanners.
     */
    @POST("config/activityList")
    suspend fun getActivityList(): ApiResponse<BannerBean>

    /**
     * handle_type and target_user_id are each omitted when null. The result is the CurrencyBean
     * type shared by most write calls here.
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
     * All five fields are nullable, so a text greeting can pass null for the three video fields,
     * and they are then left out of the body.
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
     * audio_id and text_id are Int here, while operateGreet takes them as String. Form encoding
     * turns both into text, so the server receives the same shape.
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
     * The imgUrls parameter goes out under the key image_url. A null content, image or video value
     * is omitted.
     */
    @FormUrlEncoded
    @POST("dynamic/create")
    suspend fun createDynamic(
        @Field("content") content: String?,
        @Field("image_url") imgUrls: String?,
        @Field("video_url") videoUrl: String?
    ): ApiResponse<CurrencyBean>

    /**
     * This is a parameterless POST returning RandomGiftBean.
     */
    @POST("activity/smashEggs/detail")
    suspend fun getSmashEggsDetail(): ApiResponse<RandomGiftBean>

    // 以下几个接口在调用处还有另一个名字，写法与 com.zalsalin.tool.net.ApiService 里的同名声明一致

    @Multipart
    @POST("https://upload.service.example/api/common/uploadBatch")
    suspend fun batchUploadFile(
        @Part file: List<MultipartBody.Part>?,
        @Header("prepareId") prepareId: String? = null
    ): ApiResponse<List<UploadBean>>

    /**
     * This posts to the same endpoint as getAlbum, but every field defaults to null. Calling it
     * with no arguments sends an empty form body.
     */
    @FormUrlEncoded
    @POST("album/obtain")
    suspend fun obtainAlbum(
        @Field("page_no") page_no: Int? = null,
        @Field("see_user_id") see_user_id: Int? = null,
        @Field("page_size") page_size: Int? = null,
    ): ApiResponse<AlbumBean>

    /**
     * This posts to the same endpoint as getLookOverUsers with the same show_type and search_type
     * defaults. However, page_size defaults to 10 here instead of 20, and page_no may be left out
     * entirely.
     */
    @FormUrlEncoded
    @POST("relation/lookOver/obtain")
    suspend fun lookMeList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10,
        @Field("show_type") show_type: Int? = 1,
        @Field("search_type") search_type: Int? = 2
    ): ApiResponse<UserListBean>

    /**
     * 签到面板详情接口
     */
    @POST("activity/signBoard/detail")
    suspend fun signBoardDetail(): ApiResponse<SignBean>

    /**
     * 签到接口，index 为签到的天
     */
    @FormUrlEncoded
    @POST("activity/signBoard/handle")
    suspend fun signBoard(
        @Field("index") type: Int?
    ): ApiResponse<SignBean>
}
