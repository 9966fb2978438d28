package com.solvovo.book.wallet

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.solvovo.book.AppTest
import com.solvovo.book.R
import com.solvovo.book.activity.user.UserTuiActivity
import com.solvovo.book.fragment.user.tuiCode.UserTuiCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Promotion: the invite code as text and QR code, and the users it brought. */
class PromotionTest : AppTest() {

    private fun promotion(): UserTuiActivity {
        meTab().binding.userFragmentTui.tap()
        return follow() as UserTuiActivity
    }

    @Test
    fun inviteCodeShowsAsQrAndIsCopiedAndShared() {
        login("13860000001")
        val code = server.state.userByPhone("13860000001").inviteCode
        val page = promotion()
        val tab = page.supportFragmentManager.fragments.filterIsInstance<UserTuiCodeFragment>().single().binding
        waitUntil("the code") { tab.tuiCode.text.toString() == code }
        val link = server.baseUrl() + "mobile/index/spread?sCode=$code&source=3"
        val qr = (tab.tuiImg.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The picture is the code alone: read as such, as a finder-pattern search misses some links.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(link, read.text)

        tab.tuiCodeCopy.tap()
        assertEquals(code, (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        tab.tuiShare.tap()
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }

    @Test
    fun referredUsersAreListedAsVerifiedOrNot() {
        login("13860000011")
        val code = server.state.userByPhone("13860000011").inviteCode
        for ((phone, name) in listOf("13860000012" to "阿伟", "13860000013" to "阿杰")) {
            login(phone, code)
            server.state.userByPhone(phone).profile.addProperty("sNickName", name)
        }
        server.state.userByPhone("13860000012").vip = true
        login("13860000011")
        val page = promotion()
        page.binding.userTuiTab.getTabAt(1)!!.view.tap()
        val list = page.findViewById<View>(R.id.user_tui_recycler_view)
        waitUntil("the verified users") { list.texts(R.id.item_code_name) == listOf("阿伟") }
        assertEquals("已认证（1）" to "未认证（1）", page.findViewById<TextView>(R.id.header_one).text.toString() to
            page.findViewById<TextView>(R.id.header_two).text.toString())
        page.findViewById<View>(R.id.header_two).tap()
        waitUntil("the other users") { list.texts(R.id.item_code_name) == listOf("阿杰") }
    }
}
