/*
 * Shows and hides loading, empty and failure views on a root view through view extension
 * functions, and keeps those views so they can be reused on later calls. Setting the two flags
 * directly only shows a view, while hint() clears all three views first and then shows whatever
 * the outcome calls for. The failure view forwards clicks to retryClick.
 */
package com.solvovo.book.help

import android.view.View
import com.solvovo.book.R
import com.solvovo.book.extension.hintEmptyView
import com.solvovo.book.extension.hintFailView
import com.solvovo.book.extension.hintLoadingView
import com.solvovo.book.extension.showEmptyView
import com.solvovo.book.extension.showFailView
import com.solvovo.book.extension.showLoadingView

/**
 * 文件：LoadingHelp.kt
 */
class LoadingHelp(private val rootView: View) {

    var retryClick: (() -> Unit)? = null
    private var failView: View? = null
    private var emptyView: View? = null
    private var loadingView: View? = null

    /**
     * Remembered so a later showLoading() with no arguments repeats the last message.
     */
    private var loadingMessage =""

    var isRequestSuccess = true
        set(value) {
            field = value
            // Setting the flag to true shows nothing and hides nothing; only hint() clears the
            // failure view.
            if (!value) {
                failView = rootView.showFailView(failView)
                failView?.setOnClickListener {
                    retryClick?.invoke()
                }
            }
        }

    var isEmpty = false
        set(value) {
            field = value
            if (value) {
                emptyView = rootView.showEmptyView(emptyView)
            }
        }

    /**
     * The view and message passed here become the defaults for the next call.
     */
    fun showLoading(loadingView:View? = this.loadingView, info:String = loadingMessage) {
        this.loadingMessage = info
        this.loadingView = loadingView
        rootView.showLoadingView(loadingView, info)
    }

    /**
     * 隐藏
     * @param isEmpty 是否返回为空
     * @param isRequestSuccess 請求是否成功
     */
    fun hint(isRequestSuccess: Boolean = true, isEmpty: Boolean = false, info: String = "暂无数据", emptyImage: Int = R.mipmap.icon_empty) {
        rootView.hintLoadingView()
        rootView.hintFailView()
        rootView.hintEmptyView()

        // A successful, non-empty result leaves only the cleared state; otherwise the empty and
        // failure views can both appear.
        if (isRequestSuccess && !isEmpty) return

        if (isEmpty)
            emptyView = rootView.showEmptyView(emptyView, info, emptyImage)

        if (!isRequestSuccess) {
            failView = rootView.showFailView(failView)
            failView?.setOnClickListener {
                retryClick?.invoke()
            }
        }
    }

    /**
     * Drops the held views so they are not kept after the owning screen is gone.
     */
    fun onDestroy() {
        this.failView = null
        this.emptyView = null
        this.loadingView = null
    }

}
