/*
 * Holds one bound card and builds its display strings from cardNo, each starting from the last
 * four digits that uiCardNumber takes.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A bank card bound to the signed-in user; checked is its selection in a picker.
 */
@Parcelize
@Serializable
data class BankCardListModel(
    var id: Int = 0,
    var cardNo: String = "",
    var phone: String = "",
    var bankName: String = "",
    var checked: Boolean = false,
    var visibility: Boolean = true
) : BaseObservable(), Parcelable {
    /** The last four digits. */
    fun uiCardNumber(): String = cardNo.takeLast(4)

    /** The number with all but the last four digits hidden. */
    fun uiNoCardNumber(): String = "**** **** **** " + uiCardNumber()

    /**
     * For example bankName "X" and cardNo "6222000012346789" give "X(6789)"; a number shorter than
     * four digits appears whole.
     */
    fun uiCardName(): String = "$bankName(${uiCardNumber()})"

    /**
     * The bank name followed by the masked number, e.g. "X **** **** **** 6789".
     */
    fun uiHideNumber(): String = "$bankName " + uiNoCardNumber()
}
