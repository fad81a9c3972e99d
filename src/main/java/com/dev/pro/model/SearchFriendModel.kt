package com.dev.pro.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * A user found by phone number or id; an empty id means nobody was found.
 */
@Serializable
data class SearchFriendModel(
    var id: String = "",
    var nickname: String = "",
    var faceImage: String = ""
) : BaseObservable()
