/*
 * Holds the state of a chat screen: observable fields and LiveData slots that the view binds to,
 * plus methods that each start one request. Most methods hand a suspend block and a target
 * LiveData to requestResult, so the outcome lands as a Resource in that slot. A few use
 * requestWithCallbacks and write the payload into observable fields or a caller's callback
 * instead. The unread-count observer must be added through registerUnreadObserver and is removed
 * in onCleared. The gold balance starts from CacheUtil and is written back there after a
 * successful balance request.
 */
package cn.ixladex.youban.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.log.AppParamsInterceptor
import app.network.UploadParts
import app.viewmodel.ext.request as requestResult
import app.viewmodel.ext.requestWithCallbacks
import app.viewmodel.ext.request as requestWithLoading
import cn.ixladex.youban.im.manager.IMManager
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.callback.databind.BooleanObservableField
import com.zalsalin.basemvvm.callback.databind.IntObservableField
import com.zalsalin.basemvvm.callback.databind.LongObservableField
import app.viewmodel.ext.Resource
import com.zalsalin.tool.bean.AssetsBean
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.FlamesLevel
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.Response2
import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.manager.UnReadMessageManager
import java.util.ArrayList
import cn.ixladex.youban.viewmodel.getGiftList as fetchGiftList
import cn.ixladex.youban.viewmodel.getCoinBalanceRequest as fetchUserBalance
import cn.ixladex.youban.viewmodel.requestBubbleList as fetchBubbleList
import cn.ixladex.youban.viewmodel.requestSendBackPack as sendBackpackGift
import cn.ixladex.youban.viewmodel.eggsPriceRequest as fetchConsumeGold
import cn.ixladex.youban.viewmodel.uploadPolicyRequest as fetchObtainPolicy
import cn.ixladex.youban.viewmodel.smashingGiftRequest as fetchGiftRecords
import cn.ixladex.youban.viewmodel.updateFavoriteRequest as fetchCurrency
import cn.ixladex.youban.viewmodel.updateGuardRequest as fetchGuardGift
import cn.ixladex.youban.viewmodel.editInvisible as handleFriend
import cn.ixladex.youban.viewmodel.editBlacklistRequest as handleCoin
import cn.ixladex.youban.viewmodel.getEggsDetail as fetchRandomGift
import cn.ixladex.youban.viewmodel.getGiftStatus as fetchMyInfo
import cn.ixladex.youban.viewmodel.getUserInfoRequest as fetchUserInfo
import cn.ixladex.youban.viewmodel.sendMsgRequest as seeMessage
import cn.ixladex.youban.viewmodel.getGuardListRequest as fetchGuardDay
import cn.ixladex.youban.viewmodel.setRemark as fetchFriendInfo
import cn.ixladex.youban.viewmodel.setChatBackground as sendMediaRequest

class ChatVM : BaseViewModel() {
    val imReadyFlag = BooleanObservableField(false)
    var roleCode: String? = null
    val randomGiftResult = MutableLiveData<Resource<RandomGiftBean>>()

    val giftRecordResult = MutableLiveData<Resource<GiftBean.Record>>()

    val sendGiftResult = MutableLiveData<Resource<GiftBean.Record>>()

    val giftListResult = MutableLiveData<Resource<GiftBean>>()

    val guardDayResult = MutableLiveData<Resource<GuardDayBean>>()

    val guardGiftResult = MutableLiveData<Resource<GiftBean.Record>>()

    val coinBalanceResult = MutableLiveData<Resource<CurrencyBean>>()

    val actionResult = MutableLiveData<Resource<CurrencyBean>>()

    val friendInfoResult = MutableLiveData<Resource<UserInfoBean>>()

    val sendMessageResult = MutableLiveData<Resource<SendMessageBean>>()

    val flamesResult = MutableLiveData<Resource<Response2>>()

    /**
     * Seeded from the cached "user_gold" value, so a balance shows before getCoinBalance returns;
     * getCoinBalance then updates both this field and the cache.
     */
    val gold = LongObservableField(CacheUtil.getLong("user_gold"))

    val muteMinutes = LongObservableField()

    val effectiveTime = LongObservableField()

