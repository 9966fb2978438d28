package com.solvovo.book.people

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvovo.book.R
import com.solvovo.book.activity.im.ImActivity
import com.solvovo.book.activity.people.PeopleHomeActivity
import com.solvovo.book.activity.user.ReportActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.presenter.TreePresenter
import com.solvovo.book.presenter.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member page: what it shows, its actions, and the membership and dating-mode gates on them. */
class MemberPageTest : MemberScreens() {

    private fun page(userId: Int): PeopleHomeActivity =
        launch(PeopleHomeActivity::class.java, Intent().putExtra("userID", userId)).also { page ->
            waitUntil("the member") { page.view<TextView>(R.id.people_name).text.isNotEmpty() }
        }

    private fun <T : View> PeopleHomeActivity.view(id: Int): T = findViewById(id)

    /** A member with a book, a photo, a tree and partner criteria. */
    private fun memberWithAll(phone: String): Int {
        val id = member(phone, "甲")
        write("初见", money = 1.0, content = "那天的雨")
        upload()
        done { s, f -> TreePresenter.requestTreeAdd(context, "小橡树", s, f) }
        done { s, f -> UserPresenter.requestUpdateSpouseInfo(context, education = 3, onSuccess = s, onFailure = f) }
        return id
    }

    @Test
    fun memberPageShowsTheMemberAndItsActionsReachTheServer() {
        val other = memberWithAll("13976000001")
        val me = reader("13976000002", vip = true)
        val main = home(1)
        main.members().getChildAt(0).tap()
        val page = follow() as PeopleHomeActivity
        val books = page.view<RecyclerView>(R.id.people_list_view)
        waitUntil("the page") { page.view<TextView>(R.id.item_phone_number).text == "1" && books.adapter!!.itemCount == 2 }
        books.scrollToPosition(1)
        settle()
        assertTrue(books.texts().contains("初见"))
        assertEquals("甲", page.view<TextView>(R.id.people_name).text)
        assertEquals("小橡树", page.view<TextView>(R.id.item_people_tree_name).text)
        assertTrue(page.view<View>(R.id.item_mate_relative).texts().contains("本科"))

        page.view<View>(R.id.item_attention_relative).tap()
        waitUntil("the follow") { server.state.follows.any { it["iUserID"].asInt == me && it["iFollowUserID"].asInt == other } }
        assertEquals("取消关注", page.view<TextView>(R.id.item_attention_text).text)

        page.view<View>(R.id.item_wx_relative).tap()
        waitUntil("the exchange request") { server.state.exchanges.any { it["iToUserID"].asInt == other && it["sWeChat"].asString == "wx13976000002" } }

        page.view<View>(R.id.item_message_relative).tap()
        assertEquals(ImActivity::class.java.name, started().component!!.className)

        page.view<View>(R.id.bar_right_img).tap()
        popup().findViewById<View>(R.id.header_img_album).tap()
        val report = started()
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals(other, report.getIntExtra("userId", 0))
    }

    @Test
    fun actionsWaitForMembershipAndDatingMode() {
        val other = memberWithAll("13977000001")
        reader("13977000002")
        var page = page(other)
        page.view<View>(R.id.item_attention_relative).tap()
        assertTrue(confirm().contains("您还没有认证成会员"))
        membershipOffered()
        page.view<View>(R.id.item_wx_relative).tap()
        confirm()
        page.view<View>(R.id.phone_constraint).tap()
        confirm()
        assertTrue(server.state.follows.isEmpty() && server.state.exchanges.isEmpty())

        done { s, f -> UserPresenter.requestUpdateUserInfo(context, userType = 2, nickName = "我", onSuccess = s, onFailure = f) }
        server.state.userByPhone("13977000002").vip = true
        userInfo()
        page = page(other)
        assertEquals(View.GONE, page.view<View>(R.id.item_message_relative).visibility)
        assertEquals(View.GONE, page.view<View>(R.id.item_people_marry).visibility)
        page.view<View>(R.id.item_attention_relative).tap()
        assertTrue(confirm().contains("非交友状态"))
        assertEquals(UserInfoActivity::class.java.name, started().component!!.className)
        assertTrue(server.state.follows.isEmpty())
    }

    @Test
    fun blockedMemberLeavesTheListUntilUnblocked() {
        val other = member("13978000001", "甲")
        val me = reader("13978000002", vip = true)
        val page = page(other)
        val menu = { page.view<View>(R.id.bar_right_img).tap(); popup().findViewById<TextView>(R.id.header_img_camera) }
        menu().tap()
        waitUntil("the block") { server.state.marks["shield:$me"]?.contains(other) == true }
        assertEquals("已屏蔽", toast())
        home(0)

        val unblock = menu()
        assertEquals("取消屏蔽", unblock.text)
        unblock.tap()
        waitUntil("the unblock") { server.state.marks["shield:$me"]?.contains(other) == false }
        home(1)
    }

    @Test
    fun unknownMemberClosesThePage() {
        reader("13978000011")
        val page = launch(PeopleHomeActivity::class.java, Intent().putExtra("userID", 999999))
        waitUntil("the page to close") { page.isFinishing }
        assertEquals("用户不存在", toast())
    }
}
