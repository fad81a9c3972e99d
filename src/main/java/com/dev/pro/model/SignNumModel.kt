/*
 * Holds a sign-in count and an integer sign-in flag, both defaulting to zero, that can be
 * parcelled or serialized.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SignNumModel(
    var signInNum: Int = 0,
    var isSignIn: Int = 0
):Parcelable
