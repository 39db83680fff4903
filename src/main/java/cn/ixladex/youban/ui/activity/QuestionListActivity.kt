/*
 * Shows a list of menu children passed in the intent under "list", titled by the "title" extra.
 * Tapping an item's text layout opens WebActivity with that item's title and links. The adapter is
 * built lazily on first access in initView, and that access is also when it attaches itself to
 * rvText and registers the click handler.
 */
package cn.ixladex.youban.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivityQuestionListBinding
import cn.ixladex.youban.ui.adapter.QuestionTextAdapter
import cn.ixladex.youban.viewmodel.UserVm
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.zalsalin.basemvvm.util.get
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.ServiceListInfo
import app.loading.setOnThrottledClickListener

@SuppressLint("SetTextI18n")
class QuestionListActivity : BaseBindingActivity<UserVm, ActivityQuestionListBinding>() {

    private val titleText by lazy { intent.get<String>("title") ?: "" }
    private val menuChildren by lazy {
        // A missing extra yields an empty list, so the later submit shows nothing instead of
        // failing.
        intent.getParcelableArrayListExtra<ServiceListInfo.Menu.Child>("list")?.toList()
            ?: emptyList()
    }
    private val adapter by lazy {
        QuestionTextAdapter().apply {
            binding.rvText.setHasFixedSize(true)
            binding.rvText.itemAnimator = null
            binding.rvText.adapter = this
            // When getItem returns null for the tapped position, no page is opened.
            addOnDebouncedChildClick(R.id.layoutText) { adapter, _, i ->
                adapter.getItem(i)?.let {
                    startActivity(
                        Intent(
                            this@QuestionListActivity,
                            WebActivity::class.java
                        ).putExtras(
                            "title" to it.title,
                            "webUrl" to it.links
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar(binding.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnThrottledClickListener {
                finish()
            }
            titleTv.text = titleText
            titleTv.typeface = Typeface.DEFAULT_BOLD
            // Clearing the background and elevation draws the toolbar flat, with no shadow.
            toolbar.background = null
            toolbar.elevation = 0f
        }

        //显示传入的列表
        menuChildren?.run {
            // This first access to adapter runs its lazy setup, binding it to rvText before the
            // list is submitted.
            adapter.submitList(this)
        }
    }

    override fun initView() {}

    override fun createObserver() {}
}
