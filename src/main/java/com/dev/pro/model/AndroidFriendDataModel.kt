/*
 * Wraps the found user under a user key, matching a nested JSON object; both levels are Parcelable
 * so the pair can be put in an Intent or Bundle.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A user found by id, whose card the QR screen shows.
 */
@Parcelize
@Serializable
data class AndroidFriendDataModel(
    var user: User = User()
) : Parcelable {
    @Parcelize
    @Serializable
    data class User(
        var id: String = "",
        var nickname: String = "",
        var faceImage: String = ""
    ) : Parcelable
}
