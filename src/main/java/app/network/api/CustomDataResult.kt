package app.network.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.AssetsBean
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.ChargeBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.IntegralListBean
import com.zalsalin.tool.bean.InvitationExplainBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.OrderBean
import com.zalsalin.tool.bean.ReplyListBean
import com.zalsalin.tool.bean.ServiceListInfo
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.TaskListBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserListBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CustomDataResult {

    /**
     * instance is a by lazy delegate, so it is created once, under a lock, on first access.
     * Nothing else in this interface reads baseUrl.
     */
    companion object {
        /**
         * 请求地址
         */
        const val baseUrl = "https://test.app.example/api/"

        /**
         * 实例
         */
        val instance: ApiClient by lazy { ApiClient.getInstance() }
    }

    /**
     * certName and certNo are always posted, while certifyId and certVersion are dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("purview/faceIdentify")
    suspend fun faceIdentify(
        @Field("cert_name") certName: String,
        @Field("cert_no") certNo: String,
        @Field("certify_id") certifyId: String?,
        @Field("cert_version") certVersion: String?
    ): ApiResponse<AliFaceBean>

    // 动态相关
    @FormUrlEncoded
    @POST("dynamic/favorite")
    suspend fun getFavoriteDynamics(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<UserListBean>

    @POST("config/withdrawalList")
    suspend fun getWithdrawalList(): ApiResponse<IntegralListBean>

    @FormUrlEncoded
    @POST("money/prepareOrder")
    suspend fun prepareOrder(
        @Field("index") index: Int?,
        @Field("method") method: String
    ): ApiResponse<OrderBean>

    @FormUrlEncoded
    @POST("chat/invisible/edit")
    suspend fun editInvisible(
        @Field("handle_type") handleType: Int?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<CurrencyBean>

    @FormUrlEncoded
    @POST("index/search")
    suspend fun searchUsers(
        @Field("page_no") pageNo: Int?,
        @Field("search_type") searchType: Int?,
        @Field("search_value") searchValue: String?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<UserListBean>

    /**
     * The mobile argument goes out under the form key "type".
     */
    @FormUrlEncoded
    @POST("relation/notAnswer/users")
    suspend fun getNotAnswerUsers(
        @Field("type") mobile: String
    ): ApiResponse<ReplyListBean>


    /**
     * page_no is non-null and always posted, while page_index is posted only when given. A call
     * that leaves out pageSize asks for 10 per page.
     */
    @FormUrlEncoded
    @POST("dynamic/recommend")
    suspend fun getRecommendDynamics(
        @Field("page_no") pageNo: Int, 
        @Field("page_index") pageIndex: Int?, 
        @Field("page_size") pageSize: Int = 10 
    ): ApiResponse<DynamicBean>


    @POST("config/questionList")
    suspend fun getQuestionList(): ApiResponse<ServiceListInfo>

    /**
     * Every argument is nullable, so the request may hold any subset of these fields, even none.
     */
    @FormUrlEncoded
    @POST("chat/rtc/start")
    suspend fun startRtcCall(
        @Field("target_user_id") targetUserId: String?,
        @Field("handle_time") handleTime: Long?,
        @Field("type") type: Int?, 
        @Field("is_call") isCall: Int?, 
        @Field("status") status: Int?, 
        @Field("room_id") roomId: String?,
        @Field("session_id") sessionId: String?,
        @Field("speed_dating") speedDating: Int?
    ): ApiResponse<MediaGoldBean>

    @POST("config/chargePage")
    suspend fun getChargePage(): ApiResponse<ChargeBean>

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
     * Coordinates are posted as strings exactly as passed, with no formatting applied here.
     */
    @FormUrlEncoded
    @POST("user/locate")
    suspend fun updateLocation(
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("province") province: String?,
        @Field("city") city: String?
    ): ApiResponse<CurrencyBean>

    @FormUrlEncoded
    @POST("chat/rtc/handle")
    suspend fun handleRtcCall(
        @Field("type") type: Int?, 
        @Field("seconds") seconds: Long?, 
        @Field("session_id") sessionId: String?
    ): ApiResponse<MediaGoldBean>

    @FormUrlEncoded
    @POST("chat/rtc/state")
    suspend fun reportRtcState(
        @Field("type") type: Int?, 
        @Field("is_call") isCall: Int?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<MediaGoldBean>

    @POST("activity/smashEggs/config")
    suspend fun getSmashEggsConfig(): ApiResponse<AssetsBean>

    // 背包相关接口
    @FormUrlEncoded
    @POST("money/flowerExchange")
    suspend fun exchangeFlowers(
        @Field("index") module: Int?
    ): ApiResponse<BackpackBean>

    /**
     * type is always posted, and index only when non-null.
     */
    @FormUrlEncoded
    @POST("dynamic/update")
    suspend fun updateDynamic(
        @Field("index") index: Int?, 
        @Field("type") type: Int
    ): ApiResponse<DynamicBean.Record>

    /**
     * 文件批量上传
     */
    @Multipart
    @POST("https://www.app.example/api/common/uploadBatch")
    suspend fun uploadFiles(
        @Part file: List<MultipartBody.Part>?,
        @Header("prepareId") prepareId: String?
    ): ApiResponse<List<UploadBean>>?

    @FormUrlEncoded
    @POST("activity/task/detail")
    suspend fun getTaskDetail(
        @Field("task_mode") taskMode: Int?
    ): ApiResponse<TaskListBean>

    // 礼物相关接口
    @FormUrlEncoded
    @POST("chat/send/gift")
    suspend fun sendGift(
        @Field("gift_id") giftId: Int?,
        @Field("target_user_id") targetUserId: String?,
        @Field("gift_num") giftNum: Int?
    ): ApiResponse<GiftBean.Record>

    @FormUrlEncoded
    @POST("activity/task/handle")
    suspend fun handleTask(
        @Field("task_id") taskId: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * The type argument goes out under the form key "index".
     */
    @FormUrlEncoded
    @POST("activity/signBoard/handle")
    suspend fun handleSignBoard(
        @Field("index") type: Int?
    ): ApiResponse<SignBean>

    /**
     * Longitude and latitude are strings here as well. A call that leaves out pageSize asks for 10
     * per page.
     */
    @FormUrlEncoded
    @POST("index/nearby")
    suspend fun getNearbyUsers(
        @Field("page_no") pageNo: Int?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<UserListBean>

    @FormUrlEncoded
    @POST("activity/smashEggs/handle")
    suspend fun handleSmashEggs(
        @Field("target_user_id") targetId: String?
    ): ApiResponse<GiftBean.Record>

    @FormUrlEncoded
    @POST("report/tipoff/obtain")
    suspend fun getTipoffReports(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int = 10
    ): ApiResponse<FeedbackBean>
    
}
