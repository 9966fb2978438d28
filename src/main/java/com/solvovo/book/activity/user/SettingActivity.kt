/*
 * Account settings screen driven by the cached user on MyApplication. The push row words a confirm
 * dialog from the current notification permission and, on confirm, opens this app's system details
 * page. Logout and the account-cancel dialog run the same local teardown and then finish. The
 * WeChat switch sends a UserPresenter request only when its new state differs from the cached
 * profile flag; the flag is synced on success, and the switch is flipped back on failure.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserSettingBinding
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil

class SettingActivity: BaseDataBindingActivity<ActivityUserSettingBinding>() {
    // Blocks opening the phone screen again until this activity is restarted
    private var isChick = true
    override fun layout(): Int {
        return R.layout.activity_user_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("设置")
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()

    }

    override fun onRestart() {
        super.onRestart()
        // Re-arms the phone row, so coming back from the phone screen allows one more launch.
        isChick = true
    }

    override fun initListener() {
        super.initListener()
        val userBean = MyApplication.instance.userBean
        val userProfileBean = userBean?.userProfileBean
        // Set before the switch listener is attached further down, so loading the initial state
        // does not send a request.
        binding.settingWx.isChecked = userProfileBean?.isShowWeiXin ?:false
        binding.pushView.setOnClickListener {
            val notification: NotificationManagerCompat = NotificationManagerCompat.from(this)
            // Read at click time, so the message matches the permission as it is now; the confirm
            // action is the same either way.
            val areNotificationsEnabled: Boolean = notification.areNotificationsEnabled()
            DialogUtil.showDialog(
                this, {
                    AppUtils.launchAppDetailsSettings()
                }, {
                },
                { titleView, messageView, okView, cancelView ->
                    titleView.text = "提示"
                    messageView.setTextColor(R.color.color666666.getColor())
                    messageView.text = if (areNotificationsEnabled) {
                        "关闭推送后，您将不会接收到恋书相关的消息推送"
                    } else {
                        "APP需要您通知权限, 用于接受推送信息"
                    }
                    okView.text = "确认"
                    cancelView.text = "取消"
                }
            )

        }
        binding.pushSwitch.setOnCheckedChangeListener { compoundButton, b ->

        }
        binding.settingPhone.setOnClickListener {
            if (isChick){
                startActivity(Intent(this, UserUpdatePhoneActivity::class.java))

            }
            // Cleared on every tap, launched or not, so further taps do nothing until onRestart.
            isChick = false
        }
        binding.settingOutLogin.setOnClickListener {
            // Clears login state both in DbUtil storage and in the MyApplication cache before
            // signalling exitApp.
            DbUtil.token = ""
            DbUtil.imToken = ""
            DbUtil.userBean = null
            MyApplication.instance.userBean = null
            RongIMHelp.unRegisterRong()
            DbUtil.clearDb()
            EventBusUtil.postEvent(Pair("exitApp", ""))
            finish()
        }
        binding.settingAboutUs.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        binding.unRegisterRelative.setOnClickListener {
            DialogUtil.showDialog(this, {
                // Confirming runs the same steps as logout; cancelling does nothing.
                DbUtil.token = ""
                DbUtil.imToken = ""
                DbUtil.userBean = null
                MyApplication.instance.userBean = null
                RongIMHelp.unRegisterRong()
                DbUtil.clearDb()
                EventBusUtil.postEvent(Pair("exitApp", ""))
                finish()
            }, {}, { titleView, messageView, okView, cancelView ->

                titleView.text = "注销账号"
                messageView.setTextColor(R.color.color666666.getColor())
                messageView.text = "尊敬的用户请确认是否申请注销，我们将在15天内处理你的申请并删除相关数据。15天内请不要登录此账号以保证注销顺利完成。"
                okView.text = "确认"
                cancelView.text = "取消"
            })
        }
        binding.settingWx.setOnCheckedChangeListener { compoundButton, b ->
            if (b == (MyApplication.instance.userBean?.userProfileBean?.isShowWeiXin ?: false)) return@setOnCheckedChangeListener
            // Uses the profile captured at setup; with no profile or an empty WeChat ID, the
            // toggle is undone and a toast asks for one.
            if (userProfileBean != null && userProfileBean.weChat.isNotEmpty()) {
                requestSetWeiXin()
            }else{
                compoundButton.isChecked = !b
                showToast("请填写微信号")
            }

        }
    }

    private fun requestSetWeiXin() {
        // Disabled while the request runs so it cannot be toggled again; both callbacks re-enable
        // it.
        binding.settingWx.isEnabled = false
        UserPresenter.requestSetWeiXin(this, {
            binding.settingWx.isEnabled = true
            val userBean = MyApplication.instance.userBean
            if (userBean != null) {
                val userProfileBean = userBean.userProfileBean
                if (userProfileBean != null) {
                    // The switch already shows the new state, so flipping the cached flag makes
                    // them match for the guard above.
                    userProfileBean.isShowWeiXin =!userProfileBean.isShowWeiXin
                }
            }
        }, {
            binding.settingWx.isEnabled = true
            // This fires the change listener again, which stops at the guard because the value now
            // equals the unchanged cached flag.
            binding.settingWx.isChecked = !binding.settingWx.isChecked
            showToast(it.message)
        })
    }
}
