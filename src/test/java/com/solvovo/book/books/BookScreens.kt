package com.solvovo.book.books

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.solvovo.book.AppTest
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.fragment.LoveBookFragment
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.util.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Love-book screens against the backend replacement: members, books written for setup, and lookups on screens. */
abstract class BookScreens : AppTest() {

    /** Logs a complete member in who has agreed to the privacy terms, with the profile loaded as the launcher leaves it. */
    protected fun reader(phone: String, nickName: String): Int {
        DbUtil.setPrivate(true)
        return member(phone, nickName).also { userInfo() }
    }

    /** Setup only: a book of the member logged in, written through the presenter. */
    protected fun write(title: String, money: Double = 0.0, type: BookTypeEnum = BookTypeEnum.None, isPublic: Boolean = true,
                        content: String = "那年夏天，$title。") = ok<Int> { s, f ->
        BookPresenter.requestAddLoveBook(context, title, content, type, money, isPublic = isPublic, onSuccess = s, onFailure = f)
    }

    protected fun book(id: Int): JsonObject? = server.state.books.byId(id)

    protected fun booksTab(): LoveBookFragment {
        val main = launch(MainActivity::class.java)
        main.window.decorView.withText("恋书").clicker().tap()
        return main.supportFragmentManager.findFragmentByTag(LoveBookFragment::class.java.name) as LoveBookFragment
    }

    protected fun detail(bookId: Int): BookDetailActivity =
        launch(BookDetailActivity::class.java, Intent().putExtra("bookId", bookId))

    /** The shown view whose text is [text], waiting for it. */
    protected fun View.withText(text: String): View {
        val found = ArrayList<View>()
        waitUntil("\"$text\" on the screen") {
            found.clear()
            findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.removeAll { (it as? TextView)?.text?.toString() != text || !it.isShown }
            found.isNotEmpty()
        }
        return found.first()
    }

    /** The view or the nearest parent that listens for taps, as a tap on [this] reaches it. */
    protected fun View.clicker(): View = if (hasOnClickListeners()) this else (parent as View).clicker()

    /** Taps [button], which opens the gallery, and picks a picture there (the outside picker answers with a cropped file). */
    protected fun pickPicture(button: View) {
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The picker ignores an opening within 600 ms of the last one on its clock, which starts again in each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        button.tap()
        started()
        val file = File(context.cacheDir, "picked.png").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = file.path }))
        settle()
    }

    protected fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /** Taps a button of the dialog shown last and checks its message. */
    protected fun answerDialog(message: Int, expected: String, button: Int) {
        val shown = dialog()
        assertTrue(shown.isShowing)
        assertEquals(expected, shown.findViewById<TextView>(message).text.toString())
        shown.findViewById<View>(button).tap()
    }
}
