/*
 * Runs a radar-style matching screen that pairs the viewer with one user from a fetched list.
 * Tapping start calls fetchUserList; createObserver stores each returned record in matchedUsers
 * and hands it to the radar view. updateRadarItems then picks a random highlighted position and
 * starts the scan animation. When the radar's scan listener reaches that position, the coin
 * balance, requested earlier by initView(Bundle), is compared with that user's per-minute price.
 * The result is either a recharge dialog or the matched user's card with a video-call button.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showToast
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityVideoMatchingBinding
import cn.ixladex.youban.viewmodel.VideoMatchingVM
import cn.ixladex.youban.widget.MatchingResultPopup
import coil.load
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.UserInfo
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.RongCallKit
import kotlin.math.roundToInt

class VideoMatchingActivity : BaseBindingActivity<VideoMatchingVM, ActivityVideoMatchingBinding>() {

    /**
     * Keys are the zero-based positions in the fetched record list, and the radar view receives
     * the whole array.
     */
    private val matchedUsers = SparseArray<UserInfo>()

    override fun createObserver() {
        viewModel.userList.observe(this) { resultState ->
            handleResult(resultState, {
                it?.record?.let { record ->
                    if (record.isNotEmpty()) {
                        /**
                         * The last UserInfo argument is a random value from 0 to 10 with two
                         * decimals, for example 0.4567 becomes 456.7, rounds to 457, and gives
                         * 4.57.
                         */
                        record.forEachIndexed { index, recordX ->
                            matchedUsers.put(
                              index,  UserInfo(recordX.user_id,   recordX.avatar.file_url,
                                recordX.nickname, recordX.age, recordX.video_golds,
                                (Math.random() * 10 * 100).roundToInt() / 100f)
                            )

                        }
                        mDatabind.radarVG.setDatas(matchedUsers)

                        /**
                         * This must run after setDatas so the random position falls within the
                         * users the radar now holds.
                         */
                        updateRadarItems()
                    } else {
                        showToast("暂无可以打招呼的她哦~")
                    }
                }

            }, { error ->
                error.message?.let { showError(it) }
            })
        }
        mDatabind.radarVG.setRadarScanListener { item, info ->
            if (mDatabind.radarVG.currentShowChildPosition == item + 1) {

                // The balance is compared directly with the price per minute, so an exact match is
                // allowed to proceed to the call.
                if (viewModel.balance.get() < info.videoGolds) {

                    showCoinDialog("对方设置视频通话为${ info.videoGolds}金币/分钟\n马上充值，继续和TA聊\n不错过任何一段缘分")

                    // Returning here keeps the matched card hidden while the recharge dialog is
                    // open.
                    return@setRadarScanListener
                }
                showMatchedUser(info)


            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.scanView.stopScan()
    }

    override fun initView(savedInstanceState: Bundle?) {

        setupToolbar(mDatabind.includeTitle.toolbar)
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnThrottledClickListener { finish() }
        mDatabind.includeTitle.titleTv.text = "爱情速配"
        viewModel.getCoinBalance()
    }

    private fun showMatchingResult(info: UserInfo?) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(MatchingResultPopup(this, info) {
                if (it == "start") {
                    startVideoCall(info?.userId)
                } else {
                    finish()
                }
            }).show()
    }

    // With many users the highlighted item is picked from the 4th one onwards
    private fun updateRadarItems() {
        if (matchedUsers.size()>=10)
        // With 12 users this picks a number from 4 to 12 inclusive. Below 10 users, any position
        // from 1 to the count can be picked.
        mDatabind.radarVG.currentShowItem = IntRange(4,matchedUsers.size()).random()
        else
            mDatabind.radarVG.currentShowItem = IntRange(1,matchedUsers.size()).random()
        mDatabind.scanView.startScan()
    }
    private fun startVideoCall(userId: Int?) {
        RongCallKit.startSingleCall(
            applicationContext, userId.toString(),
            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO
        )
        // The activity closes right after the call is handed to RongCallKit.
        finish()
    }

    private fun showMatchedUser(info: UserInfo?) {

        // Scanning stops before the card appears, and the radar and mask are hidden. They stay
        // INVISIBLE rather than GONE, so they keep their layout space.
        mDatabind.scanView.stopScan()
        mDatabind.nameTv.text = info?.name
        mDatabind.headIv.load(info?.avatar)

        mDatabind.headIv.visibility = View.VISIBLE

        mDatabind.nameTv.visibility = View.VISIBLE
        mDatabind.startVideoTv.visibility = View.VISIBLE
        mDatabind.maskIv.visibility = View.INVISIBLE
        mDatabind.radarVG.visibility = View.INVISIBLE
        mDatabind.startTv.visibility = View.GONE


        mDatabind.startVideoTv.setOnThrottledClickListener {
            startVideoCall(info?.userId)
        }

    }

    /**
     * Both buttons end with finish(), and autoDismiss(false) keeps the dialog open until the
     * recharge screen is started or the user cancels.
     */
    private fun showCoinDialog(s:String="马上充值，继续和TA聊\n不错过任何一段缘分") {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .hasStatusBar(false)
            .autoDismiss(false)
            .asConfirm("金币不足", s,
                "取消", "去充值", {
                    ActivityMessenger.startActivity<CoinRechargeActivity>(this)
                    finish()
                }, {
                    finish()
                }, false).show()
    }


    override fun initView() {
        mDatabind.startTv.setOnThrottledClickListener {
            // A cached value of 1 blocks matching before any request is made.
            if (CacheUtil.getInt("teenage_mode") == 1) {
                showError("功能受限，青少年模式")
                return@setOnThrottledClickListener
            }
            // Hiding the button right away stops a second tap from fetching the list again.
            mDatabind.startTv.visibility = View.GONE

            viewModel.fetchUserList()
        }
    }

}
