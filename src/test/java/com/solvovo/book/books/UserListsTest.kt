package com.solvovo.book.books

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.solvovo.book.R
import com.solvovo.book.activity.book.BookAdd2Activity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.activity.user.UserAttentionActivity
import com.solvovo.book.activity.user.UserBookActivity
import com.solvovo.book.activity.user.UserCollectionActivity
import com.solvovo.book.activity.user.UserCommentActivity
import com.solvovo.book.activity.user.UserFootPrintActivity
import com.solvovo.book.adapter.user.UserAttentionListAdapter
import com.solvovo.book.adapter.user.UserFootPrintListAdapter
import com.solvovo.book.fragment.user.UserBookFragment
import com.solvovo.book.fragment.user.UserCommentFragment
import com.solvovo.book.model.book.BookCommentModel
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.CommentPresenter
import com.solvovo.book.presenter.PeoplePresenter
import com.solvovo.book.presenter.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Test

/** My books (published / drafts), collection, comments, footprints and follows. */
class UserListsTest : BookScreens() {

    /** The row of a list that shows [text]. */
    private fun View.rowOf(text: String): View {
        var view: View = withText(text)
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun shelves(screen: UserBookActivity) = screen.supportFragmentManager.fragments.filterIsInstance<UserBookFragment>()

    private fun titles(shelf: UserBookFragment) = shelf.bookList.map { it.title }

    @Test
    fun myBooksFromTheMeTabShowPublishedBooksAndDrafts() {
        reader("13530000001", "甲")
        write("成稿")
        write("草稿", isPublic = false)
        meTab().binding.userFragmentBook.tap()
        val screen = follow() as UserBookActivity
        val (published, drafts) = shelves(screen)
        waitUntil("both shelves") { titles(published) == listOf("成稿") && titles(drafts) == listOf("草稿") }
        val (_, restored) = shelves(recreate(screen))
        waitUntil("the drafts shelf after a rotation") { titles(restored) == listOf("草稿") }
    }

    @Test
    fun draftIsEditedIntoTheSameBookAndABookIsDeleted() {
        member("13530000011", "甲")
        val published = write("成稿")
        val draft = write("草稿", isPublic = false)
        val screen = launch(UserBookActivity::class.java)
        val (shelf, drafts) = shelves(screen)
        waitUntil("the draft") { titles(drafts) == listOf("草稿") }
        pickPicture(drafts.requireView().withText("修改封面"))
        waitUntil("the new cover") { book(draft)!!["sImg"].asString in server.state.files }
        drafts.requireView().withText("编辑").clicker().tap()
        val editor = follow() as BookAdd2Activity
        assertEquals("草稿", editor.findViewById<TextView>(R.id.book2_title).text.toString())
        editor.findViewById<TextView>(R.id.book2_content).text = "爱".repeat(500)
        editor.rightTitle!!.tap()
        waitUntil("the draft published") { book(draft)!!["iPublish"].asInt == 1 }
        assertEquals(2, server.state.books.size)
        waitUntil("both on the published shelf") { titles(shelf) == listOf("草稿", "成稿") && titles(drafts).isEmpty() }

        shelf.requireView().rowOf("成稿").findViewById<View>(R.id.item_user_book_delete).tap()
        assertEquals("删除后将无法恢复", confirm())
        waitUntil("the book deleted") { book(published) == null }
        assertEquals(listOf("草稿"), titles(shelf))
    }

    @Test
    fun draftsAreDeletedAfterTheCoverOfALowerOneChanged() {
        member("13530000012", "甲")
        val ids = listOf("一稿", "二稿").associateWith { write(it, isPublic = false) }
        val drafts = shelves(launch(UserBookActivity::class.java))[1]
        waitUntil("both drafts") { titles(drafts).size == 2 }
        val lower = titles(drafts)[1]
        pickPicture(drafts.requireView().rowOf(lower).withText("修改封面"))
        waitUntil("the new cover") { book(ids.getValue(lower))!!["sImg"].asString in server.state.files }
        for (title in titles(drafts).toList()) {
            drafts.requireView().rowOf(title).findViewById<View>(R.id.item_user_book_delete).tap()
            confirm()
            waitUntil("$title deleted") { title !in titles(drafts) }
        }
        assertEquals(0, server.state.books.size)
    }

    @Test
    fun collectionOpensTheCollectedBook() {
        member("13530000021", "甲")
        val id = write("相逢")
        reader("13530000022", "乙")
        done { s, f -> BookPresenter.requestCollectionLoveBook(context, id, s, f) }
        val screen = launch(UserCollectionActivity::class.java)
        screen.window.decorView.withText("相逢").clicker().tap()
        val open = started()
        assertEquals(BookDetailActivity::class.java.name to id, open.component!!.className to open.getIntExtra("bookId", 0))
    }

    @Test
    fun commentsShowMineAndThoseOnMyBooks() {
        member("13530000031", "甲")
        val id = write("初见")
        reader("13530000032", "乙")
        val empty = launch(UserCommentActivity::class.java)
        val comments = { screen: UserCommentActivity, page: Int ->
            screen.supportFragmentManager.fragments.filterIsInstance<UserCommentFragment>()[page].requireView()
                .findViewById<android.widget.ExpandableListView>(R.id.comment_list_view).expandableListAdapter
        }
        waitUntil("the placeholder of no comments") { comments(empty, 0).groupCount == 1 }
        assertEquals(-1, (comments(empty, 0).getGroup(0) as BookCommentModel).id)

        done { s, f -> CommentPresenter.requestCommentBook(context, id, "很感人", s, f) }
        val mine = launch(UserCommentActivity::class.java)
        waitUntil("my comment") { comments(mine, 0).groupCount == 1 && (comments(mine, 0).getGroup(0) as BookCommentModel).id == id }
        login("13530000031")
        val onMine = launch(UserCommentActivity::class.java)
        waitUntil("the comment on my book") { comments(onMine, 1).groupCount == 1 }
        val row = comments(onMine, 1).getGroup(0) as BookCommentModel
        assertEquals(id to listOf("很感人"), row.id to row.commentList.map { it.content })
        val restored = recreate(onMine)
        waitUntil("the comment on my book after a rotation") {
            comments(restored, 1).groupCount == 1 && (comments(restored, 1).getGroup(0) as BookCommentModel).id == id
        }
    }

    @Test
    fun footprintsShowVisitsBothWaysAndFilterByDate() {
        val seen = member("13530000041", "甲")
        val viewer = reader("13530000042", "乙")
        ok<Any> { s, f -> PeoplePresenter.requestMemberDetailInfo(context, seen, s, f) }
        val screen = launch(UserFootPrintActivity::class.java)
        val page = screen.supportFragmentManager.fragments[0].requireView()
        val visits = (page.findViewById<RecyclerView>(R.id.user_foot_recycler_view).adapter as UserFootPrintListAdapter).list
        waitUntil("the visit") { visits.map { it.userProfileModel.userId } == listOf(seen) }

        fun pick(first: CalendarDay, last: CalendarDay) {
            page.findViewById<View>(R.id.user_foot_search).tap()
            val calendar = popup()
            calendar.findViewById<MaterialCalendarView>(R.id.pop_calendar).selectRange(first, last)
            calendar.findViewById<View>(R.id.pop_calendar_sure).tap()
        }
        pick(CalendarDay.from(2021, 0, 1), CalendarDay.from(2021, 0, 5))
        assertEquals("2021-1-1 至 2021-1-5", page.findViewById<TextView>(R.id.user_foot_search_content).text.toString())
        waitUntil("no visit in those days") { visits.isEmpty() }
        pick(CalendarDay.today(), CalendarDay.today())
        waitUntil("today's visit") { visits.size == 1 }
        page.findViewById<View>(R.id.user_foot_search_clear).tap()
        assertEquals("按时间搜索", page.findViewById<TextView>(R.id.user_foot_search_content).text.toString())

        login("13530000041")
        val mine = launch(UserFootPrintActivity::class.java)
        val visitors = (mine.supportFragmentManager.fragments[1].requireView().findViewById<RecyclerView>(R.id.user_foot_recycler_view)
            .adapter as UserFootPrintListAdapter).list
        waitUntil("the visitor") { visitors.map { it.userProfileModel.userId } == listOf(viewer) }
        val restored = (recreate(mine).supportFragmentManager.fragments[1].requireView()
            .findViewById<RecyclerView>(R.id.user_foot_recycler_view).adapter as UserFootPrintListAdapter).list
        waitUntil("the visitor after a rotation") { restored.map { it.userProfileModel.userId } == listOf(viewer) }
    }

    @Test
    fun followsAreUnfollowedAndWeChatIsAskedFor() {
        val one = member("13530000051", "甲")
        val two = member("13530000052", "丙")
        val me = reader("13530000053", "乙")
        for (id in listOf(one, two)) done { s, f -> UserPresenter.requestAttention(context, id, 1, s, f) }
        val screen = launch(UserAttentionActivity::class.java)
        val page = screen.supportFragmentManager.fragments[0].requireView()
        val rows = (page.findViewById<RecyclerView>(R.id.attention_fragment_list).adapter as UserAttentionListAdapter).list
        waitUntil("both follows") { rows.size == 2 }

        page.rowOf("甲").findViewById<View>(R.id.user_attention_wx_linear).tap()
        waitUntil("the WeChat request") { server.state.exchanges.size == 1 }
        assertEquals(listOf(me, one), listOf("iUserID", "iToUserID").map { server.state.exchanges.single()[it].asInt })
        assertEquals("您已经发送交换微信请求! 对方正在确认中!", toast())

        page.rowOf("丙").findViewById<View>(R.id.user_attention_un_attention).tap()
        assertEquals("确定取消关注？", confirm())
        waitUntil("the follow taken back") { rows.map { it.userProfile.userId } == listOf(one) }
        assertEquals(listOf(one), server.state.follows.map { it["iFollowUserID"].asInt })

        login("13530000051")
        val followersScreen = launch(UserAttentionActivity::class.java)
        val followers = followersScreen.supportFragmentManager.fragments[1].requireView()
        val rowsOfMine = (followers.findViewById<RecyclerView>(R.id.attention_fragment_list).adapter as UserAttentionListAdapter).list
        waitUntil("the follower") { rowsOfMine.map { it.userProfile.userId } == listOf(me) }
        assertEquals(View.GONE, followers.rowOf("乙").findViewById<View>(R.id.user_attention_un_attention).visibility)
        val restored = (recreate(followersScreen).supportFragmentManager.fragments[1].requireView()
            .findViewById<RecyclerView>(R.id.attention_fragment_list).adapter as UserAttentionListAdapter).list
        waitUntil("the follower after a rotation") { restored.map { it.userProfile.userId } == listOf(me) }
    }
}
