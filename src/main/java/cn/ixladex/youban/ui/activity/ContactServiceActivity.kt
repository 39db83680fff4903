/*
 * Builds a contact-service screen from UserVm data: a banner carousel, a row of icon menus and a
 * list of text entries, plus a contact button. initView sends the banner and service requests, and
 * the observers registered in createObserver fill the banner and both adapters when results
 * arrive; failures go to showError. An icon opens QuestionListActivity with its title and child
 * list, while a text row or a linked banner opens WebActivity. Both adapters are lazy, so each
 * binds to its RecyclerView only on first access.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.loading.ImageLoaderUtils
import app.loading.getStringRes
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityContactServiceBinding
import cn.ixladex.youban.ui.adapter.IBannerAdapter
import cn.ixladex.youban.ui.adapter.ServiceIconAdapter
import cn.ixladex.youban.ui.adapter.ServiceTextAdapter
import cn.ixladex.youban.viewmodel.UserVm
import cn.ixladex.youban.widget.CustomIndicator
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.BannerBean

@SuppressLint("SetTextI18n")
class ContactServiceActivity :
    BaseBindingActivity<UserVm, ActivityContactServiceBinding>(),
    View.OnClickListener {

    /**
     * Accessed only when a result carries a non-null menu, so rvIcon has no adapter until then.
     */
    private val iconAdapter: ServiceIconAdapter by lazy {
        ServiceIconAdapter().also { adapter ->
            mDatabind.rvIcon.adapter = adapter
            adapter.addOnDebouncedChildClick(R.id.layoutIcon) { adapter, _, position ->
                val menu = adapter.getItem(position) ?: return@addOnDebouncedChildClick
                ActivityMessenger.startActivity<QuestionListActivity>(this, "title" to menu.title, "list" to menu.child)
            }
        }
    }

    private val textAdapter: ServiceTextAdapter by lazy {
        ServiceTextAdapter().also { adapter ->
            mDatabind.rvText.setHasFixedSize(true)
            mDatabind.rvText.itemAnimator = null
            mDatabind.rvText.adapter = adapter
            adapter.addOnDebouncedChildClick(R.id.layoutText) { adapter, _, position ->
                val child = adapter.getItem(position) ?: return@addOnDebouncedChildClick
                ActivityMessenger.startActivity<WebActivity>(this, "title" to child.title, "webUrl" to child.links)
            }
        }
    }

    override fun createObserver() {
        viewModel.serviceListResult.observe(
            this, Observer { result ->
                handleResult(result, {
                    // A null menu leaves the icon list as it was, but the text list below is
                    // submitted even when show or its child list is null.
                    it?.menu?.let { menu ->
                        iconAdapter.submitList(menu)
                    }
                    textAdapter.submitList(it?.show?.child)
                }, {
                    showError(it.errorMsg)
                })
            }
        )
        viewModel.bannerResult.observe(
            this, Observer { result ->
                handleResult(result, {
                    mDatabind.banner.apply {
                        // Each banner result resets the adapter, data, indicator and click
                        // listener on the same banner view.
                        setAdapter(IBannerAdapter()).setDatas(it?.record)
                            .setIndicator(
                                CustomIndicator(
                                    this@ContactServiceActivity,
                                    R.drawable.llyb_select_indicator_un,
                                    R.drawable.llyb_select_indicator
                                )
                            ).setOnBannerListener { data, _ ->
                                data as BannerBean.Record
                                // Banners with an empty link ignore taps; the cast above assumes
                                // every banner item is a BannerBean.Record and throws otherwise.
                                if (data.link.isNotEmpty()) {
                                    ActivityMessenger.startActivity<WebActivity>(
                                        this@ContactServiceActivity,
                                        "title" to data.name,
                                        "webUrl" to data.link,
                                        "full_screen" to data.full_screen
                                    )
                                }
                            }.addBannerLifecycleObserver(this@ContactServiceActivity)
                    }
                }, {
                    showError(it.errorMsg)
                })
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener { finish() }
            titleTv.typeface = Typeface.DEFAULT_BOLD
            toolbar.background = null
            toolbar.elevation = 0F
            titleTv.text = getStringRes(R.string.contact_service)
        }
        // Both requests are sent each time initView runs, and their results arrive only through
        // the observers in createObserver.
        viewModel.bannerList(2)
        viewModel.contactService()
    }

    override fun initListener() {
        // The activity itself is the listener, so throttled taps are routed to onClick.
        mDatabind.layoutContactService.setOnThrottledClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun onClick(v: View?) {
        // Only layoutContactService is handled; a null view or any other id does nothing.
        when (v?.id) {
            R.id.layoutContactService -> {
                ImageLoaderUtils.toContactService(this)
            }
        }
    }
}
