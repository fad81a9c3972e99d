package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A friend as the signed-in user sees them: the remark name set for them and their profile.
 */
@Serializable
data class FriendInfoModel(
    var displayName: String = "",
    var user: User = User()
) {
    @Serializable
    data class User(
        var nickname: String = "",
        var faceImage: String = ""
    )
}
