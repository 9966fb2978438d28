package com.solvovo.book.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.user.LoginFirstEditInfoActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first profile after login; the guide pages on first entry. */
class FirstEntryTest : ScreenTest() {

    private fun firstProfile(phone: String): LoginFirstEditInfoActivity {
        login(phone)
        return launch(LoginFirstEditInfoActivity::class.java)
    }

    private fun LoginFirstEditInfoActivity.choose(row: Int, option: String) {
        findViewById<View>(row).tap()
        popup().withText(option).tap()
    }

    @Test
    fun firstProfileIsSavedAndADaterGoesOnToTheFullProfile() {
        val screen = firstProfile("13720000001")
        screen.choose(R.id.person_relative, "是")
        screen.choose(R.id.sex_relative, "男")
        screen.findViewById<EditText>(R.id.edit_name_title).type("小周")
        screen.findViewById<View>(R.id.date_relative).tap()
        pickDate(1994, 5, 20)
        screen.findViewById<View>(R.id.city_relative).tap()
        pick(2, 1)
        assertEquals("广东省-深圳市", screen.findViewById<TextView>(R.id.edit_city_title).text.toString())
        screen.findViewById<View>(R.id.edit_first_btn).tap()

        assertEquals(UserInfoActivity::class.java.name, started().component!!.className)
        val profile = server.state.userByPhone("13720000001").profile
        assertEquals(listOf("小周", "1994-05-20"), listOf("sNickName", "sBirthDate").map { profile[it].asString })
        assertEquals(listOf(1, 1, 3, 302), listOf("iUserType", "iGender", "iProvinceID", "iCityID").map { profile[it].asInt })
    }

    @Test
    fun submitStopsAtTheFirstMissingChoiceAndANonDaterGoesToTheGuide() {
        val screen = firstProfile("13720000002")
        val submit = screen.findViewById<View>(R.id.edit_first_btn)
        submit.tap()
        assertEquals("请选择是否交友", toast())
        screen.choose(R.id.person_relative, "否")
        screen.choose(R.id.sex_relative, "女")
        screen.findViewById<EditText>(R.id.edit_name_title).type("小林")
        screen.findViewById<View>(R.id.date_relative).tap()
        pickDate(1996, 1, 2)
        submit.tap()
        assertEquals("请选择您当前的省份", toast())
        assertEquals("", server.state.userByPhone("13720000002").profile["sNickName"].asString)

        screen.findViewById<View>(R.id.city_relative).tap()
        pick(0, 0)
        submit.tap()
        assertEquals(LeadActivity::class.java.name, started().component!!.className)
        assertEquals(2, server.state.userByPhone("13720000002").profile["iUserType"].asInt)
    }

    @Test
    fun guidePagesEndInTheMainScreenAndAreNotShownAgain() {
        val lead = launch(LeadActivity::class.java)
        val pager = lead.findViewById<ViewPager>(R.id.lead_view_pager)
        pager.currentItem = pager.adapter!!.count - 1
        settle()
        pager.withText("立即体验").tap()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertFalse(DbUtil.isLead())
        assertTrue(lead.isFinishing)
    }
}
