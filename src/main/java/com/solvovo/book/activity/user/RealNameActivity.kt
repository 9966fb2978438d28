/*
 * Collects a real name and ID card number, submits them through UserPresenter, and opens
 * MemberResultActivity with the outcome. Tapping realSure runs requestRealName, which checks that
 * both fields are non-empty and disables the button. If the submission succeeds, requestUserInfo
 * fetches user info, opens the result as success, re-runs initView and closes this screen. If it
 * fails, the result opens as a failure while this form stays open underneath for a retry. A user
 * already marked real sees the stored name and card number read-only, with no submit button.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityRealNameBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.html
import com.solvovo.book.extension.setRadius
import com.solvovo.book.extension.showToast
import com.solvovo.book.model.UserAuthBean
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.KeyBoardUtil

class RealNameActivity : BaseDataBindingActivity<ActivityRealNameBinding>() {

    override fun layout(): Int  = R.layout.activity_real_name

    /**
     * HTML markup, rendered through the html() extension in initView.
     */
    var tipString: String = "相亲是件严肃的事情，请完成<font color='#F14E4E'>实名认证</font>！我想您也 不希望您的对面是个“机器人”吧！我们将对您的认证信息绝对保密。"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("实名认证")
        initView()
        initListener()
    }

    override fun initListener() {
        super.initListener()
        binding.rootView.setOnClickListener {
            KeyBoardUtil.closeKeyboard(binding.rootView)
        }
        binding.realSure.setOnClickListener {
            requestRealName()
        }
        // Skip button, shown only when no MainActivity is in the stack; it goes to LeadActivity
        // when DbUtil.isLead() is true and to MainActivity otherwise.
        binding.realSureJudge.setOnClickListener {
            if(DbUtil.isLead()) {
                startActivity(Intent(this, LeadActivity::class.java))
                finish()
            } else {
                finish()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    override fun initView() {
        super.initView()
        // Counts MainActivity instances in AppManager.activityStack; zero means the skip button is
        // shown.
        binding.realSureJudge.visibility = if (AppManager.activityStack.count { it is MainActivity } == 0) View.VISIBLE else View.GONE
        binding.realTip.text = tipString.html()
        binding.realTip.setRadius(R.color.white, 0F, R.color.white, 3F)
        // Resets to the editable state first, because initView runs again after a successful
        // submission and must rebuild the view from the current user.
        binding.realSure.visibility = View.VISIBLE
        binding.realName.isEnabled = true
        binding.realCard.isEnabled = true
        val userModel: UserInfoBean? = MyApplication.instance.userBean
        // Without a user, the form stays editable and empty.
        if (userModel == null) {
            return
        }
        if (userModel.userBean.isReal) {
            binding.realSure.visibility = View.GONE
            binding.realName.isEnabled = false
            binding.realCard.isEnabled = false
            val userAuthBean: UserAuthBean? = userModel.userAuthBean
            // A verified user without auth details keeps locked but unfilled fields.
            if (userAuthBean != null) {
                binding.realName.setText(userAuthBean.realName)
                binding.realCard.setText(userAuthBean.cardCode)
            }
        }
    }

    private fun requestRealName(){
        // Only emptiness is checked, so text made only of spaces passes through to the server.
        if (binding.realName.text.isEmpty()) {
            showToast("真实姓名不能为空")
            return
        }
        if (binding.realCard.text.isEmpty()) {
            showToast("身份证号码不能为空")
            return
        }
        // Disabled to block repeat submissions while the request is pending; every callback path
        // re-enables it.
        binding.realSure.isEnabled = false
        UserPresenter.requestRealName(this, binding.realName.text.toString(), binding.realCard.text.toString(),
            {
                requestUserInfo()
            },
            {
                binding.realSure.isEnabled = true
                showToast(it.message, duration = Toast.LENGTH_LONG)
                // This activity is not finished here, unlike the success path, so the result
                // screen's retry button returns to this form.
                Intent(this,MemberResultActivity::class.java).fillIntentArguments(
                    "isSuccess" to false
                ).apply {
                    startActivity(this)
                }
            }
        )

    }

    private fun requestUserInfo(){
        UserPresenter.requestUserInfo(this,{
            binding.realSure.isEnabled = true
            Intent(this,MemberResultActivity::class.java).fillIntentArguments(
                "isSuccess" to true
            ).apply {
                startActivity(this)
                // Re-run so the view reflects the refreshed user before this screen closes.
                initView()
                finish()
            }
        },{
            showToast(it.message)
            loadingHelp?.hint()
            binding.realSure.isEnabled = true
            false
        })
    }
}
