package cn.ixladex.youban.ui.activity

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 为刷新布局设置刷新与加载更多的监听
 */
fun SmartRefreshLayout.镐藻(listener: OnRefreshLoadMoreListener) = setOnRefreshLoadMoreListener(listener)
