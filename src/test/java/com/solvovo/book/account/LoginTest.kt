package com.solvovo.book.account

import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.NavigationActivity
import com.solvovo.book.activity.user.AgreementServerActivity
import com.solvovo.book.activity.user.LoginActivity
import com.solvovo.book.activity.user.LoginFirstEditInfoActivity
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Log in with phone and SMS code; the agreements it and the consent popup link to. */
class LoginTest : ScreenTest() {

    private fun loginScreen(phone: String) = launch(LoginActivity::class.java).apply {
        findViewById<EditText>(R.id.login_phone).type(phone)
    }

    private fun LoginActivity.sendCode(phone: String): String {
        server.state.smsCodes.remove("$phone:1")
        findViewById<TextView>(R.id.login_get_code).tap()
        waitUntil("the SMS code") { "$phone:1" in server.state.smsCodes }
        return server.state.smsCodes.getValue("$phone:1")
    }

    @Test
    fun newUserLogsInWithTheSentCodeAndAnInviteCode() {
        val inviter = server.state.register("13710000001", null)
        val screen = loginScreen("13710000002")
        val code = screen.sendCode("13710000002")
        assertEquals("验证码已发送", toast())
        screen.findViewById<EditText>(R.id.login_code).type(code)
        screen.findViewById<EditText>(R.id.login_tui_card).type(inviter.inviteCode)
        screen.findViewById<TextView>(R.id.check_image_view).tap()
        screen.findViewById<TextView>(R.id.login_login).tap()

        assertEquals(LoginFirstEditInfoActivity::class.java.name, started().component!!.className)
        val user = server.state.userByPhone("13710000002")
        assertEquals(user.token, DbUtil.token)
        assertEquals(user.id, DbUtil.getUserBean()!!.userBean.id)
        assertEquals(inviter.id, user.inviterId)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun loginWaitsForTheAgreementAndRoutesAMemberToTheGuide() {
        member("13710000003", "小安")
        DbUtil.setToken("")
        val screen = loginScreen("13710000003")
        screen.findViewById<EditText>(R.id.login_code).type(screen.sendCode("13710000003"))
        screen.findViewById<TextView>(R.id.login_login).tap()
        dialog().findViewById<TextView>(R.id.diagnosis_dialog_cancel).tap()
        nothingStarted()
        assertEquals("", DbUtil.token)

        screen.findViewById<TextView>(R.id.login_login).tap()
        dialog().findViewById<TextView>(R.id.diagnosis_dialog_ok).apply { assertEquals("同意", text) }.tap()
        assertEquals(LeadActivity::class.java.name, started().component!!.className)
        assertEquals(server.state.userByPhone("13710000003").token, DbUtil.token)
    }

    @Test
    fun wrongCodeIsRefusedAndShortPhoneGetsNoCode() {
        val screen = loginScreen("1371000")
        screen.findViewById<TextView>(R.id.login_get_code).tap()
        assertEquals("请输入正确的手机号码", toast())
        assertTrue(server.state.smsCodes.isEmpty())

        screen.findViewById<EditText>(R.id.login_phone).type("13710000004")
        val code = screen.sendCode("13710000004")
        screen.findViewById<EditText>(R.id.login_code).type(code + "9")
        screen.findViewById<TextView>(R.id.check_image_view).tap()
        screen.findViewById<TextView>(R.id.login_login).tap()
        waitUntil("the refusal") { toast() == "验证码错误" }
        nothingStarted()
        assertEquals("", DbUtil.token)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun codeCanBeSentAgainAfterSixtySeconds() {
        val screen = loginScreen("13710000005")
        screen.sendCode("13710000005")
        val button = screen.findViewById<TextView>(R.id.login_get_code)
        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(50))
        assertFalse(button.isEnabled)
        assertTrue(button.text.matches(Regex("\\d+S")))
        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(12))
        assertTrue(button.isEnabled)
        assertEquals("获取验证码", button.text)
    }

    @Test
    fun consentPopupAndLoginLinksOpenTheAgreements() {
        launch(NavigationActivity::class.java)
        val text = popup().findViewById<WebView>(R.id.item_home_private)
        shadowOf(text).webViewClient.shouldOverrideUrlLoading(text, "http://private/")
        assertAgreement("隐私政策", "隐私")

        val login = launch(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.login_agreement).tap()
        assertAgreement("软件服务声明", "服务")
        login.findViewById<TextView>(R.id.login_private).tap()
        assertAgreement("隐私政策", "隐私")
    }

    private fun assertAgreement(title: String, word: String) {
        val page = follow() as AgreementServerActivity
        assertEquals(title, page.centerTitle!!.text)
        assertTrue(page.findViewById<TextView>(R.id.agreement_content).text.contains(word))
    }
}
