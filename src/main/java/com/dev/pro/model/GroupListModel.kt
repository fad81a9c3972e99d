/*
 * Holds one group's record as a parcelable, serializable, observable data class, with helpers that
 * format it for display.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments.
 */
@Parcelize
@Serializable
data class GroupListModel(
    var avatar: String = "",
    var collarRedEnvelopes: Int = 0,
    var createTime: String = "",
    var forbiddenWords: Int = 0,
    var groupId: String = "",
    var id: Int = 0,
    var invitation: Int = 0,
    var memberNum: Int = 0,
    var name: String = "",
    var remark: String = "",
    var pullPeople: Int = 0,
    var updateTime: String = "",
    var userId: String = "",
    var checked: Boolean = false,
    var viewMembers: Int = 0
) :BaseObservable(), Parcelable {

    /**
     * Wraps the member count in a label, e.g. memberNum 12 gives "共12人".
     */
    fun uiMemberNum():String=
        "共${memberNum}人"

    fun uiGroupId():String = groupId

    /**
     * The threshold is inclusive: 499 members gives false, and 500 gives true.
     */
    fun showHot()= memberNum >= 500
}
