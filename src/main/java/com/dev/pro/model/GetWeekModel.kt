/*
 * Holds a day label, a count and a time value that kotlinx.serialization can encode and Android
 * can pass through Parcels.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GetWeekModel(var day: String = "", var num: Int = 0 , var todayTime: Long = 0) : Parcelable
