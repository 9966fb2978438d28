/*
 * Shows the result of a real-name verification, chosen by the "isSuccess" extra, and sends the
 * user to the next screen. initView sets the title, button text, image and back-button visibility
 * for that result, and initListener wires the two buttons. Each button reads the current user from
 * MyApplication.instance.userBean and checks the profile and verification state in a fixed order
 * to pick the next screen: user info, real-name entry, LeadActivity, MainActivity, or simply
 * closing. initActionBar runs before initView, which then writes to centerTitle.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityRealNameResultBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.util.AppManager
import com.solvovo.book.util.DbUtil

class MemberResultActivity : BaseDataBindingActivity<ActivityRealNameResultBinding>() {
    /**
     * Read from the launching intent; RealNameActivity always passes it, true or false.
     */
    private var isSuccess: Boolean by bindExtra("isSuccess")
    /**
     * Defaults to false when "isBuy" is absent; only the back button reads it.
     */
    private var isOpenFromBuy: Boolean by bindExtra("isBuy", false)

    override fun layout(): Int {
        return R.layout.activity_real_name_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("")
        initView()
        initListener()
    }

    override fun initListener() {
        super.initListener()
        binding.realNameBtn.setOnClickListener {
            // On failure this screen just closes; RealNameActivity stays open after a failed
            // request, so the user lands back on the form to retry.
            if (!isSuccess) {
                finish()
            } else {
                // With no user there is nothing to route on, so the user is sent to login.
                val userBean: UserInfoBean? = MyApplication.instance.userBean
                if (userBean == null) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                } else {
                    // Order matters: an IsTrue profile that has not been edited goes to
                    // UserInfoActivity before any real-name check; only after that is an
                    // unverified user who is not ISFalse sent back to RealNameActivity.
                    if (userBean.userProfileBean.userTypeEnum === UserTypeEnum.IsTrue && !userBean.userProfileBean.isEditInfo()) {
                        startActivity(Intent(this, UserInfoActivity::class.java))
                        finish()
                    } else if (!userBean.userBean.isReal && userBean.userProfileBean.userTypeEnum !== UserTypeEnum.ISFalse) {
                        startActivity(Intent(this, RealNameActivity::class.java))
                        finish()
                    } else {
                        // LeadActivity takes priority; MainActivity is started only if none is in
                        // the stack, otherwise finishing reveals the existing one.
                        if(DbUtil.isLead()){
                            startActivity(Intent(this, LeadActivity::class.java))
                            finish()
                        }else if (!AppManager.isHaveMainActivity()) {
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        } else {
                            finish()
                        }
                    }
                }
            }
        }
        // Visible only on failure (see initView); with no user the tap does nothing and the screen
        // stays.
        binding.realNameBack.setOnClickListener {
            val userBean: UserInfoBean? = MyApplication.instance.userBean
            if (userBean == null) {
                return@setOnClickListener
            }
            if (userBean.userProfileBean.userTypeEnum === UserTypeEnum.IsTrue && !userBean.userProfileBean.isEditInfo()) {
                startActivity(Intent(this, UserInfoActivity::class.java))
                finish()
            }else if (!AppManager.isHaveMainActivity() && isOpenFromBuy && !userBean.userBean.isReal && userBean.userProfileBean.userTypeEnum !== UserTypeEnum.ISFalse) {
                startActivity(Intent(this, RealNameActivity::class.java))
                finish()
            } else {
                if (DbUtil.isLead()) {
                    startActivity(Intent(this, LeadActivity::class.java))
                    finish()
                } else if (!AppManager.isHaveMainActivity()) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // On success the back button is hidden, so only the continue button routes onward.
        if (isSuccess) {
            binding.realNameBtn.text = "继续"
            centerTitle?.text = "认证成功"
            binding.realNameBack.visibility = View.GONE
            binding.realNameImage.setImageResource(R.mipmap.icon_real_success)
        } else {
            centerTitle?.text = "认证失败"
            binding.realNameBtn.text = "重新认证"
            binding.realNameImage.setImageResource(R.mipmap.icon_real_fail)
            binding.realNameBack.visibility = View.VISIBLE
        }
    }
}
