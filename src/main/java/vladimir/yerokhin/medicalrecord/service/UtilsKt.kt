/*
 * Thin wrappers around the default EventBus. Register and unregister first check isRegistered, so
 * repeated calls are harmless instead of throwing.
 */
package vladimir.yerokhin.medicalrecord.service

import org.greenrobot.eventbus.EventBus

/**
 * Delivers the event to every subscriber registered for its type.
 */
fun <T : Any> postEventBus(event: T) {
    EventBus.getDefault().post(event)
}

private fun <T : Any> EventBus.subscribe(listener: T) {
    if (!this.isRegistered(listener)) {
        this.register(listener)
    }
}

fun <T : Any> subscribeForEvents(listener: T) {
    if (!EventBus.getDefault().isRegistered(listener)) {
        EventBus.getDefault().register(listener)
    }
}

private fun <T : Any> EventBus.unSubscribe(listener: T) {
    if (this.isRegistered(listener)) {
        this.unregister(listener)
    }
}

fun <T : Any> unSubscribeFromEvents(listener: T) {
    if (EventBus.getDefault().isRegistered(listener)) {
        EventBus.getDefault().unregister(listener)
    }
}
