package com.solvovo.book.people

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvovo.book.AppTest
import com.solvovo.book.R
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.presenter.UserPresenter
import java.io.File

/** Screens of the members part, opened by a logged-in dating member whose profile is complete. */
abstract class MemberScreens : AppTest() {

    /** MainActivity on its first tab, once the members list shows [count] cards (or its empty view). */
    protected fun home(count: Int): MainActivity = launch(MainActivity::class.java).also { main ->
        waitUntil("$count members") {
            val first = main.members().getChildAt(0)
            first != null && main.members().adapter!!.itemCount == maxOf(count, 1) && (first.findViewById<View>(R.id.empty_back) == null) == (count > 0)
        }
    }

    protected fun MainActivity.members(): RecyclerView = findViewById(R.id.home_recycler_view)

    /** Setup only: a photo in the album of the member logged in. */
    protected fun upload() {
        val key = ok<String> { s, f -> UserPresenter.requestUpdateImage(context, arrayListOf(picture(File(context.cacheDir, "photo.png"))), s, f) }
        done { s, f -> UserPresenter.requestUpdateAlbumImage(context, key, s, f) }
    }
}
