/*
 * Parcelable, observable address record whose fields default to empty or zero, with two helpers
 * for display.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

@Suppress("UNREACHABLE_CODE")
@Parcelize
data class Address(
    var createTime: String = "",
    var defaultValue: Int = 0,
    var id: Int = 0,
    var receiverAddress: String = "",
    var receiverCity: String = "",
    var receiverDistrict: String = "",
    var receiverName: String = "",
    var receiverPhone: String = "",
    var receiverProvince: String = "",
    var updateTime: String = "",
    var userId: String = ""
) : BaseObservable(), Parcelable {
    fun receiver(): String {
        // The receiver address is returned unchanged, because toString on a String gives back the
        // same text.
        return receiverAddress.toString()
    }

    fun detailAddress(): String {
        // The parts are joined with no separator; province "A", city "B" and district "C" give
        // "ABC".
        return "$receiverProvince$receiverCity$receiverDistrict"
    }

}
