package com.solvovo.book.account

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.user.MemberResultActivity
import com.solvovo.book.activity.user.RealNameActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.activity.user.UserIntroductionActivity
import com.solvovo.book.fragment.info.UserInfoFragment
import com.solvovo.book.fragment.info.UserMateSelectionFragment
import com.solvovo.book.presenter.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The own profile and partner criteria; real-name verification. */
class ProfileTest : ScreenTest() {

    /** A dater who has done the first profile only. */
    private fun dater(phone: String) {
        login(phone)
        done { s, f ->
            UserPresenter.requestUpdateUserInfo(context, userType = 1, nickName = "小周", sexId = 1, birthDate = "1994-05-20",
                provinceId = 3, cityId = 302, onSuccess = s, onFailure = f)
        }
        userInfo()
    }

    private inline fun <reified T : Fragment> UserInfoActivity.tab(): T = supportFragmentManager.fragments.first { it is T } as T

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    @Test
    fun profileAvatarIntroAndCriteriaAreSavedThenRealNameIsAsked() {
        dater("13730000001")
        val screen = launch(UserInfoActivity::class.java)
        val profile = screen.tab<UserInfoFragment>()
        profile.view<View>(R.id.info_education_relative).tap()
        pick(2)
        profile.view<View>(R.id.info_height_relative).tap()
        pick(40)
        profile.view<EditText>(R.id.info_wx_edit).type("zhou_wx")
        profile.view<View>(R.id.info_introduction_relative).tap()
        val request = shadowOf(screen).nextStartedActivityForResult
        val intro = launch(UserIntroductionActivity::class.java, request.intent)
        intro.findViewById<EditText>(R.id.introduction_edit).type("喜欢爬山")
        intro.rightTitle!!.tap()
        shadowOf(screen).receiveResult(request.intent, shadowOf(intro).resultCode, shadowOf(intro).resultIntent)
        // The gallery hands the picked image to the fragment's upload.
        val files = server.state.files.size
        profile.requestUpdateImage(File(context.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) })
        waitUntil("the avatar upload") { server.state.files.size > files }
        screen.binding.userInfoViewPager.currentItem = 1
        val mate = screen.tab<UserMateSelectionFragment>()
        mate.view<View>(R.id.info_age_relative).tap()
        pick(8, 5)
        mate.view<View>(R.id.info_submit).tap()

        assertEquals(RealNameActivity::class.java.name, started().component!!.className)
        assertEquals("保存成功", toast())
        val user = userInfo()
        with(user.userProfileBean) {
            assertEquals(listOf<Any>(3, 170, "zhou_wx", "喜欢爬山"), listOf(educationEnum.type, height, weChat, info))
            assertTrue(avatar in server.state.files)
        }
        assertEquals(listOf(25, 30), listOf(user.userSpouseBean.minAge, user.userSpouseBean.maxAge))
    }

    @Test
    fun aProfileWithoutGenderCanChooseGenderAndBirthDate() {
        login("13730000005")
        userInfo()
        val profile = launch(UserInfoActivity::class.java).tab<UserInfoFragment>()
        profile.view<View>(R.id.info_sex_relative).tap()
        popup().withText("男").tap()
        profile.view<View>(R.id.info_date_relative).tap()
        pickDate(1995, 6, 1)
        assertEquals(listOf("男", "1995-06-01"), listOf(R.id.info_sex_title, R.id.info_date_title).map { profile.view<TextView>(it).text.toString() })
    }

    @Test
    fun backAsksToSaveAnEditAndSavingFromMainOffersMembership() {
        dater("13730000002")
        done { s, f -> UserPresenter.requestUpdateUserInfo(context, education = 2, onSuccess = s, onFailure = f) }
        userInfo()
        launch(MainActivity::class.java)
        while (shadowOf(context as Application).nextStartedActivity != null) Unit
        val screen = launch(UserInfoActivity::class.java)
        screen.tab<UserInfoFragment>().view<EditText>(R.id.info_wx_edit).type("zhou_wx")
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("是否保存？", confirm())

        membershipOffered()
        assertEquals("zhou_wx", server.state.userByPhone("13730000002").profile["sWeChat"].asString)
    }

    @Test
    fun realNameIsVerifiedAndTheResultLeadsOn() {
        member("13730000003", "小白")
        val screen = launch(RealNameActivity::class.java)
        screen.findViewById<EditText>(R.id.real_name).type("白小白")
        screen.findViewById<EditText>(R.id.real_card).type("110101199001011234")
        screen.findViewById<View>(R.id.real_sure).tap()

        val result = follow() as MemberResultActivity
        assertEquals("认证成功", result.centerTitle!!.text)
        assertTrue(server.state.userByPhone("13730000003").auth)
        result.findViewById<View>(R.id.real_name_btn).tap()
        assertEquals(LeadActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun refusedVerificationShowsTheFailureAndGoesBackToTheForm() {
        member("13730000004", "小黑")
        val screen = launch(RealNameActivity::class.java)
        screen.findViewById<EditText>(R.id.real_name).type("  ")
        screen.findViewById<View>(R.id.real_sure).tap()
        assertEquals("身份证号码不能为空", toast())
        screen.findViewById<EditText>(R.id.real_card).type("110101199001011234")
        screen.findViewById<View>(R.id.real_sure).tap()

        val result = follow() as MemberResultActivity
        assertEquals("认证失败", result.centerTitle!!.text)
        assertEquals("请填写姓名和身份证号", toast())
        result.findViewById<View>(R.id.real_name_btn).tap()
        assertTrue(result.isFinishing)
        assertFalse(screen.isFinishing)
        assertFalse(server.state.userByPhone("13730000004").auth)
    }
}
