package com.solvovo.book

import android.widget.TextView
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.NavigationActivity
import com.solvovo.book.activity.user.LoginActivity
import com.solvovo.book.activity.user.LoginFirstEditInfoActivity
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher's consent popup, then the route by the user's state. */
class StartTest : AppTest() {

    private fun consentButton(id: Int): TextView = popup().findViewById(id)

    private fun launcher(): NavigationActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(NavigationActivity::class.java.name, intent.component!!.className)
        return launch(NavigationActivity::class.java, intent)
    }

    @Test
    fun agreeingWithoutLoginLeadsToLogin() {
        launcher()
        consentButton(R.id.item_home_sure).tap()
        assertTrue(DbUtil.isPrivate())
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun decliningTwiceFinishesTheApp() {
        val start = launcher()
        consentButton(R.id.item_home_cancel).tap()
        val again = consentButton(R.id.item_home_cancel)
        assertEquals("暂不使用", again.text)
        again.tap()
        assertTrue(start.isFinishing)
    }

    @Test
    fun signedInUserIsRoutedByProfileState() {
        DbUtil.setPrivate(true)
        login("13900000001")
        launcher()
        assertEquals(LoginFirstEditInfoActivity::class.java.name, started().component!!.className)

        member("13900000001", "小周")
        launcher()
        assertEquals(LeadActivity::class.java.name, started().component!!.className)

        DbUtil.setLead(false)
        launcher()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
    }
}
