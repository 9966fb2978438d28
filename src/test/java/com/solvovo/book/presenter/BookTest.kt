package com.solvovo.book.presenter

import com.solvovo.book.model.book.BookCommentModel
import com.solvovo.book.model.book.BookDetailModel
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.comment.CommentModel
import com.solvovo.book.model.comment.ReplyModel
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.model.user.BuyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Writing, finding and reading love books: drafts, comments, replies, likes, collections and purchases. */
class BookTest : ServerTest() {


    private fun feed(type: BookTypeEnum, keyword: String? = null) =
        ok<ArrayList<BookModel>> { s, f -> BookPresenter.requestHomeLoveBook(context, 1, 20, type, keyword, s, f) }.map { it.id }

    private fun mine(isPublic: Boolean) =
        ok<ArrayList<BookModel>> { s, f -> BookPresenter.requestUserLoveBook(context, null, 1, 20, isPublic, s, f) }.map { it.id }

    private fun detail(id: Int) = ok<BookDetailModel> { s, f -> BookPresenter.requestLoveBookDetail(context, loveBookId = id, onSuccess = s, onFailure = f) }

    private fun comments(id: Int) = ok<ArrayList<CommentModel>> { s, f -> CommentPresenter.requestCommentList(id, context, 1, 20, s, f) }

    private fun fundLog() = ok<ArrayList<BuyModel>> { s, f -> BuyPresenter.requestBuyList(context, 0, 1, 20, s, f) }

    @Test
    fun publishedBookIsFoundByCategoryAndKeyword() {
        member("13700000001", "甲")
        val id = write("雨中的约定", type = BookTypeEnum.Gratitude)
        login("13700000002")
        assertEquals(listOf(id), feed(BookTypeEnum.Gratitude, "约定"))
        assertEquals(BookTypeEnum.Gratitude, detail(id).bookModel.bookType)
        assertTrue(feed(BookTypeEnum.FriendshipSpeechless, "约定").isEmpty())
        assertTrue(feed(BookTypeEnum.Gratitude, "离别").isEmpty())
    }

    @Test
    fun draftStaysInMyDraftsAndOutOfTheFeed() {
        member("13700000011", "甲")
        val draft = write("草稿", isPublic = false)
        val published = write("成稿")
        assertEquals(listOf(published), mine(true))
        assertEquals(listOf(draft), mine(false))
        assertEquals(listOf(published), feed(BookTypeEnum.None))
    }

    @Test
    fun commentsRepliesAndTogglingLikesShowInTheLists() {
        member("13700000021", "甲")
        val id = write("初见")
        member("13700000022", "乙")
        assertEquals("甲", detail(id).userDetail.nickName)
        done { s, f -> CommentPresenter.requestCommentBook(context, id, "很感人", s, f) }
        val comment = comments(id).single()
        login("13700000021")
        done { s, f -> CommentPresenter.requestCommentReplyBook(context, comment.id, "谢谢", s, f) }
        val replies = ok<ArrayList<ReplyModel>> { s, f -> CommentPresenter.requestCommentReplyList(context, comment.id, 0, 10, null, s, f) }
        assertEquals(listOf("谢谢"), replies.map { it.content })
        done { s, f -> CommentPresenter.requestCommentSupport(context, comment.id, s, f) }
        assertEquals(true to 1, comments(id).single().let { it.isSupport to it.supportCount })
        done { s, f -> CommentPresenter.requestCommentSupport(context, comment.id, s, f) }
        assertEquals(false to 0, comments(id).single().let { it.isSupport to it.supportCount })
        val onMine = ok<ArrayList<BookCommentModel>> { s, f -> BookPresenter.requestUserCommentUser(context, 1, 20, s, f) }.single()
        assertEquals(listOf("很感人"), onMine.commentList.map { it.content })
        login("13700000022")
        assertEquals(listOf(id), ok<ArrayList<BookCommentModel>> { s, f -> BookPresenter.requestUserComment(context, 1, 20, s, f) }.map { it.id })
    }

    @Test
    fun collectTogglesTheBookInMyCollection() {
        member("13700000031", "甲")
        val id = write("相逢")
        login("13700000032")
        val collection = { ok<ArrayList<BookModel>> { s, f -> UserPresenter.requestCollectionList(context, 1, 20, s, f) }.map { it.bookId } }
        done { s, f -> BookPresenter.requestCollectionLoveBook(context, id, s, f) }
        assertEquals(listOf(id), collection())
        assertTrue(detail(id).bookModel.isCollection)
        done { s, f -> BookPresenter.requestCollectionLoveBook(context, id, s, f) }
        assertTrue(collection().isEmpty())
    }

    @Test
    fun paidBookIsRefusedWhenShortAndWithGivenCoinsPaysTheAuthor() {
        member("13700000041", "甲")
        val id = write("付费故事", money = 5.0)
        login("13700000042")
        assertEquals(30000, refused { s, f -> BookPresenter.requestBuyLoveBook(context, id, s, f) }.code)
        assertFalse(detail(id).bookModel.isBuy)
        server.state.userByPhone("13700000042").loveCoin = 8.0
        done { s, f -> BookPresenter.requestBuyLoveBook(context, id, s, f) }
        assertTrue(detail(id).bookModel.isBuy)
        assertEquals(3.0, userInfo().userBean.loveCoin, 0.001)
        val spent = fundLog().single()
        assertEquals(false to 5.0, spent.isInOut to spent.money)
        login("13700000041")
        assertEquals(5.0, userInfo().userBean.profitCoin, 0.001)
        val earned = fundLog().single()
        assertEquals(Triple(true, 5.0, id), Triple(earned.isInOut, earned.money, earned.projectId))
    }
}
