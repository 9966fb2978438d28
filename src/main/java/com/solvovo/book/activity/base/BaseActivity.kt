/*
 * Provides shared behaviour for the app's screens. It builds a custom action bar with a back
 * image, a centred title and an optional right title, and reports pause and resume to
 * MobclickAgent. It also detects app background and foreground switches, releases the loading
 * helper, cancels HTTP requests on destroy, and maps the refresh event to onRefresh. Background
 * detection spans two callbacks: onStop sets a flag once the app has left the foreground, and the
 * next onResume clears it and calls onStartBackGround. Subclasses fill in the empty init and
 * refresh hooks.
 */
package com.solvovo.book.activity.base

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.umeng.analytics.MobclickAgent
import com.solvovo.book.R
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.http.HttpManager
import com.solvovo.book.util.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity : AppCompatActivity(), View.OnClickListener {
    var loadingHelp: LoadingHelp? = null

    var rightTitle: TextView? = null
    var rightImg: ImageView? = null
    var leftImg: ImageView? = null
    var centerTitle: TextView? = null
    var toolbar: Toolbar? = null
    /**
     * 返回标题的actionbar
     */
    fun initActionBar(centerTitleString: String, rightTitleString: String? = null) {
        // supportActionBar!! throws if the theme gives no action bar; this option shows only the
        // custom view and drops the default title and home items.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        val mView = LayoutInflater.from(this).inflate(R.layout.layout_back_center_right_bar, null) // 设置自己写的布局
        centerTitle = mView.findViewById<TextView>(R.id.bar_txt_center_title)
        rightTitle = mView.findViewById<TextView>(R.id.bar_right_title)
        leftImg = mView.findViewById<ImageView>(R.id.bar_img_left_back)
        rightImg = mView.findViewById<ImageView>(R.id.bar_right_img)
        rightTitle?.text = rightTitleString ?: ""
        // INVISIBLE rather than GONE keeps the right title's space in the layout.
        rightTitle?.visibility = if (rightTitleString == null) View.INVISIBLE else View.VISIBLE
        centerTitle?.text = centerTitleString
        supportActionBar!!.setCustomView(mView)
        // When the custom view's parent is a Toolbar, its content insets are zeroed so the view
        // spans the bar's full width.
        toolbar = if (mView.parent is Toolbar) mView.parent as Toolbar else null
        toolbar?.setContentInsetsAbsolute(0, 0)
    }

    fun hideActionBar() {
        supportActionBar?.hide()
    }

    open fun initView() {}
    open fun initData() {}
    open fun initEvent() {}

    //后台切换到前台
    open fun onStartBackGround() {}

    //前台切换到后台
    open fun onStopBackGround() {}

    /**
     * Per-activity flag: set only in onStop when the app is no longer in the foreground, and
     * cleared by the next onResume of this same activity.
     */
    private var isActiveBackGround: Boolean = false

    override fun onResume() {
        // The hook runs before super.onResume, so it sees the screen before analytics records the
        // resume.
        if (isActiveBackGround) {
            isActiveBackGround = false
            onStartBackGround()
        }
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onStop() {
        // Checked before super.onStop; when another of the app's screens covers this one, the app
        // is still in the foreground and nothing fires.
        if (!AppManager.isRunningOnForeground(this)) {
            isActiveBackGround = true
            onStopBackGround()
        }
        super.onStop()
    }

    override fun finish() {
        super.finish()
        // Paired with AppManager.addActivity in BaseDataBindingActivity.onCreate: removes this
        // screen, wherever it stands, and nothing when it never added itself.
        AppManager.activityStack.remove(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingHelp?.onDestroy()
        // Cleared after release so any later use of loadingHelp in this class is skipped.
        loadingHelp = null
        HttpManager.cancelRequests(this)
    }

    override fun onClick(v: View?) {
        // Only the back image and the left title close the screen; a null view or any other id
        // does nothing.
        if (v != null && v.id == R.id.bar_img_left_back
                || v != null && v.id == R.id.bar_txt_left_title) {
            finish()
        }
    }

    open fun initListener() {
        // Set only if loadingHelp already exists, so subclasses create it before calling
        // super.initListener.
        loadingHelp?.retryClick = {
            onRefresh()
        }
    }

    open fun onRefresh() {

    }

    private var lastTime = 0L
    private var isRefreshTime = 0L

    /**
     * 全局同步事件分发
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onDataSynEvent(pair: Pair<String, Any?>) {
        // Sticky main-thread subscription: only the key "refresh" triggers onRefresh, and any
        // other key and its value are ignored.
        if (pair.first == "refresh")
            onRefresh()
    }
}
