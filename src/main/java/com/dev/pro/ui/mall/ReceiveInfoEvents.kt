/*
 * Suspends while reading the channel bus and runs the block for each InfoModel event whose tag
 * matches.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.InfoModel
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveInfoEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(InfoModel) -> Unit
) {
    // consumeEach cancels the subscription when the loop ends or the coroutine is cancelled.
    _channel.openSubscription().consumeEach { bus ->
        // No tags given means every InfoModel event is accepted
        if (bus.event is InfoModel && (tags.isEmpty() || tags.any { tag -> bus.tag == tag })) {
            block(bus.event)
        }
    }
}
