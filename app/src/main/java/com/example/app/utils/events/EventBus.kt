package com.example.app.utils.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Events reach the collectors subscribed at publish time. The buffer lets publish return at once,
 * so an event survives its sender (a dialog) being dismissed right after publishing.
 */
object EventBus {
    private val events = MutableSharedFlow<Events>(extraBufferCapacity = 1)
    val usableEvent: SharedFlow<Events> = events.asSharedFlow()

    suspend fun publish(e: Events) {
        events.emit(e)
    }
}
