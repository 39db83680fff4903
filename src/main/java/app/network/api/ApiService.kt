package app.network.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AppConfigBean
import com.zalsalin.tool.bean.AutoGreetBean
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.bean.CallLogBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.Response2
import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.TaskTypeBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.UserListBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    companion object {
        /**
         * Retrofit's baseUrl() requires the URL to end with "/", and the relative paths below such
         * as "auth/config" then resolve under it, giving ".../api/auth/config". Without the slash,
         * Retrofit rejects the base URL.
         */
        const val BASE_URL = "https://prod.service.example/api/"
        const val DOWNLOAD_URL = "https://api.files.example/download/App"
        /**
         * These test hosts pair with BASE_URL and DOWNLOAD_URL. Switch both values of a pair
         * together so the API and download hosts point at the same environment.
         */
        const val TEST_BASE_URL = "https://test.service.example/api/"
        const val TEST_DOWNLOAD_URL = "https://test.files.example/download/App"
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
        @Field("device_id") device_id: String?,
        @Field("module") module: Int,
        @Field("os_version") os_version: String?,
        @Field("brand") brand: String?,
        @Field("device_model") device_model: String?
    ): ApiResponse<UserInfoBean>

    /**
     * 发送验证码接口
     */
    @FormUrlEncoded
    @POST("auth/sendMobileCode")
    suspend fun sendMobileCode(
        @Field("mobile") mobile: String,
        @Field("code_type") code_type: String,
        @Field("device_id") device_id: String?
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
    suspend fun getNewUsers(
        @Field("page_no") page_no:Int?,
        @Field("age_range") age_range:String?,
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
        @Field("page_no") page_no:Int?,
        @Field("page_size") page_size:Int=20,
        @Field("show_type") show_type:Int?,
        @Field("search_type") search_type:Int?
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
    suspend fun getBackpackList(
        @Field("show_type") module: Int?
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
    suspend fun getDynamics(
        @Field("page_no") page_no:Int,
        @Field("see_user_id") see_user_id:Int?,
        @Field("page_index") page_index:Int?,
        @Field("page_size") page_size:Int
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
        @Field("category_id") category_id:Int?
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
     * Sends a chosen bubble for the target user and gets back a single BubbleBean.Record, not the
     * list that getBubbleList returns. Null arguments are left out of the form body.
     */
    @FormUrlEncoded
    @POST("chat/bubble/handle")
    suspend fun handleBubble(
        @Field("bubble_id") bubbleId:Int?,
        @Field("bubble_type") bubbleType:Int?,
        @Field("target_user_id") targetUserId:String?
    ): ApiResponse<BubbleBean.Record>



    /**
     * Sends the flames level and reward score for the target user, and the reply is parsed as
     * Response2. A null level or score is left out of the body, not sent as an empty value.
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
    suspend fun getBanners(
        @Field("search_type") page_no: Int,
        @Field("position") position: Int?
    ): ApiResponse<BannerBean>


    /**
     * 气泡列表接口
     */
    @FormUrlEncoded
    @POST("config/bubbleList")
    suspend fun getBubbleList(
        @Field("show_type") module: Int?,
        @Field("target_user_id") targetUserId: String?,
    ): ApiResponse<BubbleBean>





}
