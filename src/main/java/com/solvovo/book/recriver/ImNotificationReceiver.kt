/*
 * Receives push events from the RongCloud push SDK: arrivals return false with no other work,
 * clicks delegate to StartActivityHelp, and third-party push state changes are printed after the
 * superclass handles them.
 */
package com.solvovo.book.recriver

import android.content.Context
import com.solvovo.book.help.StartActivityHelp
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class ImNotificationReceiver : PushMessageReceiver() {

    override fun onNotificationMessageArrived(
        context: Context?,
        pushType: PushType?,
        pushNotificationMessage: PushNotificationMessage?
    ): Boolean {
        return false
    }

    override fun onNotificationMessageClicked(
        context: Context?,
        pushType: PushType?,
        pushNotificationMessage: PushNotificationMessage?
    ): Boolean {
        // A click with no message payload returns false without calling StartActivityHelp;
        // otherwise the helper's Boolean result goes back to the SDK.
        return if (pushNotificationMessage == null) {
            false
        } else {
            StartActivityHelp.judgeStartOnLinePush()
        }
    }

    override fun onThirdPartyPushState(pushType: PushType?, action: String?, resultCode: Long) {
        super.onThirdPartyPushState(pushType, action, resultCode)
        // Prints only the result code to standard output; the push type and action are not
        // included.
        print("----error " + resultCode)
    }
}
