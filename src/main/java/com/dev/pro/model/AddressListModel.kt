/*
 * Holds a page of addresses decoded from JSON. Every field has a default, so missing keys decode
 * without error. Each address is Parcelable, so it can be put in a Bundle or Intent.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One page of the signed-in user's shipping addresses.
 */
@Serializable
data class AddressListModel(
    var list: List<Address> = emptyList(),
    var pages: Int = 0
) {
    /** A shipping address; defaultValue 1 marks the default one. */
    @Parcelize
    @Serializable
    data class Address(
        var id: Int = 0,
        var receiverName: String = "",
        var receiverPhone: String = "",
        var receiverProvince: String = "",
        var receiverCity: String = "",
        var receiverDistrict: String = "",
        var receiverAddress: String = "",
        var defaultValue: Int = 0
    ) : BaseObservable(), Parcelable {
        /**
         * Only the value 1 counts; 0 or any other number means not default.
         */
        fun isCheck(): Boolean = defaultValue == 1

        fun receiverInfo(): String = "$receiverName  $receiverPhone"

        /**
         * The parts are joined with no separator, so "A", "B", "C", "D" gives "ABCD".
         */
        fun detailAddress(): String = "$receiverProvince$receiverCity$receiverDistrict$receiverAddress"

        fun receiver(): String = detailAddress()

        fun normalTip(): String = "默认"
    }
}
