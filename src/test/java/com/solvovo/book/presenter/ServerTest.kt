package com.solvovo.book.presenter

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import backend.BackendServer
import com.solvovo.book.application.MyApplication
import com.solvovo.book.http.HOST_SETTING
import com.solvovo.book.http.HttpError
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.util.DbUtil
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Runs the presenters against the backend replacement: starts it on a free port for each test, points the app's
 * hosts at it and waits for the callbacks that loopj posts to the main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    protected val server = BackendServer()
    protected val context: Context get() = MyApplication.instance

    @Before
    fun startServer() {
        server.start(0)
        System.setProperty(HOST_SETTING, server.baseUrl())
        // DbUtil keeps the preferences of the first test's application: empty them for this test.
        (DbUtil::class.java.getDeclaredField("editor").apply { isAccessible = true }.get(null) as SharedPreferences.Editor).clear().commit()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(HOST_SETTING)
    }

    /** Starts a request and idles the main looper until one of its callbacks came; a failure answers its HttpError. */
    protected fun <T> answer(request: (onSuccess: (T) -> Unit, onFailure: (HttpError) -> Unit) -> Unit): Any? {
        var result: Any? = this
        request({ result = it }, { result = it })
        val end = System.currentTimeMillis() + 10_000
        while (result === this && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertNotSame("no callback within 10 s", this, result)
        return result
    }

    /** The success value of a request; fails the test on an error. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> ok(request: (onSuccess: (T) -> Unit, onFailure: (HttpError) -> Unit) -> Unit): T {
        val result = answer(request)
        if (result is HttpError) fail("refused: ${result.code} ${result.message}")
        return result as T
    }

    /** Waits for a request whose success carries nothing. */
    protected fun done(request: (onSuccess: () -> Unit, onFailure: (HttpError) -> Unit) -> Unit) =
        ok<Unit> { success, failure -> request({ success(Unit) }, failure) }

    /** The error of a request that must be refused. */
    protected fun refused(request: (onSuccess: () -> Unit, onFailure: (HttpError) -> Unit) -> Unit): HttpError =
        answer<Unit> { success, failure -> request({ success(Unit) }, failure) } as? HttpError ?: fail("accepted") as Nothing

    /** Logs the phone in with the SMS code the server sent and loads the user, as the login screen does. */
    protected fun login(phone: String, inviteCode: String? = null): UserInfoBean {
        done { s, f -> UserPresenter.requestGetCode(context, phone, codeType = 1, onSuccess = s, onFailure = f) }
        val code = server.state.smsCodes.getValue("$phone:1")
        done { s, f -> UserPresenter.requestLogin(context, phone, code, inviteCode, s, f) }
        return userInfo()
    }

    protected fun userInfo(): UserInfoBean = ok { s, f -> UserPresenter.requestUserInfo(context, s) { f(it); true } }

    /** Logs a new member in and gives a profile the members list shows. */
    protected fun member(phone: String, nickName: String, education: Int = 1): Int {
        val id = login(phone).userBean.id
        done { s, f ->
            UserPresenter.requestUpdateUserInfo(context, userType = 1, nickName = nickName, sexId = 2, birthDate = "1995-06-01",
                provinceId = 3, cityId = 301, education = education, weChat = "wx$phone", onSuccess = s, onFailure = f)
        }
        return id
    }

    /** Setup only: a book of the member logged in, written through the presenter. */
    protected fun write(title: String, money: Double = 0.0, type: BookTypeEnum = BookTypeEnum.None, isPublic: Boolean = true,
                        content: String = "那年夏天，$title。") = ok<Int> { s, f ->
        BookPresenter.requestAddLoveBook(context, title, content, type, money, isPublic = isPublic, onSuccess = s, onFailure = f)
    }

    /** Writes a small picture to [file]. */
    protected fun picture(file: File) = file.also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
}
