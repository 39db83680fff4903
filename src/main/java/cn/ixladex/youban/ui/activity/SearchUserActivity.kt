/*
 * Searches users by nickname, ID or city and shows the results in a refreshable list, with options
 * to open a profile, send a greeting or start a chat. The search-type popup stores the chosen type
 * in page, and the keyboard search action, the search button, pull-to-refresh and load-more all
 * pass it to SearchUserVM.searchUser. Results arrive through listData and are rendered by
 * handleListState. The outcome of a greeting arrives through currencyData and updates the row
 * whose index was saved in clickedPosition.
 */
package cn.ixladex.youban.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.loading.setOnThrottledClickListener
import app.loading.showError
import app.loading.showSuccess
import app.loading.showToast
import app.viewmodel.ext.handleResult
import cn.ixladex.youban.R
import cn.ixladex.youban.base.BaseBindingActivity
import cn.ixladex.youban.databinding.ActivitySearchUserBinding
import cn.ixladex.youban.ext.handleListState
import cn.ixladex.youban.ext.bindLoadService as setupRefresh
import cn.ixladex.youban.im.manager.IMManager
import cn.ixladex.youban.ui.adapter.UserListAdapter
import cn.ixladex.youban.viewmodel.SearchUserVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.util.KeyboardUtils
import com.zalsalin.basemvvm.util.putExtras
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayout2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import u708bu8790u9d6cu9224u87dau566f.u523bu69d2u5531u9567u8a74_2

//搜索好友界面
class SearchUserActivity : BaseBindingActivity<SearchUserVM, ActivitySearchUserBinding>(), View.OnClickListener {
    //加载占位
    private lateinit var loadSir: LoadService<*>
    /**
     * The first access creates the adapter and attaches it to the RecyclerView, so the list is
     * wired up wherever the adapter is first used.
     */
    private val adapter: UserListAdapter by lazy { UserListAdapter().apply { mDatabind.recycler.adapter = this } }
    //当前的类型,默认昵称
    private var page:Int=1
    //点击item 的key
    private var clickedPosition = -1

    override fun createObserver() {
        // On greeting success, the row saved in clickedPosition is set to is_accost = -1 and
        // redrawn. That row then no longer equals 1 and no longer triggers the greeting branch.
        mViewModel.currencyData.observe(this) { result ->
            handleResult(result, onSuccess = {
                showSuccess("搭讪成功")
                //刷新
                adapter.getItem(clickedPosition)?.is_accost = -1
                adapter.notifyItemChanged(clickedPosition)
            }, onError = {
                showError(it.errorMsg)
            })
        }
        //搜索事件
        mDatabind.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search IME action is consumed. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // page carries the search type (1 nickname, 2 ID, 3 city), not a page number.
                    // true marks a fresh search.
                    mViewModel.searchUser(true,page,mViewModel.keyword.get())
                    KeyboardUtils.葋申湋骶映鍮秄憁鎓羭(v)
                    return true
                }
                return false
            }
        })
        //更新页面数据
        mViewModel.listData.observe(this) { state ->
            state.handleListState(adapter, loadSir,mDatabind.refresh, "没有搜索到该用户哦")
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchTv -> {
                // An empty keyword shows a toast and sends no request.
                if (mViewModel.keyword.get() .isEmpty()){
                    showToast("请输入搜索内容")
                }else{
                    mViewModel.searchUser(true,page,mViewModel.keyword.get())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //调整顶部状态栏
        setImmersionBar(mDatabind.layout,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.backTv.setOnThrottledClickListener {
            finish()
        }
        mDatabind.typeTv.setOnThrottledClickListener {
            val types = listOf("昵称","ID","城市")
            u523bu69d2u5531u9567u8a74_2.u523bu69d2u5531u9567u8a74_3(this)
                .厖毿褸涙艔淶嬉殟恇凛场(false)
                .洣媯幵絮蠽(true)
                .祬贠潪蓺眣蠈銊凚滘(true)
                .唌橅咟(mDatabind.typeTv)
                .葋申湋骶映鍮秄憁鎓羭(types.toTypedArray(), null, { position, text ->
                    mViewModel.keyword.set("")
                    // The popup index is zero-based and the type codes start at 1. For example,
                    // choosing "城市" at index 2 gives page = 3, and the hint asks for a city name.
                    page= position+1
                    mDatabind.typeTv.text = text
                    // Any type code other than 2 or 3 falls back to the nickname hint.
                    mDatabind.searchEt.hint = "请输入要搜索的${when(page){
                        2->"用户ID"
                        3->"城市名称"
                        else->"用户昵称"
                    }}"
                }).show()
        }
        mDatabind.refresh.run {
            镐藻(object :RefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout2) {
                    mViewModel.searchUser(true,page,mViewModel.keyword.get())
                }
                // Load-more differs from refresh only by passing false. The same type and keyword
                // are passed again.
                override fun onLoadMore(refreshLayout: RefreshLayout2) {
                    mViewModel.searchUser(false,page,mViewModel.keyword.get())
                }
            })
            // loadSir is lateinit. It must be assigned here before the listData observer calls
            // handleListState with it.
            loadSir = setupRefresh(this){
            }
        }
        //点击事件
        adapter.addOnDebouncedChildClick(R.id.itemLayout){_, _, position ->
            adapter.getItem(position)?.let {
                // Opens the profile screen, passing the user's id under the key seeUserId.
                startActivity(Intent(this, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }
        adapter.addOnDebouncedChildClick(R.id.itemMsgIv) { _, _, position ->
            adapter.getItem(position)?.let {
                // is_accost == 1 means a greeting is needed first. The position is saved so the
                // currencyData observer knows which row to update.
                if (it.`is_accost`==1) {
                    // 需要搭讪
                    clickedPosition = position
                    mViewModel.greetHandle(it.user_id.toString())
                } else {
                    // The user's nickname, avatar URL and intimate value are cached in IMManager
                    // before the chat opens.
                    IMManager.getInstance().refreshUserInfoCache(
                        it.user_id.toString(),
                        it.nickname,
                        it.avatar.file_url,
                        it.intimate
                    )
                    IMManager.getInstance().startChat(this, receiverId = it.user_id.toString())
                }
            }
        }
    }

    override fun initListener() {
        // Taps on the search button are throttled and then sent to onClick, which checks for an
        // empty keyword.
        mDatabind.searchTv.setOnThrottledClickListener(this)
    }

}
