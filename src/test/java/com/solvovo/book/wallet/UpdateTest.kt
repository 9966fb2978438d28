package com.solvovo.book.wallet

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.solvovo.book.AppTest
import com.solvovo.book.R
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.user.AboutUsActivity
import com.solvovo.book.activity.user.SettingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.extension.readWritePermissionTriple
import com.solvovo.book.service.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The app update, offered at start and in About, downloaded and handed to the installer. */
class UpdateTest : AppTest() {
    private val apk = "download/book-2.2.1.0.apk"
    private val app get() = shadowOf(context as Application)

    @Before
    fun storage() = app.grantPermissions(*readWritePermissionTriple.third)

    /** Makes the server offer a version above the app's own (2210), its package being [bytes]. */
    private fun offerNewer(mustUpdate: Int = 0, bytes: ByteArray = ByteArray(0)) {
        server.state.data.getAsJsonArray("appVersions")[0].asJsonObject.apply {
            addProperty("sBuild", "2300")
            addProperty("sVersion", "2.3.0.0")
            addProperty("iMustUpdate", mustUpdate)
        }
        server.state.files[apk] = bytes
    }

    /** The download the app asked for. */
    private fun requestedDownload(): Intent {
        val service = app.nextStartedService
        assertEquals(DownloadService::class.java.name to apk, service.component!!.className to service.getStringExtra("downLoadUrl"))
        return service
    }

    @Test
    fun newerVersionAtStartIsDownloadedForTheInstaller() {
        val bytes = "PK\u0003\u0004 new version".toByteArray()
        offerNewer(bytes = bytes)
        login("13870000001")
        launch(MainActivity::class.java)
        val offer = dialog()
        assertEquals("是否升级到V2.3.0.0?", offer.findViewById<TextView>(R.id.item_update_title).text.toString())
        offer.findViewById<View>(R.id.item_update_sure).tap()
        assertEquals("您正在使用4G网络，是否要继续更新？", confirm())
        Robolectric.buildService(DownloadService::class.java, requestedDownload()).create().startCommand(0, 1)
        val install = started()
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
        assertEquals(bytes.toList(), File(context.cacheDir, "download/" + install.data!!.lastPathSegment).readBytes().toList())
    }

    @Test
    fun forcedUpdateCannotBeDeclinedAndSkipsTheNetworkPrompt() {
        offerNewer(mustUpdate = 1)
        login("13870000011")
        launch(MainActivity::class.java)
        val offer = dialog()
        assertEquals(View.GONE, offer.findViewById<View>(R.id.item_update_cancel).visibility)
        assertFalse(shadowOf(offer).isCancelable)
        offer.findViewById<View>(R.id.item_update_sure).tap()
        requestedDownload()
    }

    /** About, opened once the main screen has loaded the version the server offers. */
    private fun about(): AboutUsActivity {
        val tab = meTab()
        waitUntil("the version check") { MyApplication.instance.appVersionModel != null }
        tab.binding.userFragmentSetting.tap()
        (follow() as SettingActivity).binding.settingAboutUs.tap()
        return follow() as AboutUsActivity
    }

    @Test
    fun aboutOffersTheNewerVersion() {
        offerNewer()
        login("13870000021")
        val about = about()
        assertEquals("有最新版本V2.3.0.0", about.binding.aboutUsVersion.text.toString())
        about.binding.aboutUsVersionRelative.tap()
        requestedDownload()
    }

    @Test
    fun sameVersionIsNotOffered() {
        login("13870000031")
        val about = about()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("当前版本V2.2.1.0" to "已是最新版本", about.binding.aboutUsVersionName.text.toString() to about.binding.aboutUsVersion.text.toString())
        assertFalse(about.binding.aboutUsVersionRelative.isEnabled)
    }
}
