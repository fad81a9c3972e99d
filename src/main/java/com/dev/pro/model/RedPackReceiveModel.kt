/*
 * Holds a received red-envelope event as a type code plus a nested record of operator, target
 * user, envelope id and grab time, usable with kotlinx.serialization and Android parcels.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from decoded input fall back to zero or empty
 * strings.
 */
@Serializable
@Parcelize
data class RedPackReceiveModel(var data:RedPackReceiveModel.Data=RedPackReceiveModel.Data(),var type:Int=0):Parcelable{

    /**
     * Ids and the grab time stay plain strings here, with no parsing or validation.
     */
    @Serializable
    @Parcelize
    data class Data(var operatorNickname:String="",var targetUserDisplayNames:String="",var operatorId:String="",var targetUserId:String="",var redEnvelopesId:String="",var robRedEnvelopesTime:String=""):Parcelable
}
