package com.solvovo.book

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.solvovo.book.presenter.ServerTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the app's screens against the backend replacement: starts activities as Android would, lets the main looper
 * and the network run, and follows the activities a screen starts.
 */
abstract class AppTest : ServerTest() {
    private val screens = ArrayList<ActivityController<*>>()

    /** Closes the screens a test opened, so that they leave the event bus as the app's own screens do. */
    @After
    fun closeScreens() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(context, type)): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).also { screens += it }.setup().get().also { settle() }

    /** Runs the main looper (posted and delayed work) and gives the network time, for about [millis]. */
    protected fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    /** Settles until [condition] holds, failing after 10 s. */
    protected fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            settle(50)
        }
    }

    /** The next activity the app started (waiting for it), as its Intent. */
    protected fun started(): Intent {
        var next: Intent? = null
        waitUntil("an activity to start") { next = shadowOf(context as android.app.Application).nextStartedActivity; next != null }
        return next!!
    }

    /** Starts the activity the app started next, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun follow(): Activity {
        val intent = started()
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    protected fun View.tap() {
        assertTrue("$this is not clickable", performClick() || isClickable)
        settle()
    }

    protected fun EditText.type(text: String) {
        setText(text)
        settle(50)
    }
}
