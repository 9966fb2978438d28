/*
 * Phone-number login screen that sends an SMS code and signs the user in through UserPresenter.
 * Login is gated by the agreement flag: when it is unset, a dialog with policy links appears, and
 * choosing agree sets the flag and continues. A successful login clears the tuiCard flag and
 * fetches an IM token if none is stored, otherwise it registers with RongIM directly. It then
 * loads the user's info, which picks one of four screens to open. The back key needs two presses
 * within two seconds to leave.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityLoginBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.CodeTypeEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.CustomDownTimer
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.KeyBoardUtil

class LoginActivity : BaseDataBindingActivity<ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * The setter copies the flag into the binding so the check image follows it. The assignment in
     * initView also runs through this setter.
     */
    private var isCheck = false
        set(value) {
            field = value
            binding.isCheck = field
        }
    //验证码类型
    private val codeType = CodeTypeEnum.LOGIN.type
    //倒计时
    private val countDownTimer = CustomDownTimer(
        60,
        onTick = {
            //改变文字
            binding.loginGetCode.isEnabled = false
            binding.loginGetCode.text = "${it}S"
            binding.loginGetCode.setTextColor(R.color.brown987D52.getColor())
        }, onFinish = {
            binding.loginGetCode.isEnabled = true
            binding.loginGetCode.text = "获取验证码"
            binding.loginGetCode.setTextColor(R.color.brown987D52.getColor())
            it.onStop()
        })

    override fun layout(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("登录")
        initView()
        initListener()
    }

    override fun onDestroy() {
        // Stops the countdown, whose callbacks write to this activity's binding views.
        countDownTimer.onStop()
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        isCheck = false

        // Must be set before any request runs. Request paths call it with ?. so a null value is
        // tolerated.
        loadingHelp = LoadingHelp(binding.root)


        // Hides the bar's back arrow; leaving the screen goes through onKeyDown instead.
        leftImg?.visibility = View.GONE
    }

    override fun initListener() {
        super.initListener()
        //是否同意勾选
        binding.checkImageView.setOnClickListener { isCheck = !isCheck }
        binding.loginLogin.setOnClickListener {
            //没有勾选过，弹出弹框
            if (!isCheck) {
                // The first lambda runs on agree: it marks the box and retries login. The second,
                // on refuse, does nothing. The third styles the dialog's views before it is shown.
                DialogUtil.showDialog(this, {
                    isCheck = true
                    requestLogin()
                }, {

                }, {
                    title, message, ok, cancel ->
                    title.visibility = View.GONE
                    message.setTextColor(R.color.color666666.getColor())
                    message.gravity = 3
                    SpanUtils.with(message)
                        .append("请阅读并同意").append("《隐私政策》").setForegroundColor(R.color.brown987D52
                        .getColor())
                        .setClickSpan(R.color.brown987D52.getColor(), false) {
                            val intent = Intent(this, AgreementServerActivity::class.java)
                            // The privacy link passes isPrivate=true, while the service-statement
                            // link passes no extra. This matches the loginPrivate and
                            // loginAgreement handlers below.
                            fillIntentArguments(intent, arrayOf(Pair("isPrivate", true)))
                            startActivity(intent)
                        }
                        .append("和")
                        .append("《软件服务声明》").setForegroundColor(R.color.brown987D52.getColor())
                        .setClickSpan(R.color.brown987D52.getColor(), false) {
                            startActivity(Intent(this, AgreementServerActivity::class.java))
                        }
                        .append("以继续使用应用")
                        .create()
                    ok.text = "同意"
                    cancel.text = "拒绝"
                })
                // Without this return, login would proceed unchecked; it only continues from the
                // dialog's agree callback.
                return@setOnClickListener
            }
            requestLogin()
        }
        //获取验证码
        binding.loginGetCode.setOnClickListener {
            //判断手机号码
            if (!judgePhone()) return@setOnClickListener
            //开始倒计时，重置倒计时时间
            countDownTimer.onReset(60)
            // The countdown starts before the request is sent. A failed send only shows a toast,
            // so the button stays disabled for the full 60 seconds.
            requestGetCode()
        }
        //收起键盘
        binding.loginRoot.setOnClickListener { KeyBoardUtil.closeKeyboard(it) }
        //注册协议
        binding.loginAgreement.setOnClickListener {
            startActivity(Intent(this, AgreementServerActivity::class.java))
        }
        //隐私政策
        binding.loginPrivate.setOnClickListener {
            val intent = Intent(this, AgreementServerActivity::class.java)
            fillIntentArguments(intent, arrayOf(Pair("isPrivate", true)))
            startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        // A null view returns at once; both listed ids currently do nothing.
        when (v?.id ?: return) {
            R.id.bar_img_left_back -> {
            }
            R.id.bar_txt_left_title -> {
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            // super is skipped for the back key, so the default back handling never runs and
            // exit() decides instead.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun exit() {
        // With exitTime at 0, a press at any time shows the toast and records now. A second press
        // 1500 ms later finishes and posts exitApp. A press 2500 ms later shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            "再按一次退出程序".showToast()
            exitTime = System.currentTimeMillis()
        } else {
            finish()
            EventBusUtil.postEvent(Pair("exitApp", ""))
        }
    }

    //登录请求
    private fun requestLogin() {
        // Checks run in order: phone first, then code. Each failure shows its own toast and sends
        // no request.
        if (!judgePhone()) return
        if (binding.loginCode.text.isEmpty()) {
            "验证码不能未空".showToast()
            return
        }
        loadingHelp?.showLoading()
        UserPresenter.requestLogin(
            this,
            binding.loginPhone.text.toString(),
            binding.loginCode.text.toString(),
            binding.loginTuiCard.text.toString(),
            {
                // tuiCard is cleared on both success and failure of the login call.
                DbUtil.tuiCard = false
                if (DbUtil.imToken.isEmpty()) {
                    // The token fetch registers with RongIM in its own callback. requestUserInfo
                    // below does not wait for it.
                    requestGetUserToken()
                } else {
                    RongIMHelp.registerRongYun()
                }
                //获取信息
                requestUserInfo()
            }, {
                DbUtil.tuiCard = false
                it.message.showToast()
                // Loading is hidden here only on failure; on success it stays until the user-info
                // call returns.
                loadingHelp?.hint()
            })
    }

    //获取融云的登录token
    private fun requestGetUserToken() {
        // Uses the application instance rather than the activity. A failure is ignored, so the
        // token stays empty and RongIM stays unregistered.
        UserPresenter.requestRongYunToken(MyApplication.instance, onSuccess = {
            DbUtil.imToken = it
            RongIMHelp.registerRongYun()
        }, onFailure = {

        })
    }

    private fun requestUserInfo() {
        UserPresenter.requestUserInfo(this, {
            loadingHelp?.hint()
            userInfoSuccess(it)
        }, {
            it.message.showToast()
            loadingHelp?.hint()
            false
        })
    }

    //获取信息成功
    private fun userInfoSuccess(userInfo: UserInfoBean) {
        // Branches are tried in order and each finishes this screen. An empty nickname wins even
        // for real users who have not edited info. Lead only applies once both profile checks
        // pass.
        when {
            //无用户昵称跳转到第一次编辑页面
            userInfo.userProfileBean.nickName.isEmpty() -> {
                startActivity(Intent(this, LoginFirstEditInfoActivity::class.java))
                finish()
            }
            //真实用户但是没有编辑过用户信息，跳转到完善信息页面
            userInfo.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue && !userInfo
                    .userProfileBean.isEditInfo() -> {
                startActivity(Intent(this, UserInfoActivity::class.java))
                finish()
            }
            //需要引导则跳转到引导页，否则去首页
            DbUtil.isLead -> {
                startActivity(Intent(this, LeadActivity::class.java))
                finish()
            }
            else -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }


    //获取验证码
    private fun requestGetCode() {
        UserPresenter.requestGetCode(
            this,
            binding.loginPhone.text.toString(),
            codeType = codeType,
            onSuccess = { "验证码已发送".showToast() },
            onFailure = { it.message.showToast() }
        )
    }

    //判断手机号码
    private fun judgePhone(): Boolean {
        // Only emptiness and a length of 11 are checked. For example, a 10-character entry is
        // rejected, while any 11 characters pass.
        val phoneNum = binding.loginPhone.text.toString()
        return when {
            phoneNum.isEmpty() -> {
                "手机号码不能未空".showToast(); false
            }
            phoneNum.length != 11 -> {
                "请输入正确的手机号码".showToast(); false
            }
            else -> {
                true
            }
        }
    }

}
