/*
 * Static helpers: one builds a NotificationChannel from id, name and importance, and one does
 * nothing.
 */
package com.solvovo.book.util

import android.app.NotificationChannel

object AppManagerExternalSyntheticApiModelOutline0 {

    @JvmStatic
    fun m(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m() {
    }
}
