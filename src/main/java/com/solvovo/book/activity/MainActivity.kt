/*
 * Serves as the app's main screen, hosting four bottom tabs and starting the IM connection, the
 * version check and location lookup from onCreate. Startup runs in a fixed order: it sets up the
 * bars, registers the IM route and the event bus, builds the views and listeners, then fires the
 * settings, IM token, app version and location requests. The version check goes from
 * requestAppVersion through an upgrade dialog to requestPermissionsReadWrite, then isWifiDialog,
 * then startService. appVersionModel is the state these steps share. Pressing back twice within
 * 2000 ms finishes the activity.
 */
package com.solvovo.book.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.activity.im.CustomImListFragment
import com.solvovo.book.activity.im.ImActivity
import com.solvovo.book.activity.user.LoginActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityMainBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.locationPermissionTriple
import com.solvovo.book.extension.readWritePermissionTriple
import com.solvovo.book.extension.requestPermission2
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.HomeFragment
import com.solvovo.book.fragment.LoveBookFragment
import com.solvovo.book.fragment.UserFragment
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.model.AppVersionModel
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.service.DownloadService
import com.solvovo.book.util.AppVersionUtil
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.LocationUtil
import com.solvovo.book.util.NavigationBarUtil
import com.solvovo.book.util.NetUtil
import com.solvovo.book.view.pop.PushTipWindow
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.push.notification.PushNotificationMessage

/**
 * 整个应用主界面
 */
class MainActivity : BaseDataBindingActivity<ActivityMainBinding>() {

