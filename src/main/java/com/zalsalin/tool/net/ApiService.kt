/*
 * Declares the Retrofit contract the app's network layer calls: each suspend method maps to one
 * POST on a path resolved against a base URL, and its body is parsed into ApiResponse wrapping a
 * bean type. Most methods are form-encoded, so each argument becomes one form field; Retrofit
 * leaves out any field whose value is null, so optional parameters left at null never reach the
 * server. Kotlin defaults fill in device details from Build, page sizes and fixed values at each
 * call site. One multipart method uploads files to its own absolute address instead of the base
 * URL. The companion holds the two server base addresses and builds web page addresses from
 * ConfigUtil and CacheUtil values the first time it is accessed.
 */
package com.zalsalin.tool.net

import android.net.Uri
import android.os.Build
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.AppConfigBean
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.AssetsBean
import com.zalsalin.tool.bean.AutoGreetBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.CallLogBean
import com.zalsalin.tool.bean.CoinDetailsBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.ExchangeListBean
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.FeedbackBean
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
 * Retrofit implements this interface at runtime; every method suspends until the response is
 * parsed, so it must be called from a coroutine, and transport failures surface as thrown
 * exceptions rather than as an ApiResponse.
 */
interface ApiService {

    /**
     * The nullable CurrencyBean type parameter lets the parsed payload be null; device_id is sent
     * only when the caller supplies it.
     */
    @FormUrlEncoded
    @POST("auth/sendMobileCode")
    suspend fun sendCode(
        @Field("mobile") mobile: String,
        @Field("code_type") code_type: String,
        @Field("device_id") device_id: String? = null
    ): ApiResponse<CurrencyBean?>

    @FormUrlEncoded
    @POST("auth/obtainNickname")
    suspend fun obtainNickname(
        @Field("gender") gender: String
    ): ApiResponse<UserInfoBean>

    /**
     * module defaults to 2 here, while getUserInfo defaults it to 1. The Build defaults are
     * evaluated on each call, and each null device identifier is dropped from the form, so devices
     * that cannot read some ids still log in with the rest.
     */
    @FormUrlEncoded
    @POST("auth/mobileAuthLogin")
    suspend fun mobileAuthLogin(
        @Field("token") token: String,
        @Field("authcode") authcode: String? = null,
        @Field("process") process: String? = null,
        @Field("android_id") android_id: String? = null,
        @Field("imei") imei: String? = null,
        @Field("oaid") oaid: String? = null,
        @Field("device_id") device_id: String? = null,
        @Field("module") module: Int = 2,
        @Field("os_version") os_version: String = Build.VERSION.RELEASE,
        @Field("brand") brand: String = Build.BRAND,
        @Field("device_model") device_model: String = Build.MODEL
    ): ApiResponse<UserInfoBean>

    /**
     * Sends the same mobile and code_type fields that sendCode uses, plus captcha; the device
     * fields behave as in mobileAuthLogin.
     */
    @FormUrlEncoded
    @POST("auth/mobileLogin")
    suspend fun mobileLogin(
        @Field("mobile") mobile: String,
        @Field("captcha") captcha: String,
        @Field("code_type") code_type: String,
        @Field("android_id") android_id: String? = null,
        @Field("imei") imei: String? = null,
        @Field("oaid") oaid: String? = null,
        @Field("device_id") device_id: String? = null,
        @Field("os_version") os_version: String = Build.VERSION.RELEASE,
        @Field("brand") brand: String = Build.BRAND,
        @Field("device_model") device_model: String = Build.MODEL
    ): ApiResponse<UserInfoBean>

    /**
     * token and driver are required; openid and the device ids are sent only when not null.
     */
    @FormUrlEncoded
    @POST("auth/codeLogin")
    suspend fun codeLogin(
        @Field("token") token: String,
        @Field("driver") driver: String,
        @Field("openid") openid: String? = null,
        @Field("android_id") android_id: String? = null,
        @Field("imei") imei: String? = null,
        @Field("oaid") oaid: String? = null,
        @Field("device_id") device_id: String? = null,
        @Field("os_version") os_version: String = Build.VERSION.RELEASE,
        @Field("brand") brand: String = Build.BRAND,
        @Field("device_model") device_model: String = Build.MODEL
    ): ApiResponse<UserInfoBean>

