/*
 * Parcelable, serializable user record whose three fields all default to empty strings.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OnlyUserModel(

    //用户昵称
    var nickName: String = "",
    //用户ID
    var userId: String = "",
    //用户头像
    var avatar: String = "") : Parcelable {


    /**
     * Builds display text by prefixing the raw ID, so userId "42" gives "ID:42" and an empty ID
     * gives "ID:".
     */
    fun uiID(): String {
        //统一加上前缀ID:
        return "ID:" + userId
    }
}
