package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A user on the signed-in user's black list (u/get_user_blacklist_list).
 */
@Serializable
data class ContactBlackListModel(
    var blacklistUserId: String = "",
    var nickname: String = "",
    var faceImage: String = "",
)
