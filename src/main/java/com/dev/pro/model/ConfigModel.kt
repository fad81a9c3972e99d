/*
 * Parcelable, serializable configuration entry pairing a string value with a numeric id and type.
 */
package com.dev.pro.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ConfigModel(
    var configValue: String = "",
    var id: Int = 0,
    var type: Int = 0
) : Parcelable
