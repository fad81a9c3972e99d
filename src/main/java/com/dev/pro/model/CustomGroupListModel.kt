package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * A group member on one of the group's lists (managers, muted, white or black list).
 */
@Serializable
data class CustomGroupListModel(
    var userId: String = "",
    var username: String = "",
    var nickname: String = "",
    var faceImage: String = ""
)
