/*
 * Shows a centered popup that lists users, which the caller fills through setData. Actions go back
 * through the optional callback as an action name and a payload string. A tap on a row opens that
 * user's details page.
 */
package cn.ixladex.youban.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.activity.UserDetailsActivity
import cn.ixladex.youban.ui.adapter.FreeGreetAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class FreeGreetPopup(
    context: Context,
    val callback: ((String, String) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * The lazy adapter is the same instance whether setData or onCreate runs first, so data can be
     * submitted before the list view is bound.
     */
    private val freeGreetAdapter by lazy { FreeGreetAdapter() }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler).adapter = freeGreetAdapter
        findViewById<ImageView>(R.id.closeIv).setOnClickListener { dismiss() }
        // Sends "greet" with the user ids of every listed item joined by commas, such as ids 3 and
        // 7 giving "3,7", or "" for an empty list, then dismisses.
        findViewById<TextView>(R.id.greetTv).setOnSingleClickListener { callback?.invoke("greet", freeGreetAdapter.items.map { it.user_id }.joinToString(",")); dismiss() }
        // Unlike greet, this action does not dismiss the popup, so it stays open after the
        // callback.
        findViewById<TextView>(R.id.randomTv).setOnSingleClickListener { callback?.invoke("random", "") }

        freeGreetAdapter.setOnItemClickListener { _, _, position ->
            freeGreetAdapter.getItem(position)?.let {
                // 点击了列表中的人员
                context.startActivity(Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }

    }

    /**
     * Replaces the adapter's whole list with the given records.
     */
    fun setData(list: List<UserListBean.Record>?) {
        freeGreetAdapter.submitList(list)
    }

    override fun getImplLayoutId(): Int = R.layout.free_greet_pop
}
