/*
 * Starts and finishes SmartRefreshLayout refresh and load-more from code.
 */
package com.solvovo.book.extension

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 自动刷新
 */
fun SmartRefreshLayout.beginRefresh() {
    autoRefresh(1, 0, 1.0f, false)
}

/**
 * 完成全部刷新
 * listSize刷新的集合的大小, 加载更多时可用
 */
fun SmartRefreshLayout.finishAllRefresh(listSize: Int = 1) {
    // A size of zero means the last page came back empty, so no more data exists.
    if (listSize == 0) {
        finishLoadMoreWithNoMoreData()
        finishRefresh()
    } else {
        finishRefresh()
        finishLoadMore()
    }
}
