/*
 * Base fragment offering empty init hooks, an EventBus hook that calls onRefresh on a "refresh"
 * event, and teardown of loading state and pending HTTP requests.
 */
package com.solvovo.book.fragment

import androidx.fragment.app.Fragment
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.http.HttpManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseFragment : Fragment() {

    var loadingHelp: LoadingHelp? = null

    open fun onRefresh(){
        println("------ refresh fragment $this")
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingHelp = null
        HttpManager.cancelRequests(context)
    }

    /**
     * Sticky, so a matching event posted before a subclass registers is still delivered on
     * registration; any Pair event reaches here, since generic arguments are erased.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(event: Pair<String, Any?>) {
        if (event.first == "refresh") {
            onRefresh()
        }
    }

    open fun initData() {}

    open fun initEvent() {}

    open fun initListener() {}

    //初始化视图
    open fun initView() {}
}
