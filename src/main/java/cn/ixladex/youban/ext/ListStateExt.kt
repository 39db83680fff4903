/*
 * Turns one ListDataUiState into updates on a BaseQuickAdapter, a LoadSir status page and a
 * SmartRefreshLayout. bindLoadService creates the LoadService that handleListState later switches
 * between the content, empty and error pages.
 */
package cn.ixladex.youban.ext

import android.widget.TextView
import app.loading.showError
import app.network.api.ListDataUiState
import cn.ixladex.youban.R
import cn.ixladex.youban.ui.loadCallBack.EmptyCallback
import cn.ixladex.youban.ui.loadCallBack.ErrorCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 把列表请求的结果显示出来：结束刷新/加载更多，首页替换数据、后续页追加，
 * 首页为空时显示 emptyMessage，首页失败时显示错误页，后续页失败时提示错误
 */
fun <T : Any> handleListState(
    state: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    refreshLayout: SmartRefreshLayout,
    emptyMessage: String = ""
) {
    // Both are stopped on every state, since the state does not say whether a pull to refresh or a
    // load more started the request.
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
    if (state.isSuccess) {
        // A null hasMore counts as no more pages.
        refreshLayout.setEnableLoadMore(state.hasMore == true)
        when {
            // Either empty flag on a first page clears old rows and shows the empty page, for
            // example when a refresh returns no items after earlier data.
            state.isRefresh && (state.isEmpty == true || state.isFirstEmpty == true) -> {
                adapter.submitList(emptyList())
                // The transport rewrites emptyTv only for a non-empty message; otherwise the
                // layout's own text stays.
                loadService.setCallBack(EmptyCallback::class.java) { _, view ->
                    if (emptyMessage.isNotEmpty()) view.findViewById<TextView>(R.id.emptyTv)?.text = emptyMessage
                }
                loadService.showCallback(EmptyCallback::class.java)
            }
            state.isRefresh -> {
                adapter.submitList(state.listData)
                loadService.showSuccess()
            }
            else -> {
                // Later pages are appended, and a null list appends nothing.
                adapter.addAll(state.listData ?: emptyList())
                loadService.showSuccess()
            }
        }
    } else if (state.isRefresh) {
        // A failed first page covers the list with the error page, whose tap runs the reload given
        // to bindLoadService; a failed later page only shows a message and keeps the rows.
        loadService.showCallback(ErrorCallback::class.java)
    } else {
        showError(state.errMessage)
    }
}

/**
 * Needed because this extension and the function above compile to the same static signature on the
 * JVM.
 */
@JvmName("handleListStateOf")
fun <T : Any> ListDataUiState<T>.handleListState(
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    refreshLayout: SmartRefreshLayout,
    emptyMessage: String = ""
) = handleListState(this, adapter, loadService, refreshLayout, emptyMessage)

/**
 * 为刷新布局套上加载状态页，点击错误/空页面时调用 reload
 */
fun SmartRefreshLayout.bindLoadService(reload: () -> Unit): LoadService<*> =
    LoadSir.getDefault().register(this) { reload() }.apply { showSuccess() }

/**
 * Same JVM signature clash with the extension form, hence the distinct name. The extension
 * registers the refresh layout with the default LoadSir and starts on the content view, so no
 * status page covers it until a state arrives.
 */
@JvmName("bindLoadServiceOf")
fun bindLoadService(refreshLayout: SmartRefreshLayout, reload: () -> Unit) = refreshLayout.bindLoadService(reload)
