/*
 * Opens its own subscription to the shared channel and suspends while reading it, running block on
 * each matching IdListModel event in turn; a throw from block cancels the subscription.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.IdListModel
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 过滤event. 必须事件的实体类是IdListModel,一切其他类型的事件都不会接收到.
 */
suspend fun CoroutineScope.receiveIdListEvent2(
    vararg tags: String,
    block: suspend CoroutineScope.(event: IdListModel) -> Unit
) {
    // Empty tags accept every tag
    _channel.openSubscription().consumeEach { bus ->
        if (bus.event is IdListModel && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event)
        }
    }
}
