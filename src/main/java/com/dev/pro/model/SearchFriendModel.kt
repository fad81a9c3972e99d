package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * The user found by u/search; id is empty when nobody matches.
 */
@Serializable
data class SearchFriendModel(
    var id: String = "",
    var nickname: String = "",
    var faceImage: String = "",
)
