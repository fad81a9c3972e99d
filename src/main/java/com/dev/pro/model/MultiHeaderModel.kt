package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * First line of a merged-forward file: how many message lines follow.
 */
@Serializable
data class MultiHeaderModel(
    var message_count: Int = 0,
)
