/*
 * Holds a name and number string pair that is both parcelable and serializable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IDModel(
    var name: String = "", var number: String = ""
) : Parcelable
