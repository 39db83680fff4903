package app.network.api

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/*
 * Tourist recommendation and activity banner endpoints, with the API and download URLs
 * and the configured customer service and agreement links.
 */
interface ApiService {

    /**
     * Retrofit leaves a null gender or page_no out of the form body, while page_size is always
     * sent.
     */
    @FormUrlEncoded
    @POST("tourist/recommend")
    suspend fun getRecommendedUsers(
        @Field("gender") gender: String?,
        @Field("page_no") page_no: Int?,
        @Field("page_size") page_size: Int
    ): ApiResponse<UserListBean>

    @FormUrlEncoded
    @POST("tourist/activity")
    suspend fun getActivityBanners(
        @Field("gender") gender: String?
    ): ApiResponse<BannerBean>

    companion object ApiConfig {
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
         * 测试环境下载地址
         */
        const val TEST_DOWNLOAD_URL = "https://test.download.example/download/app"

        // Built once, when ApiConfig is first accessed, so later changes to the cached nickname,
        // person_id or avatar are not picked up unless this is reassigned. The parameters are
        // joined with "&", so the configured base is expected to already carry a query string.
        var customerServiceUrl =
            ConfigUtil.getString("customer_service") +
                    "&nickname=" + CacheUtil.getString("nickname") +
                    "&visitorid=" + CacheUtil.getString("person_id") +
                    "&visitorname=老来有伴" +
                    "&avatar=" + CacheUtil.getString("avatar")

        // Only serviceAgreement can be reassigned; the other links keep the value read at
        // initialisation.
        var serviceAgreement: String = ConfigUtil.getString("serviceAgreement")
        val privacyAgreement: String = ConfigUtil.getString("privacyAgreement")
        val rechargeAgreement: String = ConfigUtil.getString("rechargeAgreement")

        val technicalDocument: String = ConfigUtil.getString("technicalDocument")
        val userHeartbeatRule: String = ConfigUtil.getString("userHeartbeatRule")
        val flowerRuleAgreement: String = ConfigUtil.getString("flowerRuleAgreement")

    }
}
