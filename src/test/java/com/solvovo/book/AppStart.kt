package com.solvovo.book

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.solvovo.book.application.MyApplication
import com.solvovo.book.http.HOST_SETTING
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Runs the app as Android would start it from its launcher icon, with the backend replacement in-process:
 * `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Prints the screen it lands on (activity and texts) and saves a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = BackendServer().start(Integer.getInteger("backend.port", 0))
        System.setProperty(HOST_SETTING, server.baseUrl())
        val app = MyApplication.instance
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
            val next: Intent? = shadowOf(app).nextStartedActivity
            if (next != null) activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val popup = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
        println("screen: " + activity.javaClass.name + (if (popup != null) " (with a popup)" else ""))
        for (root in listOfNotNull(activity.window.decorView, popup)) texts(root).forEach { println("  " + it) }
        save(activity.window.decorView, popup, File("target/start-screen.png"))
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun save(screen: View, popup: View?, file: File) {
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        screen.draw(canvas)
        if (popup != null) {
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((screen.width - popup.width) / 2f, (screen.height - popup.height) / 2f)
            popup.draw(canvas)
            canvas.restore()
        }
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + file.absolutePath)
    }
}
