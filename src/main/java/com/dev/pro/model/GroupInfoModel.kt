/*
 * Carries a group's profile fields between screens as a Parcelable, and gives data-binding layouts
 * helpers that format the ID, member count and hot flag.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupInfoModel(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var introduce: String = "暂时没有群简介",
    var groupnumber: Int = 0,
    var releaseNoticeTime: String = "",
    var ownerAvatar: String = "",
    var nickname: String = "",
    var chatRecordSize: String = "",
    var announcement: String = "",
    var memberType: String = "",
    var invitorid: String = "",
) : BaseObservable(), Parcelable {
    fun uiID(): String {
        return "ID: $id"
    }

    fun uiGroupId(): String {
        return id
    }

    /**
     * The threshold is inclusive, so 500 members gives true and 499 gives false.
     */
    fun showHot(): Boolean {
        return groupnumber >= 500
    }

    /**
     * For example, a groupnumber of 12 yields "共12人".
     */
    fun uiNumber(): String {
        return "共${groupnumber}人"
    }
}
