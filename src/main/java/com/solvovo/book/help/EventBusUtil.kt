package com.solvovo.book.help

import org.greenrobot.eventbus.EventBus

/**
 * App-wide events are (name, value) pairs on the default EventBus.
 */
object EventBusUtil {
    fun registerEventBus(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregisterEventBus(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    fun postEvent(event: Pair<String, Any?>) {
        EventBus.getDefault().post(event)
    }
}
