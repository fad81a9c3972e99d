/*
 * Holds a recharge result's fields as strings, serializable through kotlinx.serialization and
 * passable between Android components as a Parcelable. writeToParcel writes the fourteen fields in
 * constructor order, and Creator rebuilds the object by reading them back in that same order, so
 * both lists must change together.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so the model can be built with any subset of values.
 */
@Serializable
data class RechargeModel(
    var charset: String = "",
    var errorCode: String = "",
    var errorMsg: String = "",
    var merId: String = "",
    var merOrderId: String = "",
    var ncountOrderId: String = "",
    var bindCardAgrNo: String = "",
    var resultCode: String = "",
    var signType: String = "",
    var signValue: String = "",
    var submitTime: String = "",
    var tranAmount: String = "",
    var tranCode: String = "",
    var version: String = ""
) : Parcelable {

    /**
     * Each property is a non-null String, so every writeString call here writes a real value;
     * flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(charset)
        parcel.writeString(errorCode)
        parcel.writeString(errorMsg)
        parcel.writeString(merId)
        parcel.writeString(merOrderId)
        parcel.writeString(ncountOrderId)
        parcel.writeString(bindCardAgrNo)
        parcel.writeString(resultCode)
        parcel.writeString(signType)
        parcel.writeString(signValue)
        parcel.writeString(submitTime)
        parcel.writeString(tranAmount)
        parcel.writeString(tranCode)
        parcel.writeString(version)
    }

    /**
     * Zero means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeModel> = Creator()
    }

    class Creator : Parcelable.Creator<RechargeModel> {
        // Fields are read back in the order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): RechargeModel {
            // The !! throws a NullPointerException if any read returns null, for example from a
            // parcel written in a different layout.
            return RechargeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RechargeModel?> {
            return arrayOfNulls(size)
        }
    }
}
