/*
 * Holds one group member's profile for serialization and passing between Android components, plus
 * display helpers. Parcel order is fixed: writeToParcel writes three strings then two ints, and
 * Creator reads them back in that same order, so the two must change together.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MemberUserModel(
    var nickName: String = "",   //昵称
    var userId: String = "", //用户ID
    var avatar: String = "", //头像
    var groupType: Int = 0,  // 1-管理员  2-群主
    var memberLevel: Int = 0, //成员等级
) : Parcelable {

    /**
     * Maps groupType to a role label: 2 gives the owner label, 1 the admin label, and any other
     * value gives an empty string.
     */
    fun uiTip(): String = when (groupType) {
        2 -> "群主"
        1 -> "管理员"
        else -> ""
    }

    fun uiID(): String = "ID: $userId"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberUserModel> = Creator()
    }

    class Creator : Parcelable.Creator<MemberUserModel> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every
         * later value.
         */
        override fun createFromParcel(parcel: Parcel): MemberUserModel {
            return MemberUserModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MemberUserModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(userId)
        parcel.writeString(avatar)
        parcel.writeInt(groupType)
        parcel.writeInt(memberLevel)
    }
}
