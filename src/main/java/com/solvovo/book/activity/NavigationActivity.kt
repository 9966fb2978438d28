package com.solvovo.book.activity

import android.content.Intent
import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ThreadUtils
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.activity.user.LoginActivity
import com.solvovo.book.activity.user.LoginFirstEditInfoActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.help.RongIMHelp
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DbUtil
import com.solvovo.book.view.pop.HomePrivateWindow
import io.rong.imkit.RongIM

class NavigationActivity:BaseActivity() {


    /**
     * First consent popup. Agreeing starts the user-info request; declining opens the second popup
     * instead of closing.
     */
    private val privatePopWindow:HomePrivateWindow by lazy {
        val hp = HomePrivateWindow(this@NavigationActivity)
        hp.onSureClick = {
            requestUserInfo()
        }
        hp.onCancelClick = {
            againPrivatePopWindow.popupWindow.show2(17)
        }
        hp
    }

    /**
     * Second consent popup with its own button texts. Declining here finishes the activity.
     */
    private val againPrivatePopWindow:HomePrivateWindow by lazy {
        val hp = HomePrivateWindow(this@NavigationActivity)
        hp.cancelText?.text = "暂不使用"
        hp.sureText?.text = "同意并继续"
        hp.onSureClick = {
            requestUserInfo()
        }
        hp.onCancelClick = {
            finish()
        }
        hp
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        // Consent already recorded, so the popup is skipped.
        if (DbUtil.isPrivate()) {
            requestUserInfo()
        }else{
            // The first popup is shown 300 ms after onCreate rather than directly inside it.
            ThreadUtils.runOnUiThreadDelayed(Runnable{
                privatePopWindow.popupWindow.show2(17)
            },300)
        }
    }

    override fun initView() {
        super.initView()

        // finish() does not return early, so onCreate still runs the consent check after this.
        if(!isTaskRoot){
            finish()
        }

    }




    private fun showPrivatePopWindow(){

    }

    private fun requestUserInfo() {
        MyApplication.instance.initUMConfigure()
        // These AMap privacy calls run only after consent, through either popup or the stored
        // flag.
        AMapLocationClient.updatePrivacyShow(MyApplication.instance, true, true)
        AMapLocationClient.updatePrivacyAgree(MyApplication.instance, true)
        UserPresenter.requestUserInfo(this,{model->
            RongIMHelp.initRongYun()
            RongIMHelp.refreshUserInfo()
            RongIM.getInstance().enableUnreadMessageIcon(true)

            judgeStart(model)
        }){
            judgeStart()
            false
        }
    }


    //跳转
    private fun judgeStart(bean: UserInfoBean? = null){
        // The checks run in order: no user, then no nickname, then an unedited IsTrue profile,
        // then the guide or main screen. Every branch finishes this activity.
        if(bean==null) {
            startActivity(Intent(this@NavigationActivity, LoginActivity::class.java))
            finish()
            return
        }
        if(bean.userProfileBean.nickName.isEmpty()){
            startActivity(Intent(this@NavigationActivity, LoginFirstEditInfoActivity::class.java))
            finish()
            return
        }
        if(bean.userProfileBean.userTypeEnum==UserTypeEnum.IsTrue && !bean.userProfileBean.isEditInfo()){
            startActivity(Intent(this@NavigationActivity, UserInfoActivity::class.java))
            finish()
        }else {
            //第一次进入app
            if (DbUtil.isLead()){
                startActivity(Intent(this@NavigationActivity,LeadActivity::class.java))
                finish()
            }else {
                startActivity(Intent(this@NavigationActivity, MainActivity::class.java))
                finish()
            }
        }
    }




}
