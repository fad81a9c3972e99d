package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A user the signed-in user blocked.
 */
@Serializable
data class ContactBlackListModel(
    var blacklistUserId: String = "",
    var nickname: String = "",
    var faceImage: String = ""
)
