package com.solvovo.book.people

import android.Manifest
import android.app.Application
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solvovo.book.R
import com.solvovo.book.activity.HomeChooseActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.NavigationActivity
import com.solvovo.book.activity.book.BookDetailActivity
import com.solvovo.book.activity.im.ImActivity
import com.solvovo.book.activity.message.MessageNotificationActivity
import com.solvovo.book.activity.people.PeopleHomeActivity
import com.solvovo.book.activity.qrcode.ScannerActivity
import com.solvovo.book.activity.url.H5UrlActivity
import com.solvovo.book.activity.user.UserMemberActivity
import com.solvovo.book.help.StartActivityHelp
import com.solvovo.book.util.DbUtil
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The home tab: members, banner, notices, recommended book, paging and filter; web-login scan; banner links; location. */
class HomeTest : MemberScreens() {

    private val app get() = context as Application

    @Test
    fun homeShowsMembersBannerNoticesAndBookAndSwitchesColumns() {
        member("13970000001", "甲")
        write("初见", money = 1.0, content = "那天的雨")
        reader("13970000002")
        val main = home(1)
        assertTrue(main.members().getChildAt(0).texts().contains("甲"))
        waitUntil("the banner, notices and book") {
            main.findViewById<Banner<*, *>>(R.id.home_fragment_banner).realCount == 2
                    && main.findViewById<View>(R.id.home_fragment_looper_text_view).texts().contains("请文明交友，谨防诈骗")
                    && main.findViewById<View>(R.id.home_fragment_recommend).texts().contains("初见")
        }

        assertEquals(2, (main.members().layoutManager as GridLayoutManager).spanCount)
        main.findViewById<ImageView>(R.id.home_fragment_type).tap()
        assertEquals(1, (main.members().layoutManager as GridLayoutManager).spanCount)
        assertTrue(DbUtil.getHomeOneType())
        assertTrue(main.members().getChildAt(0).findViewById<View>(R.id.item_one_home_root) != null)
    }

    @Test
    fun loadMoreAndFilterWaitForMembership() {
        for (n in 10..20) member("139710000$n", "会员$n")
        reader("13971000099")
        val main = home(10)
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.home_fragment_refresh)
        refresh.loadMore()
        nothingStarted()
        refresh.loadMore()
        membershipOffered()
        assertEquals(10, main.members().adapter!!.itemCount)

        main.findViewById<ImageView>(R.id.home_fragment_choose).tap()
        assertTrue(confirm().contains("不能使用筛选功能"))
        assertEquals(UserMemberActivity::class.java.name, started().component!!.className)

        server.state.userByPhone("13971000099").vip = true
        userInfo()
        refresh.loadMore()
        waitUntil("the second page") { main.members().adapter!!.itemCount == 11 }
    }

    @Test
    fun filterIsSavedAndNarrowsTheList() {
        member("13972000001", "甲", education = 1)
        member("13972000002", "乙", education = 3)
        reader("13972000003", vip = true)
        val main = home(2)
        main.findViewById<ImageView>(R.id.home_fragment_choose).tap()
        val choose = follow() as HomeChooseActivity
        choose.findViewById<View>(R.id.choose_info_education_relative).tap()
        pick(3)
        assertEquals("本科", choose.findViewById<TextView>(R.id.choose_info_education_title).text)
        choose.findViewById<View>(R.id.info_submit).tap()

        assertTrue(choose.isFinishing)
        assertEquals(3, DbUtil.getHomeChooseModel().education)
        waitUntil("the filtered list") { main.members().adapter!!.itemCount == 1 && main.members().getChildAt(0).texts().contains("乙") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scannedWebLoginCodeIsConfirmed() {
        val code = "weblogin-7f3a"
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
        val png = File(context.cacheDir, "qr.png")
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        ImageIO.write(image, "png", png)
        System.setProperty("camera.frames", png.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        try {
            val me = reader("13973000001")
            val main = home(0)
            main.findViewById<ImageView>(R.id.home_fragment_search).tap()
            val request = started()
            val scanner = launch(ScannerActivity::class.java, request)
            waitUntil("the scan") { scanner.isFinishing }
            shadowOf(main).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            waitUntil("the confirmation") { server.state.webLogins[code] == me }
        } finally {
            System.clearProperty("camera.frames")
        }
    }

    @Test
    fun bannerLinkOpensItsScreen() {
        val other = member("13974000001", "甲")
        val banners = server.state.data.getAsJsonArray("homeBanners")
        banners[0].asJsonObject.addProperty("sUrl", "member_detail?id=$other")
        banners[1].asJsonObject.addProperty("sUrl", "https://example.org/vip")
        reader("13974000002")
        val main = home(1)
        val banner = main.findViewById<Banner<*, *>>(R.id.home_fragment_banner)
        waitUntil("the banner") { banner.realCount == 2 }
        banner.stop()
        banner.setCurrentItem(1, false)
        settle()
        banner.images().single().tap()
        val page = started()
        assertEquals(PeopleHomeActivity::class.java.name, page.component!!.className)
        assertEquals(other, page.getIntExtra("userID", 0))
        banner.setCurrentItem(2, false)
        settle()
        banner.images().single().tap()
        assertEquals("https://example.org/vip", started().getStringExtra("url"))
    }

    @Test
    fun linksRouteToTheirScreens() {
        reader("13974000011")
        val main = home(0)
        val routes = mapOf(
            "book_detail?id=7" to BookDetailActivity::class.java,
            "app://message?id=3" to MessageNotificationActivity::class.java,
            "im_detail?id=5&title=甲" to ImActivity::class.java,
            "h5_url?url=https%3A%2F%2Fexample.org%2Fa" to H5UrlActivity::class.java,
            "home" to MainActivity::class.java,
        )
        for ((url, screen) in routes) {
            StartActivityHelp.judgeStartFromUrl(url)
            assertEquals(url, screen.name, started().component!!.className)
        }
        StartActivityHelp.judgeStartFromUrl("https://example.org/b")
        val web = follow() as H5UrlActivity
        assertEquals("https://example.org/b", shadowOf(web.findViewById<WebView>(R.id.h5_url_web)).lastLoadedUrl)
        StartActivityHelp.judgeStartFromUrl("nowhere?id=1")
        settle()
        nothingStarted()
        assertFalse(main.isFinishing)
    }

    @Test
    fun locationIsReported() {
        System.setProperty("location.fixed", "113.26,23.13")
        try {
            reader("13975000001")
            DbUtil.setLead(false)
            launch(NavigationActivity::class.java)
            assertEquals(MainActivity::class.java.name, follow().javaClass.name)
            waitUntil("the location") { server.state.userByPhone("13975000001").location == "113.26,23.13" }
        } finally {
            System.clearProperty("location.fixed")
        }
    }

    /** Pulls the list up for more once the layout is at rest, as a user's swipe does. */
    private fun SmartRefreshLayout.loadMore() {
        waitUntil("the list at rest") { state == RefreshState.None }
        assertTrue(autoLoadMore())
        settle()
    }

    private fun View.images(): List<ImageView> = when (this) {
        is ImageView -> if (hasOnClickListeners() && isShown && getGlobalVisibleRect(Rect())) listOf(this) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).images() }
        else -> emptyList()
    }
}
