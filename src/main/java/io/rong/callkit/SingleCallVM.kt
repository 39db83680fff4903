/*
 * Exposes network requests for gifts, coin balance, user info, bubbles, backpack sending and media
 * sessions as view-model methods. Each method wraps a suspend request lambda and hands it to
 * launchRequest, or to requestResponse (imported as launchRequestWithFailure) when a failure
 * handler is also needed. Results reach callers in one of two ways: most methods post into their
 * own LiveData field, while the Box variants and the callback-taking methods deliver through
 * handlers built from the callbacks passed in. The only state is these LiveData fields, so calls
 * can run in any order, and a later result replaces an earlier one in the same field.
 */
package io.rong.callkit

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ext.launchRequest
import app.viewmodel.ext.requestResponse as launchRequestWithFailure
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.BackpackBean
import com.zalsalin.tool.bean.BubbleBean
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.UserInfoBean
import io.rong.callkit.getCoinBalanceRequest as coinBalanceRequest
import io.rong.callkit.getCoinBalanceBoxRequest as coinBalanceBoxRequest
import io.rong.callkit.getGiftList as giftListRequest
import io.rong.callkit.getUserInfo as userInfoRequest
import io.rong.callkit.getUserStatus as userStatusRequest
import io.rong.callkit.userStatusHandler as userStatusSuccess
import io.rong.callkit.requestBubbleList as bubbleListRequest
import io.rong.callkit.requestSendBackPack as sendBackPackRequest
import io.rong.callkit.sendGift as sendGiftRequest
import io.rong.callkit.MediaHandleErrorCallback as mediaHandleFailure
import io.rong.callkit.MediaHandleBoxSuccessCallback as mediaHandleBoxSuccess
import io.rong.callkit.MediaHandleBoxErrorCallback as mediaHandleBoxFailure
import io.rong.callkit.SingleCallVMStartRtc1 as startRtcRequest
import io.rong.callkit.SingleCallVMStartRtc3 as startRtcFailure
import io.rong.callkit.SingleCallVMStartRtcBox1 as startRtcBoxRequest
import io.rong.callkit.SingleCallVMStartRtcBox2 as startRtcBoxSuccess
import io.rong.callkit.SingleCallVMStartRtcBox3 as startRtcBoxFailure

class SingleCallVM : BaseViewModel() {
    /**
     * Each field is written only by its matching method, through postValue, which may be called
     * off the main thread; if several posts land before the main thread runs, observers receive
     * only the last one.
     */
    val giftListResult = MutableLiveData<GiftBean>()
    val userResult = MutableLiveData<UserInfoBean>()
    val sendGiftResult = MutableLiveData<GiftBean.Record>()
    val coinBalanceResult = MutableLiveData<UserInfoBean>()
    /**
     * These two fields keep the whole ApiResponse wrapper rather than unwrapped data, unlike the
     * other fields.
     */
    val startRtcResult = MutableLiveData<ApiResponse<MediaGoldBean>>()
    val rtcHandleResult = MutableLiveData<ApiResponse<MediaGoldBean>>()
    val bubbleListResult = MutableLiveData<BubbleBean>()
    val backPackResult = MutableLiveData<BackpackBean.Record>()

    /**
     * No LiveData is written here; the optional callback is handed to chargingStateSuccess, which
     * builds the success handler.
     */
    fun chargingState(type: Int, isCall: Int, targetId: String?, callback: ((MediaGoldBean) -> Unit)? = null) {
        launchRequest(
            request = suspend { chargingStateRequest(type, isCall, targetId) },
            onSuccess = chargingStateSuccess(callback)
        )
    }

    fun getCoinBalance() {
        launchRequest(
            request = suspend { coinBalanceRequest() },
            onSuccess = {
                coinBalanceResult.postValue(it)
            }
        )
    }

    /**
     * Success goes to coinBalanceBoxSuccess rather than coinBalanceResult, so observers of that
     * field never see results of this method.
     */
    fun getCoinBalanceBox() {
        launchRequest(
            request = suspend { coinBalanceBoxRequest() },
            onSuccess = coinBalanceBoxSuccess
        )
    }

