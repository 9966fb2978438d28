package com.solvovo.book.books

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.solvovo.book.R
import com.solvovo.book.activity.book.BookAdd2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Writing a book: type, title and content; publishing needs 500 characters, else it is kept as a draft. */
class BookWriteTest : BookScreens() {

    private fun BookAdd2Activity.fill(title: String, length: Int) {
        findViewById<TextView>(R.id.book2_title).text = title
        findViewById<TextView>(R.id.book2_content).text = "爱".repeat(length)
        settle(50)
    }

    /** Chooses the type in the dialog a new book opens with ([button]), then writes the title and [length] characters. */
    private fun BookAdd2Activity.write(button: Int, title: String, length: Int) = apply {
        dialog().findViewById<TextView>(button).tap()
        dialog().findViewById<TextView>(R.id.item_sure).tap()
        fill(title, length)
    }

    /** Goes back from a new book of [title] and answers the question whether to keep it with [button]. */
    private fun leave(title: String, button: Int) = launch(BookAdd2Activity::class.java).write(R.id.item_bisexual, title, 10).apply {
        findViewById<View>(R.id.bar_img_left_back).tap()
        assertEquals("是否保存到草稿箱？", answerDialog(R.id.dialog_save_content, button))
    }

    @Test
    fun memberWritesAndPublishesABookFromTheBooksTab() {
        val me = reader("13520000001", "甲")
        booksTab().requireView().withText("写恋书").clicker().tap()
        val editor = (follow() as BookAdd2Activity).write(R.id.item_thank, "感恩的心", 500)
        pickPicture(editor.findViewById(R.id.book2_img))
        editor.rightTitle!!.tap()
        waitUntil("the screen to close") { editor.isFinishing }
        val book = server.state.books.single()
        assertEquals(listOf(me, 3, 1), listOf("iUserID", "iCategoryID", "iPublish").map { book[it].asInt })
        assertEquals("感恩的心" to 500, book["sTitle"].asString to book["sContent"].asString.length)
        assertTrue(book["sImg"].asString in server.state.files)
    }

    @Test
    fun shortBookIsOfferedAsADraftInsteadOfPublished() {
        reader("13520000011", "甲")
        val editor = launch(BookAdd2Activity::class.java).write(R.id.item_love, "未完", 499)
        editor.rightTitle!!.tap()
        assertEquals("字数不能少于500字", answerDialog(R.id.dialog_save_content, R.id.dialog_save_cancel))
        waitUntil("the screen to close") { editor.isFinishing }
        val book = server.state.books.single()
        assertEquals("未完" to 0, book["sTitle"].asString to book["iPublish"].asInt)
    }

    @Test
    fun leavingTheAppSavesTheBookAsADraftOnce() {
        reader("13520000021", "甲")
        val controller = Robolectric.buildActivity(BookAdd2Activity::class.java, Intent(context, BookAdd2Activity::class.java)).setup()
        val editor = controller.get().write(R.id.item_friend, "半途", 120)
        val manager = shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        manager.setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        controller.pause().stop()
        // The screen takes what it shows as saved when the answer comes, so the user goes on once it has come.
        waitUntil("the draft") { server.state.books.size == 1 && toast() == "保存成功" }
        controller.restart().resume()
        editor.fill("半途而止", 130)
        controller.pause().stop()
        waitUntil("the draft updated") { server.state.books.single()["sTitle"].asString == "半途而止" }
        assertEquals(listOf(0, 2, 130), listOf("iPublish", "iCategoryID").map { server.state.books.single()[it].asInt } +
                server.state.books.single()["sContent"].asString.length)
        assertFalse(editor.isFinishing)
        controller.destroy()
    }

    @Test
    fun backWithChangesAsksWhetherToKeepADraft() {
        reader("13520000031", "甲")
        val kept = leave("草稿", R.id.dialog_save_sure)
        waitUntil("the screen to close") { kept.isFinishing }
        assertEquals(0, server.state.books.single()["iPublish"].asInt)
        assertTrue(leave("不要了", R.id.dialog_save_cancel).isFinishing)
        assertEquals(1, server.state.books.size)
    }
}
