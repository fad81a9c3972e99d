/*
 * Carries one food entry, both Parcelable for Android intents and bundles and
 * kotlinx-serializable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that omits any of them.
 */
@Parcelize
@Serializable
data class FoodModel(
    var foodid: Int = 0,
    var heatNum:Int = 0,
    var name: String = "",
    var remarks: String = ""
):Parcelable
