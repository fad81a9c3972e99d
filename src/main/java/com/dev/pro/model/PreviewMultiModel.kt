package com.dev.pro.model

import androidx.databinding.BaseObservable

/**
 * One row of a forwarded chat history: the text or image URL, when it was sent (epoch ms), who
 * sent it and their avatar.
 */
class PreviewMultiModel(
    var message: String,
    var time: Long,
    var sender: String?,
    var avatar: String?
) : BaseObservable() {
    fun UiTime(): Long = time
}