    /**
     * Stays 99 until requestConsumeGold succeeds and sets consume_golds.
     */
    val consumeGold = LongObservableField(99)

    val userResult = MutableLiveData<Resource<UserInfoBean>>()

    val unreadCountResult = MutableLiveData<Int>()

    /**
     * claimFlamesReward reads this field; while it is unset, that method neither logs nor sends
     * anything.
     */
    val flamesLevel = ObservableField<FlamesLevel>()

    /**
     * IMManager.getInstance runs only on the first getImManager call, and later calls reuse that
     * value.
     */
    val imManagerLiveData: Lazy<IMManager> = lazy { IMManager.getInstance() }

    val bubbleListResult = MutableLiveData<Resource<BubbleBean>>()

    val backPackResult = MutableLiveData<Resource<BackpackBean.Record>>()

    val textSendResult = MutableLiveData<Resource<CurrencyBean>>()

    val imageSendResult = MutableLiveData<Resource<CurrencyBean>>()

    val obtainPolicyResult = MutableLiveData<Resource<ObtainPolicyBean>>()

    val uploadResult = MutableLiveData<Resource<List<UploadBean>>>()

    val currencyResult = MutableLiveData<Resource<CurrencyBean>>()

    val userInfoField = ObservableField<UserInfoBean>()

    val bubbleListLoading = BooleanObservableField(false)

    val tabIndex = IntObservableField(0)

    val flameCount = IntObservableField(0)

    /**
     * postValue lets the callback deliver counts from any thread. The same instance must reach
     * both add and remove, so reassigning this var between registerUnreadObserver and onCleared
     * would leave the first observer attached.
     */
    var unreadObserver: UnReadMessageManager.IUnReadMessageObserver? = UnReadMessageManager.IUnReadMessageObserver { left ->
        unreadCountResult.postValue(left)
    }

    fun sendGift(
        giftId: Int?, targetId: String?, giftNum: Int?
    ) {
        // Unlike most requests here, sendGiftRequest is called directly rather than through an
        // import alias; its Resource goes to sendGiftResult.
        requestResult(this, {
            sendGiftRequest(giftId, targetId, giftNum)
        }, sendGiftResult)
    }

    ///获取礼物列表
    fun getGiftList() {
        requestResult(this, {
            fetchGiftList()
        }, giftListResult)
    }

    //获取用户余额及禁言剩余时间
    fun getCoinBalance() {
        // No LiveData is used here; on success the balance, mute minutes and effective time are
        // copied into fields, and golds is cached. A null bean sets all three fields to null and
        // caches null.
        requestWithCallbacks(
            this,
            block = { fetchUserBalance() },
            onSuccess = { bean: UserInfoBean? ->
                gold.set(bean?.golds)
                muteMinutes.set(bean?.muted_minutes)
                effectiveTime.set(bean?.effective_time)
                CacheUtil.put("user_gold", bean?.golds)
            }
        )
    }

    /**
     * Calling getImManager here creates the manager if it was never used, so removal always has a
     * target.
     */
    override fun onCleared() {
        super.onCleared()
        getImManager().removeUnReadMessageCountChangedObserver(unreadObserver)
    }


    fun requestBubbleList(
        targetId: String
    ) {
        requestResult(this, { fetchBubbleList(targetId) }, bubbleListResult)
    }

    fun requestSendBackPack(
        giftNum: Int?,
        targetId: String
    ) {
        requestResult(this, { sendBackpackGift(giftNum, targetId) }, backPackResult)
    }

    fun registerUnreadObserver() {
        // Pairs with the removal in onCleared; calling this twice passes the same observer twice.
        getImManager().addUnReadMessageCountChangedObserver(unreadObserver)
    }

    fun sendMediaMessage(
        type: Int? = null,
        images: String? = null,
        targetId: String? = null,

        ) {
        // The target slot depends on type: type 1 sends the Resource to imageSendResult, while 2,
        // null or any other value sends it to textSendResult.
        requestResult(this, { sendMediaRequest(type, images, targetId) }, if (type == 1) {
            imageSendResult
        } else {
            textSendResult
        })
    }

