package com.solvovo.book.books

import android.content.Intent
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.user.UserTuiActivity
import com.solvovo.book.http.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sharing the app, a book and the promotion link through the system's share chooser. */
class ShareTest : BookScreens() {

    /** The text the chooser the app started next offers to share. */
    private fun sharedText(): String {
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun meTabSharesTheAppLink() {
        reader("13550000001", "甲")
        meTab().binding.userFragmentShare.tap()
        assertTrue(sharedText().endsWith(Router.shareAppDownUrl))
    }

    @Test
    fun bookDetailAndPromotionShareTheirLinks() {
        member("13550000011", "甲")
        val id = write("好故事")
        val me = reader("13550000012", "乙")
        detail(id).findViewById<View>(R.id.replace_share).tap()
        assertTrue(sharedText().endsWith(Router.shareAppDownUrl))

        val promotion = launch(UserTuiActivity::class.java)
        promotion.window.decorView.withText(server.state.user(me).inviteCode)
        promotion.findViewById<View>(R.id.tui_share).tap()
        assertTrue(sharedText().endsWith("?sCode=${server.state.user(me).inviteCode}&source=3"))
    }
}
