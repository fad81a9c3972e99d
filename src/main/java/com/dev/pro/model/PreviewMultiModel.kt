/*
 * Holds one previewed message for binding to a list row.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

/**
 * One message of a merged forward as the preview shows it: text (or the image URL), the time it
 * was sent (epoch milliseconds), the sender's name and avatar.
 */
data class PreviewMultiModel(
    var message: String = "",
    var time: Long = 0,
    var sender: String = "",
    var avatar: String = "",
) : BaseObservable() {
    /**
     * Returns the raw epoch milliseconds; nothing here formats them.
     */
    fun UiTime(): Long = time
}
