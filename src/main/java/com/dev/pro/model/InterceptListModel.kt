/*
 * Pairs a list of integers with a list of user strings, both parcelable and serializable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class InterceptListModel(
    var name: List<Int> = listOf(),
    var users: List<String> = listOf()
) : Parcelable
