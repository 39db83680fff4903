package app.network.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.CoinDetailsBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.ExchangeListBean
import com.zalsalin.tool.bean.FeedbackBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.bean.HomePopupBean
import com.zalsalin.tool.bean.InvitationBean
import com.zalsalin.tool.bean.LikeBean
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.bean.ScoreDetailsBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.bean.VideoLevelBean
import com.zalsalin.tool.bean.WeekRewardBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * API 接口定义
 */
interface ApiService {

    companion object {
        /**
         * 下载地址
         */
        const val DOWNLOAD_URL = "https://api.appvendor.example/download/app"
    }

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
        @Field("see_user_id") seeUserId: Int?,
        @Field("module") module: Int?,
        @Field("user_heartbeat") userHeartbeat: Int?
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
        @Field("flower_number") flowerNumber: Int?,
        @Field("target_user_id") targetUserId: String?
    ): ApiResponse<BackpackBean.Record>

    /**
     * 提现记录
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("money/withdrawalRecord")
    suspend fun getWithdrawalRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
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
    suspend fun getExchangeList(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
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
    suspend fun openGuard(
        @Field("guard_days") guardDays: Int?,
        @Field("target_user_id") targetUserId: String?,
        @Field("version") version: Int?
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
    suspend fun getFeedbacks(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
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
        @Field("page_size") pageSize: Int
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
    suspend fun getScoreRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<ScoreDetailsBean>

    /**
     * 黑名单用户
     *
     * @param pageNo 页码
     * @param pageSize 页面大小
     */
    @FormUrlEncoded
    @POST("relation/blacklist/users")
    suspend fun getBlacklistUsers(
        @Field("page_no") pageNo: Int?,
        @Field("page_size") pageSize: Int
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
    suspend fun identifyCard(
        @Field("cert_name") cert_name: String,
        @Field("cert_no") cert_no: String,
        @Field("prepare_id") prepare_id: String?,
        @Field("cert_version") cert_version: String?,
        @Field("cert_type") cert_type: String?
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
    suspend fun getCoinRecords(
        @Field("page_no") pageNo: Int?,
        @Field("page_index") pageIndex: Int?,
        @Field("page_size") pageSize: Int
    ): ApiResponse<CoinDetailsBean>

    /**
     * 礼物列表
     *
     * @param showType 展示类型
     */
    @FormUrlEncoded
    @POST("config/giftList")
    suspend fun getGiftList(
        @Field("show_type") showType: Int?
    ): ApiResponse<GiftBean>
}
