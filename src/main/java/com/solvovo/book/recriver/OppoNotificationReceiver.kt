/*
 * Subclass of the OPPO push SDK's PushService that prints the start intent's data URI, or null,
 * then leaves start handling to the superclass.
 */
package com.solvovo.book.recriver

import android.content.Intent
import com.coloros.mcssdk.PushService

class OppoNotificationReceiver : PushService() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        println("intent = " + intent?.data)
        return super.onStartCommand(intent, flags, startId)
    }
}
