/*
 * Holds a member list header's text; it is flagged as a hover item by default and can be parcelled
 * or serialized.
 */
package com.dev.pro.model

import android.os.Parcelable
import com.drake.brv.item.ItemHover
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MemberHeaderModel(
    var txt: String = "",
    override var itemHover: Boolean = true
) : Parcelable, ItemHover
