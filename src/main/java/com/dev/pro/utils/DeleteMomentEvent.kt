package com.dev.pro.utils

/**
 * Sent when a moment was deleted: the position of its row.
 */
data class DeleteMomentEvent(val position: Int)
