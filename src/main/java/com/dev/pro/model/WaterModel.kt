/*
 * Parcelable and serializable number paired with its text form, defaulting to zero and empty.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WaterModel(
    var numTxt: String = "",
    var num: Int = 0,
) : Parcelable
