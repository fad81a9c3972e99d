package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * The first line of a forwarded chat history file: how many message lines follow.
 */
@Serializable
data class MultiHeaderModel(
    var message_count: Int = 0
)
