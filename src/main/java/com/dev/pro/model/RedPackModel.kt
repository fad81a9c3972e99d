/*
 * Describes a red envelope entry, with a type code and label around a nested Data payload; both
 * levels can go through Android Parcels and kotlinx.serialization.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RedPackModel(
    var data: Data = Data(),
    var type: Int = 0,
    var typename: String = ""
):Parcelable {
    /**
     * All fields have defaults, so kotlinx decoding accepts input with missing keys; amounts,
     * quantities and times are kept as unparsed strings.
     */
    @Parcelize
    @Serializable
    data class Data(
        var amount: String = "",
        var type: Int = 0,
        var skinCode: Int = 0,
        var redEnvelopesQuantity: String = "",
        var createTime: String = "",
        var expiresTime: String = "",
        var redEnvelopesId: String = "",
        var remark: String = "",
        var iconUrl: String = "",
        var userId: String = "",
        var nickname: String = "",
        var sendTime: String = ""
    ) : Parcelable
}
