// Stand-in for com.drake.channel (Channel): an in-process event bus. sendEvent/sendTag post to
// every open subscription; receiveEvent/receiveTag collect on the main thread for as long as the
// receiver's lifecycle lasts (until it is destroyed). An empty tag list means any tag.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** One event on the bus: the event object (a tag-only event has [ChannelTag]) and its tag. */
class ChannelEvent<T>(val event: T, val tag: String? = null)

/** The event object of a tag-only event (sendTag). */
object ChannelTag

/** The bus every event goes through. */
class ChannelBus internal constructor() {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any>>>()

    /** A new subscription receiving every later event; cancel it when done. */
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> {
        val channel = Channel<ChannelEvent<Any>>(Channel.UNLIMITED)
        channel.invokeOnClose { subscriptions.remove(channel) }
        subscriptions += channel
        return channel
    }

    fun send(event: ChannelEvent<Any>) {
        subscriptions.forEach { if (it.trySend(event).isClosed) subscriptions.remove(it) }
    }
}

@Suppress("ObjectPropertyName")
val _channel: ChannelBus = ChannelBus()

fun sendEvent(event: Any, tag: String? = null) {
    _channel.send(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) {
    _channel.send(ChannelEvent(ChannelTag, tag))
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = receive(this) { bus ->
    val event = bus.event
    if (event is T && (tags.isEmpty() || tags.contains(bus.tag))) block(event)
}

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = receive(this) { bus ->
    val tag = bus.tag
    if (bus.event === ChannelTag && tag != null && (tags.isEmpty() || tags.contains(tag))) block(tag)
}

@PublishedApi
internal fun receive(
    owner: LifecycleOwner,
    onEvent: suspend CoroutineScope.(ChannelEvent<Any>) -> Unit,
): Job {
    val subscription = _channel.openSubscription()
    val job = owner.lifecycleScope.launch {
        for (bus in subscription) onEvent(bus)
    }
    job.invokeOnCompletion { subscription.cancel() }
    return job
}
