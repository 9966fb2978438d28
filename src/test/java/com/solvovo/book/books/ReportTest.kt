package com.solvovo.book.books

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.user.AboutUsActivity
import com.solvovo.book.activity.user.FeedBackActivity
import com.solvovo.book.activity.user.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Feedback from About, and reports of a book or a member: reason, then text, recorded by the server. */
class ReportTest : BookScreens() {

    private fun submit(text: String): FeedBackActivity {
        val screen = follow() as FeedBackActivity
        screen.findViewById<TextView>(R.id.feed_content_tv).text = text
        screen.findViewById<View>(R.id.feed_sure).tap()
        waitUntil("the screen to close") { screen.isFinishing }
        return screen
    }

    private fun reports() = server.state.reports.map { r -> listOf("iUserID", "iType", "iProjectID", "iImpeachType").map { r[it].asInt } + r["sContent"].asString }

    @Test
    fun feedbackFromAboutIsRecorded() {
        val me = reader("13540000001", "甲")
        launch(AboutUsActivity::class.java).findViewById<View>(R.id.about_us_feed_back).tap()
        val screen = follow() as FeedBackActivity
        screen.findViewById<View>(R.id.feed_sure).tap()
        assertFalse(screen.isFinishing)
        screen.findViewById<TextView>(R.id.feed_content_tv).text = "希望多些活动"
        screen.findViewById<View>(R.id.feed_sure).tap()
        waitUntil("the feedback") { server.state.feedback.size == 1 }
        assertEquals(me to "希望多些活动", server.state.feedback.single().let { it["iUserID"].asInt to it["sContent"].asString })
        assertEquals("您的意见已提交", toast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun bookAndItsAuthorAreReportedFromTheDetail() {
        val author = member("13540000011", "甲")
        val id = write("抄来的")
        val me = reader("13540000012", "乙")
        detail(id).window.decorView.withText("举报").clicker().tap()
        val report = follow() as ReportActivity
        report.findViewById<View>(R.id.report_book_linear).tap()
        report.window.decorView.withText("其他").clicker().tap()
        assertEquals("举报", submit("整段抄袭").centerTitle!!.text.toString())
        report.findViewById<View>(R.id.report_user_linear).tap()
        report.window.decorView.withText("诈骗").clicker().tap()
        submit("骗钱")
        assertEquals(listOf(listOf(me, 1, id, 5, "整段抄袭"), listOf(me, 2, author, 4, "骗钱")), reports())
    }

    @Test
    fun memberReportOffersNoBookReasons() {
        val other = member("13540000021", "甲")
        val me = reader("13540000022", "乙")
        val report = launch(ReportActivity::class.java, Intent().putExtra("userId", other))
        assertEquals(View.GONE, report.findViewById<View>(R.id.report_book_linear).visibility)
        report.window.decorView.withText("虚假资料").clicker().tap()
        submit("照片不是本人")
        assertEquals(listOf(listOf(me, 2, other, 2, "照片不是本人")), reports())
    }
}