    /**
     * prepare_id is the only required field; the same value is the prepareId header of
     * batchUploadFile and the prepare_id field of cardIdentify. cert_version defaults to "V3",
     * matching faceIdentify and cardIdentify, and every profile or certificate field left null is
     * omitted.
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun register(
        @Field("prepare_id") prepare_id: String,
        @Field("avatar") avatar: String? = null,
        @Field("gender") gender: String? = null,
        @Field("nickname") nickname: String? = null,
        @Field("invited_code") invited_code: String? = null,
        @Field("bio") bio: String? = null,
        @Field("certify_id") certify_id: String? = null,
        @Field("age") age: String? = null,
        @Field("birthday") birthday: String? = null,
        @Field("cert_name") cert_name: String? = null,
        @Field("cert_no") cert_no: String? = null,
        @Field("android_id") android_id: String? = null,
        @Field("imei") imei: String? = null,
        @Field("oaid") oaid: String? = null,
        @Field("device_id") device_id: String? = null,
        @Field("cert_version") cert_version: String = "V3",
        @Field("os_version") os_version: String = Build.VERSION.RELEASE,
        @Field("brand") brand: String = Build.BRAND,
        @Field("device_model") device_model: String = Build.MODEL
    ): ApiResponse<UserInfoBean>

    /**
     * A null see_user_id is omitted from the form. module is nullable, so passing null drops that
     * field instead of sending the default 1.
     */
    @FormUrlEncoded
    @POST("user/obtain")
    suspend fun getUserInfo(
        @Field("see_user_id") see_user_id: Int? = null,
        @Field("module") module: Int? = 1
    ): ApiResponse<UserInfoBean>

    /**
     * page_no and age_range are omitted when null; page_size defaults to 20, twice the 10 most
     * list endpoints here use.
     */
    @FormUrlEncoded
    @POST("index/recommend")
    suspend fun recommend(
        @Field("page_no") page_no: Int? = null,
        @Field("age_range") age_range: String? = null,
        @Field("page_size") page_size: Int = 20
    ): ApiResponse<UserListBean>

    /**
     * Same fields and defaults as recommend, on a different path.
     */
    @FormUrlEncoded
    @POST("index/new")
    suspend fun newPeople(
        @Field("page_no") page_no: Int? = null,
        @Field("age_range") age_range: String? = null,
        @Field("page_size") page_size: Int = 20
    ): ApiResponse<UserListBean>

    /**
     * Coordinates travel as strings, and each is omitted when null.
     */
    @FormUrlEncoded
    @POST("index/nearby")
    suspend fun nearby(
        @Field("page_no") page_no: Int? = null,
        @Field("longitude") longitude: String? = null,
        @Field("latitude") latitude: String? = null,
        @Field("page_size") page_size: Int = 20
    ): ApiResponse<UserListBean>

    /**
     * Same paging pattern, with page_size defaulting to 10.
     */
    @FormUrlEncoded
    @POST("index/intimate")
    suspend fun intimateList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<UserListBean>

    @POST("user/logout")
    suspend fun logout(): ApiResponse<CurrencyBean>

    @POST("user/delete")
    suspend fun userDelete(): ApiResponse<CurrencyBean>

    /**
     * gender is a String that defaults to "1", used by the three guest endpoints below.
     */
    @FormUrlEncoded
    @POST("tourist/recommend")
    suspend fun guestRecommend(
        @Field("gender") gender: String = "1",
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 20
    ): ApiResponse<UserListBean>

    @FormUrlEncoded
    @POST("tourist/activity")
    suspend fun guestActivityList(
        @Field("gender") gender: String = "1"
    ): ApiResponse<BannerBean>

