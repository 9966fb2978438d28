package com.solvovo.book.account

import android.app.Application
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import com.solvovo.book.R
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.NavigationActivity
import com.solvovo.book.activity.TestActivity
import com.solvovo.book.activity.user.AboutUsActivity
import com.solvovo.book.activity.user.AgreementServerActivity
import com.solvovo.book.activity.user.LoginActivity
import com.solvovo.book.activity.user.SettingActivity
import com.solvovo.book.activity.user.UserUpdatePhoneActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** The settings screen and changing the phone; app settings at start; the internal test screen. */
class SettingsTest : ScreenTest() {

    @Test
    fun settingsSwitchTheWeChatShowAndOpenTheirScreens() {
        member("13740000001", "小雨")
        userInfo()
        val screen = launch(SettingActivity::class.java)
        screen.findViewById<View>(R.id.setting_wx).tap()
        waitUntil("the WeChat show switch") { server.state.userByPhone("13740000001").profile["iWeChatShow"].asInt == 1 }
        screen.findViewById<View>(R.id.push_view).tap()
        assertTrue(answerDialog(R.id.dialog_title_tv, R.id.diagnosis_dialog_cancel).contains("推送"))
        screen.findViewById<View>(R.id.setting_phone).tap()
        assertEquals(UserUpdatePhoneActivity::class.java.name, started().component!!.className)
        screen.findViewById<View>(R.id.setting_about_us).tap()
        val about = follow() as AboutUsActivity
        about.findViewById<View>(R.id.about_us_agreement_private).tap()
        assertEquals("隐私政策", (follow() as AgreementServerActivity).centerTitle!!.text)
    }

    @Test
    fun theWeChatShowSwitchFallsBackWithoutAWeChatId() {
        login("13740000002")
        userInfo()
        val switch = launch(SettingActivity::class.java).findViewById<CompoundButton>(R.id.setting_wx)
        switch.tap()
        assertEquals("请填写微信号", toast())
        assertFalse(switch.isChecked)
    }

    @Test
    fun phoneChangeNeedsTheCaptchaThenTheNewPhonesSmsCode() {
        member("13740000002", "小风")
        val screen = launch(UserUpdatePhoneActivity::class.java)
        assertEquals("137******002", screen.findViewById<EditText>(R.id.update_phone_old_phone).text.toString())
        screen.findViewById<EditText>(R.id.update_phone_new_phone).type("13740000012")
        val captchaUrl = shadowOf(screen.findViewById<WebView>(R.id.update_phone_image_code)).lastLoadedUrl
        URL(captchaUrl).readBytes()
        val captcha = server.state.captchas.getValue(Uri.parse(captchaUrl).getQueryParameter("sVerifyImgNum")!!)
        val captchaField = screen.findViewById<EditText>(R.id.update_phone_first_code)
        captchaField.type(captcha + "0")
        screen.findViewById<View>(R.id.update_phone_get_code).tap()
        waitUntil("the refusal") { toast() == "图形验证码错误" }
        assertFalse("13740000012:3" in server.state.smsCodes)

        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(62))
        captchaField.type(captcha)
        screen.findViewById<View>(R.id.update_phone_get_code).tap()
        waitUntil("the SMS code") { "13740000012:3" in server.state.smsCodes }
        screen.findViewById<EditText>(R.id.update_phone_second_code).type(server.state.smsCodes.getValue("13740000012:3"))
        screen.findViewById<View>(R.id.update_phone_sure).tap()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals("13740000012", server.state.users.values.single { it.profile["sNickName"].asString == "小风" }.phone)
        assertEquals("", DbUtil.token)
        assertNull(DbUtil.getUserBean())
    }

    @Test
    fun logoutClearsTheUserAndTheNextStartAsksToLogIn() {
        member("13740000003", "小雷")
        DbUtil.setPrivate(true)
        val main = launch(MainActivity::class.java)
        val screen = launch(SettingActivity::class.java)
        screen.findViewById<View>(R.id.setting_out_login).tap()
        assertEquals("", DbUtil.token)
        assertNull(DbUtil.getUserBean())
        assertNull(MyApplication.instance.userBean)
        assertTrue(screen.isFinishing && main.isFinishing)

        while (shadowOf(context as Application).nextStartedActivity != null) Unit
        launch(NavigationActivity::class.java)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun mainScreenLoadsTheWithdrawLimit() {
        server.state.settings().addProperty("sWithdrawMoneyLimit", "250")
        member("13740000004", "小云")
        launch(MainActivity::class.java)
        waitUntil("the settings") { MyApplication.instance.settingModel.withdrawMoneyLimit == 250 }
    }

    @Test
    fun testScreenLogsAPhoneInAndMakesItADater() {
        val screen = launch(TestActivity::class.java)
        screen.findViewById<View>(R.id.update_text_view).tap()
        assertEquals("手机号码不能为空", toast())
        screen.findViewById<EditText>(R.id.redit_text).type(" 13740000005 ")
        screen.findViewById<View>(R.id.update_text_view).tap()
        waitUntil("the profile update") { toast() == "-----更新成功 13740000005" }
        val user = server.state.userByPhone("13740000005")
        assertEquals(1, user.profile["iUserType"].asInt)
        assertEquals(user.token, DbUtil.token)
    }
}
