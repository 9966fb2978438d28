package com.solvovo.book.books

import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solvovo.book.R
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.activity.user.UserRechargeActivity
import com.solvovo.book.adapter.UserLoveBookListAdapter
import com.solvovo.book.adapter.comment.CommentAdapter
import com.solvovo.book.fragment.LoveBookFragment
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.presenter.CommentPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The love-books tab and a book's detail: reading, comments, replies, likes, collecting, following and buying. */
class LoveBookTest : BookScreens() {

    private fun titles(tab: LoveBookFragment): List<String> {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.love_book_recycler_view)
        return (list.adapter as UserLoveBookListAdapter).list.map { it.title }
    }

    private fun comments(screen: BookDetailActivity) =
        (screen.findViewById<ExpandableListView>(R.id.book_detail_list_view).expandableListAdapter as CommentAdapter).list

    private fun send(screen: BookDetailActivity, text: String) {
        screen.findViewById<TextView>(R.id.book_detail_edit).text = text
        screen.findViewById<View>(R.id.book_detail_sure).tap()
    }

    private fun content(screen: BookDetailActivity) = screen.findViewById<TextView>(R.id.book_detail_header_book_content)

    @Test
    fun readerOpensABookFromTheFeedAndCommentsOnIt() {
        member("13510000001", "甲")
        val id = write("雨中的约定")
        reader("13510000002", "乙")
        val tab = booksTab()
        tab.requireView().withText("雨中的约定").clicker().tap()
        val screen = follow() as BookDetailActivity
        assertEquals(id, screen.intent.getIntExtra("bookId", 0))
        screen.window.decorView.withText("那年夏天，雨中的约定。")
        send(screen, "很感人")
        waitUntil("the comment in the list") { comments(screen).map { it.content } == listOf("很感人") }
        assertEquals("评论：1", screen.findViewById<TextView>(R.id.book_detail_header_comment_number).text.toString())
        assertEquals(1, server.state.comments.count { it["sContent"].asString == "很感人" })
        val card = tab.requireView().findViewById<View>(R.id.love_book_fragment_recommend)
        assertEquals("1", card.findViewById<TextView>(R.id.item_collection_author_number).text.toString())
    }

    @Test
    fun feedShowsBannerAndRecommendedAndFiltersByCategoryAndKeyword() {
        member("13510000011", "甲")
        write("爱的回忆")
        write("友情岁月", type = BookTypeEnum.FriendshipSpeechless)
        write("感恩的心", type = BookTypeEnum.Gratitude)
        val recommended = write("感恩的信", type = BookTypeEnum.Gratitude)
        reader("13510000012", "乙")
        val tab = booksTab()
        val view = tab.requireView()
        waitUntil("the love memories") { titles(tab) == listOf("爱的回忆") }
        assertEquals(1, tab.bannerList.size)
        val card = view.findViewById<View>(R.id.love_book_fragment_recommend)
        assertEquals("感恩的信", card.findViewById<TextView>(R.id.item_collection_title).text.toString())
        card.tap()
        assertEquals(recommended, started().getIntExtra("bookId", 0))

        /** Taps the filter with this label once the last reload has finished (a reload is refused while one is on). */
        fun choose(label: String) {
            val refresh = view.findViewById<SmartRefreshLayout>(R.id.love_book_fragment_refresh)
            waitUntil("the last reload to end") { refresh.state == RefreshState.None }
            view.withText(label).clicker().tap()
        }
        choose("感恩亲情")
        waitUntil("the gratitude books") { titles(tab) == listOf("感恩的信", "感恩的心") }
        view.findViewById<TextView>(R.id.love_book_fragment_search).text = "心"
        choose("搜索")
        waitUntil("the found book") { titles(tab) == listOf("感恩的心") }
        choose("友情物语")
        waitUntil("no friendship book with the keyword") { titles(tab).isEmpty() }
        choose("全部")
        waitUntil("friendship books again") { titles(tab) == listOf("友情岁月") }
        choose("爱情记忆")
        waitUntil("the love memories again") { titles(tab) == listOf("爱的回忆") }
    }

    @Test
    fun authorRepliesToACommentAndLikesToggle() {
        member("13510000021", "甲")
        val id = write("初见")
        member("13510000022", "乙")
        done { s, f -> CommentPresenter.requestCommentBook(context, id, "写得好", s, f) }
        reader("13510000021", "甲")
        val commentId = server.state.comments.single()["iAutoID"].asInt
        val earlier = (1..14).map { "第${it}条" }
        for (text in earlier) done { s, f -> CommentPresenter.requestCommentReplyBook(context, commentId, text, s, f) }
        val screen = detail(id)
        val replies = { comments(screen).single().replyList.map { it.content } }
        waitUntil("the first replies") { comments(screen).size == 1 && replies() == earlier.take(3) }
        val list = screen.findViewById<ExpandableListView>(R.id.book_detail_list_view)
        /** The label under the last reply loaded: 查看更多 loads the replies after it. */
        val more = { list.expandableListAdapter.getChildView(0, replies().size - 1, true, null, list).findViewById<TextView>(R.id.comment_header_more) }
        more().tap()
        waitUntil("the next page of replies") { replies() == earlier.take(13) }
        more().tap()
        waitUntil("the last replies") { replies() == earlier }
        assertEquals("没有更多了", more().text.toString())
        val row = list.expandableListAdapter.getGroupView(0, true, null, list)
        row.findViewById<View>(R.id.comment_header_comment_number).tap()
        assertEquals("回复 乙：", screen.findViewById<TextView>(R.id.book_detail_edit).hint.toString())
        send(screen, "谢谢")
        waitUntil("the reply under the comment") { replies() == earlier + "谢谢" }
        assertEquals("我想说点啥", screen.findViewById<TextView>(R.id.book_detail_edit).hint.toString())

        row.findViewById<View>(R.id.comment_header_good_linear).tap()
        waitUntil("the like") { row.findViewById<TextView>(R.id.comment_header_good_number).text == "1" }
        row.findViewById<View>(R.id.comment_header_good_linear).tap()
        waitUntil("the like taken back") { row.findViewById<TextView>(R.id.comment_header_good_number).text == "0" }
        assertFalse(comments(screen).single().isSupport)
    }

    @Test
    fun collectingAndFollowingToggleFromTheDetail() {
        val author = member("13510000031", "甲")
        val id = write("相逢")
        val me = reader("13510000032", "乙")
        val screen = detail(id)
        val follow = screen.window.decorView.withText("关注")
        val collect = screen.findViewById<ImageView>(R.id.replace_collection)
        collect.tap()
        waitUntil("the collection") { server.state.collects.any { it["iUserID"].asInt == me && it["iLoveBookID"].asInt == id } }
        assertEquals(R.mipmap.icon_shoucang_selected, shadowOf(collect.drawable).createdFromResId)
        follow.tap()
        waitUntil("the follow") { follow.text == "取消关注" }
        assertTrue(server.state.follows.any { it["iUserID"].asInt == me && it["iFollowUserID"].asInt == author })

        collect.tap()
        waitUntil("the collection taken back") { server.state.collects.isEmpty() }
        follow.tap()
        waitUntil("the follow taken back") { follow.text == "关注" }
        assertTrue(server.state.follows.isEmpty())
    }

    @Test
    fun paidBookIsFoldedUntilBoughtAndShortReadersGoToRecharge() {
        member("13510000041", "甲")
        val id = write("付费故事", money = 5.0, content = (1..40).joinToString("\n") { "第${it}段" })
        val own = detail(id)
        waitUntil("the author's full book") { content(own).lineCount == 40 }
        assertEquals(View.GONE, own.findViewById<View>(R.id.book_detail_header_buy).visibility)

        reader("13510000042", "乙")
        val screen = detail(id)
        val buy = screen.findViewById<TextView>(R.id.book_detail_header_buy)
        waitUntil("the folded book") { buy.visibility == View.VISIBLE && content(screen).maxLines == 10 }
        assertEquals("支付5个恋书币，阅读完整内容", buy.text.toString())
        buy.tap()
        assertEquals("余额不足，去充值？", confirm())
        assertEquals(UserRechargeActivity::class.java.name, started().component!!.className)

        server.state.userByPhone("13510000042").loveCoin = 8.0
        userInfo()
        buy.tap()
        assertEquals("确认购买此文章！", confirm())
        waitUntil("the bought book") { buy.visibility == View.GONE }
        assertEquals(40, content(screen).maxLines)
        assertEquals("购买成功", toast())
        assertEquals(3.0, server.state.userByPhone("13510000042").loveCoin, 0.001)
    }
}
