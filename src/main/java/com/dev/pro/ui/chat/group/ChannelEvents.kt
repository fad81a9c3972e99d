/*
 * Listens on the shared channel and hands each IdListModel event with a matching tag to the
 * handler.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveEvents(
    actions: Array<String>,
    block: suspend CoroutineScope.(model: IdListModel) -> Unit,
) {
    _channel.openSubscription().consumeEach { bus ->
        (bus.event as? IdListModel)?.let { event ->
            if (actions.isEmpty() || actions.contains(bus.tag)) {
                block(event)
            }
        }
    }
}