    override fun layout(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated from saved state, and only in
        // that case is the IM setup from RongIMHelp run again here.
        if (null != savedInstanceState) {
            RongIMHelp.initRongYun()
        }
        hideActionBar()
        NavigationBarUtil.hideNavigationBar(window)
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.translucent)
            .navigationBarDarkIcon(true)
            .init()
        // Tells the IM library's router to open ImActivity wherever it would open its own
        // conversation screen.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            ImActivity::class.java
        )
        // Registered here and unregistered in onDestroy; events arrive in onDataSynEvent while
        // registered.
        EventBusUtil.registerEventBus(this)
        StartActivityHelp.startHuaWeiOffLinePush(intent)
        initView()
        initListener()
        UserPresenter.requestSetting(this)
        requestGetUserToken()
        requestAppVersion()
        requestPermissionsLocation()
    }

    private fun requestGetUserToken() {
        // The token is saved to DbUtil before registerRongYun runs, so registration can read it; a
        // failure is ignored and not retried here.
        UserPresenter.requestRongYunToken(MyApplication.instance, onSuccess = {
            DbUtil.imToken = it
            RongIMHelp.registerRongYun()
        }, onFailure = {
        })
    }

    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        // "exitApp" closes every activity, "refreshImToken" only disconnects IM, and any other key
        // is left to the base class.
        if (event.first == "exitApp") {
            ActivityUtils.finishAllActivities()
            finish()
        } else if (event.first == "refreshImToken") {
            RongIMHelp.unRegisterRong()
        }
    }


    override fun initView() {
        super.initView()
        // Tabs are matched by index: tab i uses tripleList[i] for its icons and label and
        // fragmentList[i] for its page. Both lists are property initializers, so they are already
        // filled when onCreate calls this.
        binding.bottomItem.initView(this, tripleList, fragmentList)
        // Set only when the launching intent carries a push message under "message"; it then opens
        // a private chat with that sender.
        pushNotificationMessage?.let {
            RongIMHelp.startPrivateChat(it.targetId, it.targetUserName)
        }
    }


    override fun initListener() {
        super.initListener()
        // Copies whatever the text view shows, which after a successful location fix is
        // "longitude,latitude".
        binding.testTextView.setOnClickListener {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("Label", binding.testTextView.text.toString())
            cmb?.setPrimaryClip(mClipData)
            showToast("已复制")
        }
        // Shows the stored login token and copies it on click.
        binding.testTextView2.setText(DbUtil.token)
        binding.testTextView2.setOnClickListener {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("Label", DbUtil.token)
            cmb?.setPrimaryClip(mClipData)
            showToast("已复制")
        }
        // Keeps the tab badge in step with the unread count; the observer is removed in finish.
        RongIMHelp.addUnReadMessageCountChangedObserver {
            binding.bottomItem.messageCount = it
        }
        RongIM.setConnectionStatusListener {
            when (it) {
                // When kicked offline, both tokens, the database and the cached user in DbUtil and
                // MyApplication are cleared, and LoginActivity is started without finishing this
                // screen. Every other status is ignored.
                RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                    showToast("你的账号在其他地方登录,请重新登录")
                    DbUtil.token = ""
                    DbUtil.imToken = ""
                    DbUtil.clearDb()
                    DbUtil.userBean = null
                    MyApplication.instance.userBean = null
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Order matters: index 0 must stay HomeFragment, because the location callbacks cast
     * firstOrNull() to HomeFragment to refresh its list.
     */
    private val fragmentList = arrayListOf<Fragment>(
        HomeFragment(),
        LoveBookFragment(),
        CustomImListFragment(),
        UserFragment()
    )
    /**
     * Each Triple is (normal icon, selected icon, label), in the same order as fragmentList.
     */
    private val tripleList = arrayListOf(
        Triple(R.mipmap.icon_home_normal, R.mipmap.icon_home_selected, "相亲"),
        Triple(R.mipmap.icon_lianshu_normal, R.mipmap.icon_lianshu_selected, "恋书"),
        Triple(R.mipmap.icon_message_normal, R.mipmap.icon_message_selected, "消息"),
        Triple(R.mipmap.icon_user_normal, R.mipmap.icon_user_selected, "我的")
    )
    /**
     * Null until requestAppVersion succeeds with a non-empty list; isWifiDialog and startService
     * read it.
     */
    private var appVersionModel: AppVersionModel? = null


    /**
     * Decides whether to download without asking. No model or isShow false means no download.
     * isMustUpdate or Wi-Fi starts the download at once. Otherwise the user is asked, because the
     * device is on a mobile network.
     */
    private fun isWifiDialog() {
        if (null == appVersionModel) {
            tipTreeDialog()
            return
        }
        if (!appVersionModel!!.isShow) {//非后台开启版本更新提示
            tipTreeDialog()
            return
        }
        if (appVersionModel!!.isMustUpdate) {//强制更新，直接跳过以下弹框
            tipTreeDialog()
            startService()
            return
        }
        if (NetUtil.isWifi() && !appVersionModel!!.isMustUpdate) {//已经是wifi连接且非强制升级
            tipTreeDialog()
            startService()
            return
        }
        DialogUtil.showDialog(this, {
            tipTreeDialog()
            startService()
        }, {
            tipTreeDialog()
        }, { titleView, messageView, okView, cancelView ->
            titleView.text = "友情提示"
            messageView.text = "您正在使用4G网络，是否要继续更新？"
            okView.text = "立即更新"
            cancelView.text = "暂不更新"
        })
    }

    private fun startService() {
        // Does nothing when no version model is loaded; the download URL reaches DownloadService
        // under "downLoadUrl".
        appVersionModel?.let {
            val intent = Intent(this, DownloadService::class.java)
            intent.putExtra("downLoadUrl", it.downLoadUrl)
            startService(intent)
        }
    }


    override fun finish() {
        super.finish()
        // Runs on every finish(), including the double-back exit, so the unread observer stops
        // before the activity is destroyed.
        RongIMHelp.removeUnReadMessageCountChangedObserver()
    }

    private fun tipTreeDialog() {
        if (DbUtil.isLeadFromHomeTree()) {
            if (null != DbUtil.userBean && DbUtil.userBean!!.userProfileBean.userTypeEnum == UserTypeEnum.ISFalse) {
            }
        }
    }


    private fun requestPermissionsLocation() {
        // Location needs permission first. On success the coordinates are shown, uploaded and the
        // home list refreshed. On failure the user's province and city are geocoded into
        // LocationUtil.currentLocationPoint before the refresh. With no user or no geocode result,
        // nothing refreshes.
        requestPermission2(
            this, arrayListOf(locationPermissionTriple),
            {
                LocationUtil.startLocation({
                    binding.testTextView.text = "${it.longitude},${it.latitude}"
                    requestLocation(it.longitude, it.latitude)
                    (fragmentList.firstOrNull() as? HomeFragment)?.requestHomeList()
                }, {
                    // 定位失败时按用户资料中的省市获取位置
                    DbUtil.userBean?.let { user ->
                        LocationUtil.getLocationPointFromStringAsyn(
                            user.userProfileBean.provinceName,
                            user.userProfileBean.cityName
                        ) { address ->
                            address?.let {
                                LocationUtil.currentLocationPoint.longitude = it.latLonPoint.longitude
                                LocationUtil.currentLocationPoint.latitude = it.latLonPoint.latitude
                                (fragmentList.firstOrNull() as? HomeFragment)?.requestHomeList()
                            }
                        }
                    }
                })
            },
            {
                // Shown when the location permission is refused; no fallback location is tried in
                // that case.
                showToast("您已禁止位置授权，请去'设置->应用程序->恋书->权限'中设置")
            }
        )
    }


    private fun requestAppVersion() {
        UserPresenter.requestAppVersion(this, {
            // Only the first record is used; an empty list leaves the model null and shows no
            // dialog at all.
            appVersionModel = it.firstOrNull()
            MyApplication.instance.appVersionModel = appVersionModel
            if (null != appVersionModel) {
                // An upgrade is offered only when the server build is higher, e.g. build 12
                // against local versionCode 10. The dialog can be dismissed only when isMustUpdate
                // is false.
                if (appVersionModel!!.build > AppVersionUtil.versionCode) {
                    DialogUtil.showAppVersionDialog(
                        this,
                        "是否升级到V${appVersionModel!!.version}?",
                        appVersionModel!!.message, !appVersionModel!!.isMustUpdate, {
                            requestPermissionsReadWrite()
                        }, {
                            tipTreeDialog()
                        })
                } else {
                    tipTreeDialog()
                }
            }

        }, {
            showToast(it.message)
            tipTreeDialog()
        })
    }

    private fun requestPermissionsReadWrite() {
        // Read/write permission must be granted before any download starts; refusing it skips the
        // download.
        requestPermission2(
            this, arrayListOf(readWritePermissionTriple),
            {
                isWifiDialog()
            },
            {
                tipTreeDialog()
            })
    }

    private fun requestLocation(longitude: Double, latitude: Double) {
        UserPresenter.requestUserLocation(this, longitude, latitude)
    }

    /**
     * Starts at 0, so the first back press always shows the toast, because currentTimeMillis()
     * minus 0 is far above 2000.
     */
    private var exitTime = 0L

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back never reaches super.onKeyDown, so the framework's default back handling does
            // not run from here; exit() decides instead.
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // Example: a press at t=10000 shows the toast and stores 10000. A press at 11500 gives
        // 1500, which is not above 2000, so the activity finishes. A press at 12500 would show the
        // toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate.
        EventBusUtil.unregisterEventBus(this)
    }

    private val pushTopWindow by lazy {
        PushTipWindow(this)
    }
    /**
     * Read from the launching intent's "message" extra; null when the screen was not opened from a
     * push.
     */
    private var pushNotificationMessage by bindExtra<PushNotificationMessage?>("message")
}
