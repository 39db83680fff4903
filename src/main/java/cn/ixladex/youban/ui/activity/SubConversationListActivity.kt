/*
 * Hosts the IM kit's SubConversationListFragment under a shared title bar. onCreate applies the
 * immersion bar to the toolbar. initView shows the back button, wires it to finish, sets the title
 * text and places the fragment into R.id.container. The observer and data hooks stay empty because
 * the screen loads nothing itself.
 */
package cn.ixladex.youban.ui.activity

import android.os.Bundle
import android.view.View
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ConversationActivitySubconversationListBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import io.rong.imkit.subconversationlist.SubConversationListFragment

/**
 * 系统消息列表
 */
class SubConversationListActivity :
    BaseBindingActivity<BaseViewModel, ConversationActivitySubconversationListBinding>() {
    /**
     * Built on first access in initView and then kept for this activity instance.
     */
    val fragment by lazy { SubConversationListFragment() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar,true)
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener { finish() }
            titleTv.text = "系统消息"
        }
        // replace swaps whatever sits in R.id.container for this fragment, and commit only
        // schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }
    }

    /**
     * Left empty: this screen observes nothing and loads no data of its own.
     */
    override fun createObserver() {

    }

    override fun initData() {

    }
}
