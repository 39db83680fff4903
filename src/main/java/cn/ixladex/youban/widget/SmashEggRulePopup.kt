/*
 * Shows a bottom sheet with rule text, a title, a label and a gift list, all fixed when the popup
 * is constructed. onCreate fills the views from those values and hands the gift list to a lazily
 * built adapter. Both image buttons only dismiss the sheet.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.loading.setOnThrottledClickListener
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.adapter.RandomGiftAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.bean.RandomGiftBean

@SuppressLint("ViewConstructor")
class SmashEggRulePopup(
    context: Context,
    private val provel: String? = "",
    private val title: String? = "",
    private val label: String? = "",
    private val gifts: List<RandomGiftBean.Gift>? = null
) : BottomPopupView(context) {

    /**
     * Built on first use in onCreate; it receives the nullable gifts list exactly as passed to the
     * constructor.
     */
    private val randomAdapter: RandomGiftAdapter by lazy { RandomGiftAdapter() }
    private var recycler: RecyclerView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.smash_egg_rule_pop
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.ruleTv).text = provel
        findViewById<TextView>(R.id.maxTitleTv).text = title
        findViewById<TextView>(R.id.maxNameTv).text = label
        // Kept in a field so the adapter stays attached to the found list view; it stays null
        // until onCreate runs.
        recycler = findViewById(R.id.recycler)
        recycler?.adapter = randomAdapter
        randomAdapter.submitList(gifts)
        findViewById<ImageView>(R.id.smashIv).setOnThrottledClickListener {
            smashClick(it)
        }
        findViewById<ImageView>(R.id.closeIv).setOnThrottledClickListener {
            closeClick(it)
        }
    }


    private fun closeClick(view: View) {
        dismiss()
    }

    /**
     * Same as closeClick: tapping smash only dismisses the popup.
     */
    private fun smashClick(view: View) {
        dismiss()
    }


}
