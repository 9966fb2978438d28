/*
 * Lets a logged-in user change their phone number in two steps. First, an image captcha is loaded
 * into a web view, and the typed answer is sent with the new number to request an SMS code. That
 * request also starts a 60-second countdown that locks the send button. Then the old number, new
 * number and SMS code are submitted; on success the token and local database are cleared and the
 * login screen opens. imgNum ties each captcha image to its code request, and oldPhone keeps the
 * unmasked number for the final submit.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityUserUpdatePhoneBinding
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.setJurisdiction
import com.solvovo.book.extension.showToast
import com.solvovo.book.http.SignParams
import com.solvovo.book.http.hostOf
import com.solvovo.book.model.modelEnum.CodeTypeEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.CustomDownTimer
import com.solvovo.book.util.DbUtil

class UserUpdatePhoneActivity : BaseDataBindingActivity<ActivityUserUpdatePhoneBinding>(){
    override fun layout()= R.layout.activity_user_update_phone

    private val codeType=CodeTypeEnum.UPDATE_PHONE.type
    /**
     * Set fresh on every captcha load; the same value is embedded in the image URL and sent with
     * requestGetCode, so the typed answer is checked against the image that was shown.
     */
    private var imgNum=""
    private var imagePath=""
    private var oldPhone=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("更换手机号码")
        initView()
        initListener()
    }

    override fun onDestroy() {
        // The timer's callbacks write to binding, so it is stopped before teardown.
        countDownTimer.onStop()
        super.onDestroy()
    }

    override fun initView() {
        getImageCodeInfo()
        binding.updatePhoneImageCode.setJurisdiction()
        binding.updatePhoneImageCode.settings.setBuiltInZoomControls(false)
        binding.updatePhoneImageCode.isHorizontalScrollBarEnabled=false
        binding.updatePhoneImageCode.isVerticalScrollBarEnabled=false
        binding.updatePhoneImageCode.isScrollContainer=false
        binding.updatePhoneFirstCode.overScrollMode=View.OVER_SCROLL_NEVER
        // With no logged-in user, oldPhone stays empty and requestUpdatePhone stops at its
        // old-phone check.
        MyApplication.instance.userBean?.userBean?.let {
            oldPhone=it.phone
            // Mask the middle digits of the current phone number
            binding.updatePhoneOldPhone.setText(it.phone.replaceRange(3..it.phone.length-4,"******"))
            binding.updatePhoneOldPhone.isEnabled=false
        }
    }

    private fun getImageCodeInfo(){
        imgNum = SignParams().getRandomString(10) + System.currentTimeMillis()/1000
        // The random t value makes every URL different, so a refresh requests a new image rather
        // than reusing the previous one.
        imagePath = hostOf("http://api.sample.example/api/index/imgCode?sVerifyImgNum=") + imgNum + "&t=" + SignParams().getRandomString(10)
        binding.updatePhoneImageCode.loadUrl(imagePath)
        // Any answer typed for the old image no longer applies, so it is cleared.
        binding.updatePhoneFirstCode.setText("")
    }

    override fun initListener() {
        super.initListener()
        binding.updatePhoneImageCodeRefresh.setOnClickListener {
            getImageCodeInfo()
        }
        binding.updatePhoneGetCode.setOnClickListener {
            requestGetCode()
        }
        binding.updatePhoneSure.setOnClickListener {
            requestUpdatePhone()
        }
    }

    private fun requestGetCode(){
        if (binding.updatePhoneFirstCode.text.isEmpty()){
            "图形验证码不能为空".showToast()
            return
        }
        if (binding.updatePhoneNewPhone.text.isEmpty()){
            "新手机号码不能为空".showToast()
            return
        }
        // The countdown starts before the server answers, so the button stays locked for 60
        // seconds even if the request fails.
        countDownTimer.onReset(60,1)
        UserPresenter.requestGetCode(this@UserUpdatePhoneActivity,binding.updatePhoneNewPhone.text.toString(),imgNum,codeType,binding.updatePhoneFirstCode.text.toString(),{
            "验证码已发送".showToast()
        },{
            it.message.showToast()
        })
    }

    private fun requestUpdatePhone(){
        // This field is disabled and filled only from the user bean, so it is empty only when no
        // user was loaded.
        if (binding.updatePhoneOldPhone.text.isEmpty()){
            "旧手机号码不能为空".showToast()
            return
        }
        if (binding.updatePhoneNewPhone.text.isEmpty()){
            "新手机号码不能为空".showToast()
            return
        }
        if (binding.updatePhoneSecondCode.text.isEmpty()){
            "验证码不能为空".showToast()
            return
        }
        UserPresenter.requestUpdatePhone(this@UserUpdatePhoneActivity,oldPhone,binding.updatePhoneNewPhone.text.toString(),binding.updatePhoneSecondCode.text.toString(),{
            // A changed number ends the session: the token is blanked and stored data is wiped
            // before the user is sent to log in.
            DbUtil.setToken("")
            DbUtil.clearDb()
            startActivity(Intent(this@UserUpdatePhoneActivity,LoginActivity::class.java))
        },{
            it.message.showToast()
        })
    }

    /**
     * A property initializer runs at construction, so the timer exists before onCreate even though
     * it is declared last. The first callback shows the tick value followed by "S" while the
     * button is disabled. The second restores the label, re-enables the button and stops the
     * timer.
     */
    private val countDownTimer= CustomDownTimer(60,1,{
        binding.updatePhoneGetCode.isEnabled=false
        binding.updatePhoneGetCode.text="${it}S"
        binding.updatePhoneGetCode.setTextColor(R.color.brown987D52.getColor())
    },{
        binding.updatePhoneGetCode.text="获取验证码"
        binding.updatePhoneGetCode.setTextColor(R.color.brown987D52.getColor())
        binding.updatePhoneGetCode.isEnabled=true
        it.onStop()
    })
}