    fun getGiftList() {
        launchRequest(
            request = suspend { giftListRequest() },
            onSuccess = {
                giftListResult.postValue(it)
            }
        )
    }

    /**
     * A null userId is the default and is passed to the request unchanged.
     */
    fun getUserInfo(userId: String? = null) {
        launchRequest(
            request = suspend { userInfoRequest(userId) },
            onSuccess = {
                userResult.postValue(it)
            }
        )
    }

    /**
     * The result reaches only the callback, through the handler userStatusSuccess builds from it;
     * the callback must accept null.
     */
    fun getUserStatus(callback: (UserInfoBean?) -> Unit) {
        launchRequest(
            request = suspend { userStatusRequest() },
            onSuccess = userStatusSuccess(callback)
        )
    }

    /**
     * The callback is given only to the failure handler; on success the response goes to
     * rtcHandleResult instead, so callers that need the success result must observe that field.
     */
    fun mediaHandle(type: Int = 1, time: Long, sessionId: String, callback: (() -> Unit)? = null) {
        launchRequestWithFailure(
            request = suspend { mediaHandleRequest(type, time, sessionId) },
            onSuccess ={
                rtcHandleResult.postValue(it)
            },
            onFailure = mediaHandleFailure(callback)
        )
    }

    /**
     * Unlike mediaHandle, a success result goes to successCallback rather than LiveData; both
     * callbacks default to null.
     */
    fun mediaHandleBox(type: Int = 1, time: Long, sessionId: String, successCallback: ((data: ApiResponse<MediaGoldBean>?) -> Unit)? = null, callback: (() -> Unit)? = null) {
        launchRequestWithFailure(
            request = suspend { mediaHandleBoxRequest(type, time, sessionId) },
            onSuccess=mediaHandleBoxSuccess(successCallback),
            onFailure=mediaHandleBoxFailure(callback)
        )
    }

    fun requestBubbleList(targetId: String) {
        launchRequest(
            request = suspend { bubbleListRequest(targetId) },
            onSuccess = {
                bubbleListResult.postValue(it)
            }
        )
    }

    /**
     * Both arguments are nullable and are forwarded to the request unchanged.
     */
    fun requestSendBackPack(giftNum: Int?, targetId: String?) {
        launchRequest(
            request = suspend { sendBackPackRequest(giftNum, targetId) },
            onSuccess = {
                backPackResult.postValue(it)
            }
        )
    }

    fun sendGift(giftId: Int?, targetId: String?, giftNum: Int?) {
        launchRequest(
            request = suspend { sendGiftRequest(giftId, targetId, giftNum) },
            onSuccess = {
                sendGiftResult.postValue(it)
            }
        )
    }

    fun startRtc(targetId: String, time: Long, type: Int, isCall: Int, status: Int?, roomId: String? = null, sessionId: String? = null, callback: (() -> Unit)? = null) {
        launchRequestWithFailure(
            request = suspend {
                // startRtcRequest is called with all seven arguments, and its result is then
                // invoked with an empty argument list; both steps sit inside the suspend lambda,
                // so neither runs until the launcher runs the request.
                startRtcRequest(targetId,time,type,isCall,status,roomId,sessionId)()
            },
            onSuccess = {
                startRtcResult.postValue(it)
            },
            onFailure = startRtcFailure(callback)
        )
    }

    /**
     * Takes the same arguments as startRtc, but results travel only through successCallback and
     * callback, and no LiveData is written.
     */
    fun startRtcBox(targetId: String, time: Long, type: Int, isCall: Int, status: Int?, roomId: String? = null, sessionId: String? = null, successCallback: ((data: ApiResponse<MediaGoldBean>?) -> Unit)? = null, callback: (() -> Unit)? = null) {
        launchRequestWithFailure(
            request = suspend { startRtcBoxRequest(targetId, time, type, isCall, status, roomId, sessionId)() },
            onSuccess=startRtcBoxSuccess(successCallback),
            onFailure=startRtcBoxFailure(callback)
        )
    }
}
