/*
 * Screen for editing the user's nickname: initView sets up the toolbar, binds the view model and
 * requests the current user, whose result createObserver copies into the nickname field. Tapping
 * confirm checks the input in onClick before calling updateInfo. A successful update shows a
 * success message, broadcasts a refresh event and closes the screen.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.showWarning
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityEditNickNameBinding
import cn.ixladex.youban.viewmodel.EditInfoVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.utils.CacheUtil

/**
 * 描述　:修改昵称界面
 */
class EditNickNameActivity : BaseBindingActivity<EditInfoVM, ActivityEditNickNameBinding>(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)
    }

    override fun initView() {

    }

    override fun createObserver() {
        mViewModel.userResult.observe(this) {
            handleResult(it, { t ->
                mViewModel.nickname.set(t?.nickname)
            }, { e -> e.message?.let { it1 -> showError(it1) } })
        }
        mViewModel.updateResult.observe(this) {
            handleResult(it, {
                showSuccess("更新信息成功")
                // Posts "user" on the "refreshData" channel before finishing, so screens listening
                // on that key can reload user data.
                LiveEventBus.get<Any>("refreshData").post("user")
                finish()
            }, { e -> e.message?.let { it1 -> showError(it1) } })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(mDatabind.includeTitle.toolbar)
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnClickListener { finish() }
            titleTv.text = "编辑昵称"
        }
        mDatabind.vm = mViewModel
        mDatabind.confirmTv.setOnThrottledClickListener(this)
        mViewModel.getUserInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmTv -> {
                when {
                    // Blank input is rejected first; then input equal to the cached "nickname"
                    // after trimming counts as unchanged, so " Tom " against "Tom" warns instead
                    // of sending a request.
                    mViewModel.nickname.get().isBlank() -> "请填写修改昵称".showWarning()
                    mViewModel.nickname.get().trim() == CacheUtil.getString("nickname").trim() -> "请填写新的昵称".showWarning()
                    else -> mViewModel.updateInfo(mViewModel.nickname.get())
                }
            }
        }
    }
}