    //查询配置金币
    fun requestConsumeGold() {
        // Only success is handled; on failure consumeGold keeps its previous value.
        requestWithCallbacks(this, block = {
            fetchConsumeGold()
        }, onSuccess = { it: AssetsBean? ->
            consumeGold.set(it?.consume_golds)
        })
    }

    fun requestObtainPolicy() {
        requestResult(this, { fetchObtainPolicy() }, obtainPolicyResult)
    }

    fun requestGiftRecords(userId: String) {
        requestResult(this, { fetchGiftRecords(userId) }, giftRecordResult)
    }

    fun uploadFiles(
        list: ArrayList<UploadParts.FilePart>?,
        type: String? = null,
    ) {
        // requestWithLoading is the same function as requestResult under another alias, here
        // called with named arguments to show a loading dialog. The list is copied into a new
        // ArrayList, and a null list becomes an empty one.
        requestWithLoading(
            this,
            block = { uploadFileRequest(ArrayList(list.orEmpty()), type) },
            resultState = uploadResult,
            isShowDialog = true,
            loadingMessage = "上传中.."
        )
    }

    fun getImManager(): IMManager {
        return imManagerLiveData.value
    }

    fun requestCurrency(targetId: Int? = null) {
        requestResult(this, { fetchCurrency(targetId) }, currencyResult)
    }

    fun chargingState(
        type: Int, num: Int, targetId: String,
        callback: ((MediaGoldBean?) -> Unit)? = null
    ) {
        // ChargingStateRequest is built and then invoked. The callback gets the bean on success
        // and null on failure, so a caller cannot tell a failure from a successful null result.
        requestWithCallbacks(
            this,
            block = { ChargingStateRequest(type, num, targetId)() },
            onSuccess = { bean: MediaGoldBean? -> callback?.invoke(bean) },
            onFailure = { callback?.invoke(null) },
        )
    }

    fun claimFlamesReward() {
        flamesLevel.get()?.also {
            // The log records level, reward score and target id before the request is sent.
            AppParamsInterceptor.logInfo("领取接口:等级:" + it.flames_level + "|" + "领取的积分:" + it.reward_score + "|" + "对方Id:" + it.target_user_id)
            // The captured FlamesLevel is passed whole to GettingPointRequest, and the Resource
            // goes to flamesResult.
            requestResult(this, { GettingPointRequest(it)() }, flamesResult)
        }
    }


    fun updateRemark(
        userId: String,
        targetId: String,
    ) {
        requestResult(this, { fetchFriendInfo(userId, targetId) }, friendInfoResult)
    }

    //请求守护礼物
    fun requestGuardGift(
        days: Int?,
        targetUserId: String?
    ) {
        requestResult(this, { fetchGuardGift(days, targetUserId) }, guardGiftResult)
    }

    //开通或拒绝
    fun handleFriendRequest(
        handleType: Int?,
        targetUserId: String?,
    ) {
        requestResult(this, { handleFriend(handleType, targetUserId) }, actionResult)
    }

    //请求中奖金币
    fun requestRandomGift() {
        requestResult(this, { fetchRandomGift() }, randomGiftResult)
    }

    //获取个人信息
    fun requestUserInfo(
        callback: (UserInfoBean?) -> Unit
    ) {
        // Arguments are positional: block, onSuccess, onFailure. Failure reaches the callback as
        // null.
        requestWithCallbacks(this, { fetchMyInfo() }, { bean: UserInfoBean? -> callback(bean) }, { callback(null) })
    }

    //判断是不是额度
    fun updateBlacklist(
        handleType: Int?,
        targetUserId: String?,
    ) {
        requestResult(this, { handleCoin(handleType, targetUserId) }, coinBalanceResult)
    }

    fun getUserInfo(userId: String? = null) {
        // A null userId, the default, is passed through unchanged to fetchUserInfo.
        requestResult(this, { fetchUserInfo(userId) }, userResult)
    }

    //查看消息
    fun requestSeeMessage(
        seeUserId: String,
        messageType: Int? = 1,
    ) {
        // messageType defaults to 1 and the result goes to sendMessageResult.
        requestResult(this, {
            seeMessage(seeUserId, messageType)
        }, sendMessageResult)
    }

    //查看守护天数
    fun requestGuardDay() {
        requestResult(this, { fetchGuardDay() }, guardDayResult)
    }
}
