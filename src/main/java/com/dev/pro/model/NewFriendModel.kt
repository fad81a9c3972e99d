/*
 * Holds a flat record of text and whole-number fields that can be passed between Android
 * components as a Parcelable and converted to and from kotlinx.serialization formats.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so serialized input that lacks a key gets an empty string or zero
 * for it instead of failing to decode.
 */
@Parcelize
@Serializable
data class NewFriendModel(
    var address: String = "",
    var age: Int = 0,
    var birthday: String = "",
    var constellation: String = "",
    var education: String = "",
    var height: Int = 0,
    var role: Int = 0,
    var sendFaceImage: String = "",
    var sendNickname: String = "",
    var sendUserId: String = "",
    var sendUsername: String = "",
    var topLevel: Int = 0,
    var weight: Int = 0
): Parcelable