    @FormUrlEncoded
    @POST("tourist/notice")
    suspend fun guestNoticeList(
        @Field("gender") gender: String = "1",
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<NoticeBean>

    /**
     * Works as a partial update: only non-null arguments are encoded, so a caller passes just the
     * fields it changes, for example nickname alone sends a single field. isMute is the only Int
     * field.
     */
    @FormUrlEncoded
    @POST("user/update")
    suspend fun userProfile(
        @Field("nickname") nickname: String? = null,
        @Field("avatar") avatar: String? = null,
        @Field("age") age: String? = null,
        @Field("bio") bio: String? = null,
        @Field("province") province: String? = null,
        @Field("city") city: String? = null,
        @Field("occupation") occupation: String? = null,
        @Field("marriage") marriage: String? = null,
        @Field("height") height: String? = null,
        @Field("weight") weight: String? = null,
        @Field("dwellingState") dwellingState: String? = null,
        @Field("isAppointment") isAppointment: String? = null,
        @Field("trialMarriage") trialMarriage: String? = null,
        @Field("purchase") purchase: String? = null,
        @Field("carBuving") carBuving: String? = null,

        @Field("isMute") isMute: Int? = null,
    ): ApiResponse<CurrencyBean>

    /**
     * Same partial pattern as userProfile; any of the four values may be left null.
     */
    @FormUrlEncoded
    @POST("user/locate")
    suspend fun userLocate(
        @Field("longitude") longitude: String? = null,
        @Field("latitude") latitude: String? = null,
        @Field("province") province: String? = null,
        @Field("city") city: String? = null,
    ): ApiResponse<CurrencyBean>


    /**
     * Takes no fields; the matching write is editVideoLevel.
     */
    @POST("config/videoLevel")
    suspend fun videoLevel(): ApiResponse<VideoLevelBean>

    /**
     * A null video_level sends an empty form.
     */
    @FormUrlEncoded
    @POST("chat/videoLevel/edit")
    suspend fun editVideoLevel(
        @Field("video_level") video_level: Int? = null
    ): ApiResponse<CurrencyBean>

    @POST("greet/obtain")
    suspend fun greetList(): ApiResponse<GreetBean>

    /**
     * Every field is optional, so type and message alone make a valid request, with the video
     * fields omitted.
     */
    @FormUrlEncoded
    @POST("greet/create")
    suspend fun addGreet(
        @Field("type") type: Int? = null,
        @Field("message") message: String? = null,
        @Field("video_title") video_title: String? = null,
        @Field("video_time") video_time: String? = null,
        @Field("video_file") video_file: String? = null
    ): ApiResponse<CurrencyBean>

    /**
     * index has no default, so callers must pass it explicitly, even when it is null.
     */
    @FormUrlEncoded
    @POST("greet/delete")
    suspend fun deleteGreet(
        @Field("index") index: Int?
    ): ApiResponse<DeleteGreetingBean>

    /**
     * Both ids lack defaults and must be passed on every call; here they are Ints, while
     * startGreet sends text_id and audio_id as Strings.
     */
    @FormUrlEncoded
    @POST("greet/default")
    suspend fun checkGreet(
        @Field("audio_id") audio_id: Int?,
        @Field("text_id") text_id: Int?
    ): ApiResponse<CurrencyBean>

    /**
     * images is one String field, not a list.
     */
    @FormUrlEncoded
    @POST("album/create")
    suspend fun createAlbum(
        @Field("images") images: String? = null,
        @Field("category_id") category_id: Int? = null
    ): ApiResponse<CurrencyBean>

    @FormUrlEncoded
    @POST("album/obtain")
    suspend fun obtainAlbum(
        @Field("page_no") page_no: Int? = null,
        @Field("see_user_id") see_user_id: Int? = null,
        @Field("page_size") page_size: Int? = null,
    ): ApiResponse<AlbumBean>

    /**
     * The parameter named images fills the "index" form field.
     */
    @FormUrlEncoded
    @POST("album/delete")
    suspend fun deleteAlbum(
        @Field("index") images: Int? = null
    ): ApiResponse<CurrencyBean>

    /**
     * target_user_id is a String here, while updateFavorite takes an Int for the same field name.
     */
    @FormUrlEncoded
    @POST("chat/blacklist/edit")
    suspend fun editBlacklist(
        @Field("handle_type") handle_type: Int? = null,
        @Field("target_user_id") target_user_id: String? = null
    ): ApiResponse<CurrencyBean>

    @FormUrlEncoded
    @POST("relation/blacklist/users")
    suspend fun blacklist(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<UserListBean>

    /**
     * page_no is a non-null Int defaulting to 1, so this request always carries a page number.
     */
    @FormUrlEncoded
    @POST("relation/callData/obtain")
    suspend fun callLog(
        @Field("page_no") page_no: Int = 1,
        @Field("search_type") search_type: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<CallLogBean>

    /**
     * The parameter named mobile fills the "type" form field, defaulting to "1".
     */
    @FormUrlEncoded
    @POST("relation/notAnswer/users")
    suspend fun replyLists(
        @Field("type") mobile: String = "1"
    ): ApiResponse<ReplyListBean>

    /**
     * Shares the path relation/favorite/obtain with obtainFavorite but parses into UserListBean
     * instead of LikeBean.
     */
    @FormUrlEncoded
    @POST("relation/favorite/obtain")
    suspend fun favorite(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10,
        @Field("search_type") search_type: Int = 1
    ): ApiResponse<UserListBean>

    /**
     * Defaults send show_type 1 and search_type 2; passing null for either omits it.
     */
    @FormUrlEncoded
    @POST("relation/lookOver/obtain")
    suspend fun lookMeList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10,
        @Field("show_type") show_type: Int? = 1,
        @Field("search_type") search_type: Int? = 2
    ): ApiResponse<UserListBean>

    @FormUrlEncoded
    @POST("relation/guardian/obtain")
    suspend fun guardianList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<UserListBean>

    @FormUrlEncoded
    @POST("relation/favorite/obtain")
    suspend fun obtainFavorite(
        @Field("page_no") page_no: Int? = null,
        @Field("search_type") search_type: Int = 1,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<LikeBean>

    @FormUrlEncoded
    @POST("relation/favorite/update")
    suspend fun updateFavorite(
        @Field("target_user_id") target_user_id: Int? = null
    ): ApiResponse<CurrencyBean>

    /**
     * Sends page_no (default 1) and, when given, page_index and see_user_id.
     */
    @FormUrlEncoded
    @POST("dynamic/obtain")
    suspend fun obtainDynamic(
        @Field("page_no") page_no: Int = 1,
        @Field("see_user_id") see_user_id: Int? = null,
        @Field("page_index") page_index: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<DynamicBean>

    @FormUrlEncoded
    @POST("dynamic/recommend")
    suspend fun recommendDynamic(
        @Field("page_no") page_no: Int = 1,
        @Field("page_index") page_index: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<DynamicBean>

    /**
     * Returns a single DynamicBean.Record instead of a page; index and type both default to 0.
     */
    @FormUrlEncoded
    @POST("dynamic/update")
    suspend fun updateDynamic(
        @Field("index") index: Int? = 0,
        @Field("type") type: Int = 0
    ): ApiResponse<DynamicBean.Record>

    /**
     * search_type defaults to 2, and passing null omits it.
     */
    @FormUrlEncoded
    @POST("dynamic/favorite")
    suspend fun dynamicLikes(
        @Field("page_no") page_no: Int? = null,
        @Field("search_type") search_type: Int? = 2,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<UserListBean>

    @FormUrlEncoded
    @POST("chat/invisible/edit")
    suspend fun editInvisible(
        @Field("handle_type") handle_type: Int? = null,
        @Field("target_user_id") target_user_id: String? = null
    ): ApiResponse<CurrencyBean>

    @POST("config/invitePage")
    suspend fun invitePage(): ApiResponse<InvitationExplainBean>

    @FormUrlEncoded
    @POST("user/invite")
    suspend fun inviteList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<InvitationBean>

    /**
     * All three fields are optional, so text-only, image-only and video-only posts share this
     * call.
     */
    @FormUrlEncoded
    @POST("dynamic/create")
    suspend fun sendDynamic(
        @Field("content") content: String? = null,
        @Field("image_url") image_url: String? = null,
        @Field("video_url") video_url: String? = null
    ): ApiResponse<CurrencyBean>

    @FormUrlEncoded
    @POST("dynamic/delete")
    suspend fun deleteDynamic(
        @Field("index") index: Int? = 0
    ): ApiResponse<CurrencyBean>

    /**
     * Unlike register, the name, number and certify_id are all required here; cert_version
     * defaults to "V3".
     */
    @FormUrlEncoded
    @POST("purview/faceIdentify")
    suspend fun faceIdentify(
        @Field("cert_name") cert_name: String,
        @Field("cert_no") cert_no: String,
        @Field("certify_id") certify_id: String,
        @Field("cert_version") cert_version: String = "V3"
    ): ApiResponse<AliFaceBean>

    /**
     * cert_type defaults to "2", and prepare_id is sent only when supplied.
     */
    @FormUrlEncoded
    @POST("purview/cardIdentify")
    suspend fun cardIdentify(
        @Field("cert_name") cert_name: String,
        @Field("cert_no") cert_no: String,
        @Field("prepare_id") prepare_id: String? = null,
        @Field("cert_version") cert_version: String = "V3",
        @Field("cert_type") cert_type: String = "2"
    ): ApiResponse<AliFaceBean>

    /**
     * Takes the same mobile, captcha and code_type trio as mobileLogin and returns the updated
     * UserInfoBean.
     */
    @FormUrlEncoded
    @POST("user/mobile")
    suspend fun bindMobile(
        @Field("mobile") mobile: String,
        @Field("captcha") captcha: String,
        @Field("code_type") code_type: String
    ): ApiResponse<UserInfoBean>

    /**
     * Both fields are optional Strings.
     */
    @FormUrlEncoded
    @POST("user/remark")
    suspend fun setRemark(
        @Field("remark") remark: String? = null,
        @Field("target_user_id") target_user_id: String? = null
    ): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("report/feedback/create")
    suspend fun feedback(
        @Field("content") content: String? = null,
        @Field("images") images: String? = null
    ): ApiResponse<CurrencyBean>

    /**
     * Same paging shape as tipoffList, and both parse into FeedbackBean.
     */
    @FormUrlEncoded
    @POST("report/feedback/obtain")
    suspend fun feedbackList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<FeedbackBean>

    @FormUrlEncoded
    @POST("report/tipoff/create")
    suspend fun report(
        @Field("to_user_id") to_user_id: String? = null,
        @Field("remark") remark: String? = null,
        @Field("images") images: String? = null
    ): ApiResponse<CurrencyBean>

    @FormUrlEncoded
    @POST("report/tipoff/obtain")
    suspend fun tipoffList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<FeedbackBean>

    @FormUrlEncoded
    @POST("config/noticeList")
    suspend fun noticeList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<NoticeBean>

    /**
     * Sends page_no and page_index when not null, with page_size 10.
     */
    @FormUrlEncoded
    @POST("score/scoreRecord")
    suspend fun scoreRecord(
        @Field("page_no") page_no: Int? = null,
        @Field("page_index") page_index: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<ScoreDetailsBean>

    /**
     * Same paging fields as scoreRecord, parsed into CoinDetailsBean.
     */
    @FormUrlEncoded
    @POST("score/moneyRecord")
    suspend fun moneyRecord(
        @Field("page_no") page_no: Int? = null,
        @Field("page_index") page_index: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<CoinDetailsBean>

    /**
     * The absolute URL overrides the configured base URL, so uploads go to a separate host. Each
     * MultipartBody.Part in the list becomes one part of the body, and the prepareId header is
     * left out when it is null.
     */
    @Multipart
    @POST("https://upload.service.example/api/common/uploadBatch")
    suspend fun batchUploadFile(
        @Part file: List<MultipartBody.Part>,
        @Header("prepareId") prepareId: String? = null
    ): ApiResponse<List<UploadBean>>

    @POST("auth/config")
    suspend fun appConfig(): ApiResponse<AppConfigBean>

    /**
     * The parameter named ali_account fills the "account" form field and is required.
     */
    @FormUrlEncoded
    @POST("money/bindAliAccount")
    suspend fun bindAliAccount(
        @Field("account") ali_account: String
    ): ApiResponse<CurrencyBean>

    @FormUrlEncoded
    @POST("money/withdrawalRecord")
    suspend fun exchangeList(
        @Field("page_no") page_no: Int? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<ExchangeListBean>

    @POST("money/userWithdrawal")
    suspend fun extractInfo(): ApiResponse<ExtractInfoBean>

    /**
     * Every field is nullable; if all are null, the form body carries no fields. handle_time is a
     * Long.
     */
    @FormUrlEncoded
    @POST("chat/rtc/start")
    suspend fun startRtc(
        @Field("target_user_id") target_user_id: String? = null,
        @Field("handle_time") handle_time: Long? = null,
        @Field("type") type: Int? = null,
        @Field("is_call") is_call: Int? = null,
        @Field("status") status: Int? = null,
        @Field("room_id") room_id: String? = null,
        @Field("session_id") session_id: String? = null
    ): ApiResponse<MediaGoldBean>

    /**
     * seconds is a Long; session_id carries the same field that startRtc sends.
     */
    @FormUrlEncoded
    @POST("chat/rtc/handle")
    suspend fun rtcHandle(
        @Field("type") type: Int? = null,
        @Field("seconds") seconds: Long? = null,
        @Field("session_id") session_id: String? = null
    ): ApiResponse<MediaGoldBean>

    /**
     * Both ids are required Strings here.
     */
    @FormUrlEncoded
    @POST("greet/operate")
    suspend fun startGreet(
        @Field("text_id") text_id: String,
        @Field("audio_id") audio_id: String
    ): ApiResponse<AutoGreetBean>

    @POST("greet/initial")
    suspend fun initGreet(): ApiResponse<AutoGreetBean>

    @POST("greet/accost/match")
    suspend fun freeGreet(): ApiResponse<UserListBean>

    /**
     * handle_user is omitted when null.
     */
    @FormUrlEncoded
    @POST("greet/accost/user")
    suspend fun greetHandle(
        @Field("handle_user") handle_user: String? = null
    ): ApiResponse<CurrencyBean>

    /**
     * search_type defaults to 1; search_value is omitted when null.
     */
    @FormUrlEncoded
    @POST("index/search")
    suspend fun searchUser(
        @Field("page_no") page_no: Int? = null,
        @Field("search_type") search_type: Int? = 1,
        @Field("search_value") search_value: String? = null,
        @Field("page_size") page_size: Int = 10
    ): ApiResponse<UserListBean>

    /**
     * index has no default and must be passed explicitly.
     */
    @FormUrlEncoded
    @POST("money/initiateWithdrawal")
    suspend fun integralExchange(
        @Field("index") index: Int?
    ): ApiResponse<ExchangeBean>

    /**
     * gift_num defaults to 1 and returns the single GiftBean.Record that was sent, the same result
     * type as smashEggs and updateGuard.
     */
    @FormUrlEncoded
    @POST("chat/send/gift")
    suspend fun sendGift(
        @Field("gift_id") gift_id: Int? = null,
        @Field("target_user_id") target_user_id: String? = null,
        @Field("gift_num") gift_num: Int? = 1

    ): ApiResponse<GiftBean.Record>

    @POST("activity/smashEggs/detail")
    suspend fun eggsDetail(): ApiResponse<RandomGiftBean>

    @POST("activity/smashEggs/config")
    suspend fun eggsPrice(): ApiResponse<AssetsBean>

    /**
     * The parameter named targetId fills the "target_user_id" field.
     */
    @FormUrlEncoded
    @POST("activity/smashEggs/handle")
    suspend fun smashEggs(
        @Field("target_user_id") targetId: String? = null,
    ): ApiResponse<GiftBean.Record>

    @FormUrlEncoded
    @POST("chat/rtc/golds")
    suspend fun getMediaGold(
        @Field("target_user_id") target_user_id: String? = null
    ): ApiResponse<MediaGoldBean>

    /**
     * Both fields are optional; the result is a SendMessageBean.
     */
    @FormUrlEncoded
    @POST("chat/send/message")
    suspend fun sendMessage(
        @Field("target_user_id") target_user_id: String? = null,
        @Field("message_type") message_type: Int? = null
    ): ApiResponse<SendMessageBean>

    @POST("config/homePopup")
    suspend fun homePopup(): ApiResponse<HomePopupBean>

    //版本更新
    @POST("auth/version")
    suspend fun appUpdates(): ApiResponse<AppUpdateBean>

    @POST("config/activityList")
    suspend fun activityList(): ApiResponse<BannerBean>

    /**
     * The parameter named page_no fills the "search_type" field, defaulting to 1.
     */
    @FormUrlEncoded
    @POST("config/bannerList")
    suspend fun bannerList(
        @Field("search_type") page_no: Int = 1
    ): ApiResponse<BannerBean>

    @POST("config/rechargeList")
    suspend fun rechargeList(): ApiResponse<RechargeListBean>

    @POST("activity/signBoard/detail")
    suspend fun signList(): ApiResponse<SignBean>

    /**
     * The parameter named type fills the "index" field.
     */
    @FormUrlEncoded
    @POST("activity/signBoard/handle")
    suspend fun signHandle(
        @Field("index") type: Int? = null,
    ): ApiResponse<CurrencyBean>

    /**
     * Returns a GiftBean.Record, like sendGift and smashEggs.
     */
    @FormUrlEncoded
    @POST("chat/open/guard")
    suspend fun updateGuard(
        @Field("guard_days") guard_days: Int? = null,
        @Field("target_user_id") target_user_id: String? = null,
    ): ApiResponse<GiftBean.Record>

    @POST("purview/uploadPolicy")
    suspend fun uploadPolicy(
    ): ApiResponse<ObtainPolicyBean>

    @POST("greet/video/match")
    suspend fun videoMatch(
    ): ApiResponse<UserListBean>

    /**
     * task_mode is omitted when null.
     */
    @FormUrlEncoded
    @POST("activity/task/detail")
    suspend fun taskList(
        @Field("task_mode") task_mode: Int? = null
    ): ApiResponse<TaskListBean>

    @POST("activity/task/config")
    suspend fun taskType(
    ): ApiResponse<TaskTypeBean>

    /**
     * task_id is omitted when null.
     */
    @FormUrlEncoded
    @POST("activity/task/handle")
    suspend fun taskHandle(
        @Field("task_id") task_id: Int? = null
    ): ApiResponse<CurrencyBean>

    /**
     * The parameter named module fills the "teenage_mode" field, defaulting to 0, and the call
     * returns the refreshed UserInfoBean.
     */
    @FormUrlEncoded
    @POST("user/update/limit")
    suspend fun teenagerLimit(
        @Field("teenage_mode") module: Int? = 0
    ): ApiResponse<UserInfoBean>

    /**
     * show_type defaults to 1.
     */
    @FormUrlEncoded
    @POST("config/giftList")
    suspend fun giftList(
        @Field("show_type") show_type: Int? = 1
    ): ApiResponse<GiftBean>

    @POST("money/paymentList")
    suspend fun paymentList(): ApiResponse<PayTypeBean>

    /**
     * method is a required non-null String, while a null index is dropped from the form.
     */
    @FormUrlEncoded
    @POST("money/prepareOrder")
    suspend fun prepareOrder(
        @Field("index") index: Int?,
        @Field("method") method: String
    ): ApiResponse<OrderBean>

    @POST("config/weekReward")
    suspend fun weekReward(
    ): ApiResponse<WeekRewardBean>

    @POST("config/withdrawalList")
    suspend fun integralList(): ApiResponse<IntegralListBean>

    //粉丝守护
    @POST("config/guardList")
    suspend fun guardList(): ApiResponse<GuardDayBean>

    /**
     * target_user_id defaults to an empty String rather than null, so it is encoded on every call.
     * The two Int fields default to 0, and the result is Response2 rather than a bean.
     */
    @FormUrlEncoded
    @POST("flames/receiveScore")
    suspend fun gettingPoint(
        @Field("flames_level") flames_level: Int? = 0,
        @Field("reward_score") reward_score: Int? = 0,
        @Field("target_user_id") target_user_id: String = "",
    ): ApiResponse<Response2>

    /**
     * The companion's initializers run once, on its first access, so the ConfigUtil and CacheUtil
     * reads happen at that moment. The vals never change afterwards, and only the vars can be
     * reassigned.
     */
    companion object {
        // Being const, both base addresses are inlined where they are used.
        const val TEST_SERVER_URL = "http://staging.service.example/api/"
        const val RELEASE_SERVER_URL = "https://api.service.example/api/"
        // Built once from the configured customer_service value plus the cached nickname,
        // person_id and avatar. Nickname and avatar pass through Uri.encode, but person_id is
        // appended as is. Every piece is joined with "&", so the configured value must already
        // contain a query string. Because it is a var, code can rebuild it after the cached
        // profile changes.
        var CUSTOMER_SERVICE_URL =
            ConfigUtil.getString("customer_service") + "&nickname=" + Uri.encode(CacheUtil.getString("nickname")) +
                    "&visitorid=" + CacheUtil.getString("person_id") + "&visitorname=老来有伴" + "&avatar=" + Uri.encode(CacheUtil.getString("avatar"))
        // A var, unlike the agreement vals below, so it can be reassigned after config reloads.
        var USER_SERVICE_AGREEMENT = ConfigUtil.getString("serviceAgreement")
        // This and the three vals below are read from ConfigUtil once and stay fixed for the life
        // of the process.
        val PRIVACY_POLICY = ConfigUtil.getString("privacyAgreement")
        val RECHARGE_AGREEMENT = ConfigUtil.getString("rechargeAgreement")
        val OFFICIAL_REMINDER = ConfigUtil.getString("technicalDocument")
        val HELP_CENTER = ConfigUtil.getString("question")

    }
}
