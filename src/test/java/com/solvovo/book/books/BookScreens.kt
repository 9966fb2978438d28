package com.solvovo.book.books

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.solvovo.book.AppTest
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.fragment.LoveBookFragment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Love-book screens against the backend replacement: the screens that show them, and the gallery. */
abstract class BookScreens : AppTest() {

    protected fun book(id: Int): JsonObject? = server.state.books.byId(id)

    /** Starts the main screen and taps its love-books tab. */
    protected fun booksTab(): LoveBookFragment = mainTab("恋书", LoveBookFragment::class.java)

    protected fun detail(bookId: Int): BookDetailActivity =
        launch(BookDetailActivity::class.java, Intent().putExtra("bookId", bookId))

    /** Taps [button], which opens the gallery, and picks a picture there (the outside picker answers with a cropped file). */
    protected fun pickPicture(button: View) {
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The picker ignores an opening within 600 ms of the last one on its clock, which starts again in each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        button.tap()
        started()
        val file = picture(File(context.cacheDir, "picked.png"))
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = file.path }))
        settle()
    }
}
